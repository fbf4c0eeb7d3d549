/*
 * Runs the browser home screen, which switches between a home panel (paged shortcut grid, recent
 * visits, tabs built from hotFragments) and a web panel (coordinatorLayout) that hosts a WebView
 * handed over through TabViewModel. showHtml makes the web panel visible and loads a page,
 * showHome hides it and reloads the home data, and isShowHome reads that visibility. initWebView
 * moves each WebView that arrives through webViewLiveData into flWebContainer and installs clients
 * that drive the progress bar, the title, the favourite button, visit recording and the
 * back/forward callbacks. Input from the goHtml event bus, the goHtml LiveData and the QR scanner
 * all ends in showHtml. Shortcut and history data are read from Room DAOs on the IO dispatcher and
 * handed back to the main thread with withMain.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentBrowserBinding
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import cn.brasanex.pedometer_health.entity.ShortCutPackage
import cn.brasanex.pedometer_health.ext.isUrl
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.activity.QrCodeActivity
import cn.brasanex.pedometer_health.ui.activity.UrlActivity
import cn.brasanex.pedometer_health.ui.viewmodel.TabViewModel
import cn.brasanex.pedometer_health.ui.viewmodel.WebTabManager
import cn.brasanex.pedometer_health.utils.JsonUtil
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate
import cn.brasanex.pedometer_health.widget.CommonWebView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.king.camera.scan.CameraScan
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import kotlinx.coroutines.Dispatchers
import java.net.URLEncoder

/**
 * @Description : 主界面
 */

class HomeFragment : RootFragment(R.layout.fragment_browser) {

    var _binding: FragmentBrowserBinding? = null
    /**
     * Throws between onDestroyView and the next initView; the WebView callbacks use _binding?.
     * instead because they can fire while no view exists.
     */
    val binding: FragmentBrowserBinding get() = _binding!!
    /**
     * Set only from viewModel.webViewLiveData, so it stays null until the first emission; every
     * use goes through ?. for that reason.
     */
    var webView: CommonWebView? = null
    /**
     * Set by showHtml and consumed once in onProgressChanged at 100%, so history is cleared after
     * the new page has loaded rather than before.
     */
    private var clearHistory = false
    /**
     * Initial toggle (edit) state for both the outer page list and every inner shortcut grid, so
     * pages built later open in the same mode.
     */
    internal var isEditorMode = false
    /**
     * Told whether going back is possible: showHtml always passes true because goBack falls back
     * to showHome, and showHome passes false.
     */
    var canGoBackCallback: ((Boolean) -> Unit)? = null
    /**
     * Told whether going forward is possible; showHtml, showHome and onReceivedIcon pass
     * webView.canGoForward(), and goForward passes false when there is nothing ahead.
     */
    var canGoForwardCallback: ((Boolean) -> Unit)? = null

    /**
     * 网址数据库操作对象
     */
    internal val urlDao by lazy(HomeFragmentUrlDaoProvider)


    /**
     * 捷径数据库操作对象
     */
    internal val shortCutDao by lazy(HomeFragmentShortCutDaoProvider)

    /**
     * Scoped to the activity through activityViewModels, so the WebView, font size and no-image
     * mode LiveData are the same instances other fragments of that activity see.
     */
    val viewModel: TabViewModel by activityViewModels()
    /**
     * Font level read through SharedPreferencesDelegate under the key FONT_SIZE; it is pushed into
     * viewModel.fontSize during initView.
     */
    private var fontSize by SharedPreferencesDelegate({ requireContext() }, 1, "FONT_SIZE")

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator links binding views, so it is detached before the binding reference is
        // dropped.
        tabLayoutMediator?.detach()
        _binding = null
    }

    /**
     * Incremented for each intercepted navigation, decremented in onPageFinished and reset to 0 by
     * showHtml; only logged.
     */
    private var overrideCount = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentBrowserBinding.bind(view)
        requireRootActivity().addOnBackPressedHandler(backPressedHandler)
        //搜索框
        LiveEventBus.get("goHtml", String::class.java).observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty())
                return@observe
            var url = it
            if (!url.isUrl()) {
                url = "https://www.baidu.com/s?wd=${URLEncoder.encode(it, "UTF-8")}"
            }
            showHtml(url)
        }
        // True blocks network images in the current WebView; nothing happens while no WebView has
        // arrived.
        viewModel.noImgMode.observe(viewLifecycleOwner) {
            webView?.settings?.run {
                blockNetworkImage = it
            }
        }
        viewModel.fontSize.observe(viewLifecycleOwner) {
            // Maps the font level to a WebView textZoom percentage: level 2 gives 130, level 0
            // gives 100, and any value outside 0..4 falls back to 120, the same as level 1.
            webView?.settings?.textZoom = when (it) {
                4 -> 150
                3 -> 140
                2 -> 130
                1 -> 120
                0 -> 100
                else -> 120
            }
        }
        // Assigned after the observer is registered, so the stored level reaches that observer.
        viewModel.fontSize.value = fontSize//对webView的属性进行赋值
        // Each emitted WebView replaces the previous one in the container through initWebView.
        viewModel.webViewLiveData.observe(viewLifecycleOwner) {
            this.webView = it
            initWebView()
        }
        viewModel.goHtml.observe(viewLifecycleOwner) {
            // Empty strings are ignored so that clearing the LiveData never opens the web panel.
            if (it.isNotEmpty()) {
                showHtml(it)
            }
        }
        binding.btnSearch.throttleClickListener(HomeFragmentSearchButtonClick)
        binding.textSearch.throttleClickListener(HomeFragmentSearchTextClick)
        binding.exit.throttleClickListener {
            // Leaves shortcut edit mode for the whole outer list.
            binding.recyclerView.bindingAdapter.toggle(false)
        }
        binding.tvRecentlyVisitedMore.throttleClickListener {
            UrlActivity.forward(requireContext(), 1)
        }
        binding.btnCollect.throttleClickListener {
            collect()
        }
        binding.btnAction.throttleClickListener {
            refresh()
        }
        binding.btnScan.throttleClickListener {
            QrCodeActivity.show(requireRootActivity()) { activityResult ->
                val intent = activityResult.second
                // activityResult.second is the returned Intent; when there is none, the scan was
                // not completed and nothing is loaded.
                if (intent == null) {
                    return@show
                }
                val result = intent.getStringExtra(CameraScan.SCAN_RESULT)
                LogUtils.d("result:$result")
                showHtml(result)
            }
        }
        initShortCut1()
        initHot()
    }

    // Leaves the shortcut edit mode instead of handling the back press elsewhere
    private val backPressedHandler = View.OnLongClickListener {
        // The handler is handed to the root activity and can run after this view is gone, hence
        // the _binding check; returning true consumes the press only while edit mode is on.
        if (_binding != null && binding.recyclerView.bindingAdapter.toggleMode) {
            binding.recyclerView.bindingAdapter.toggle(false)
            return@OnLongClickListener true
        }
        false
    }

    /**
     * Steps back in WebView history; at the first entry it returns to the home panel instead. Does
     * nothing while webView is null.
     */
    fun goBack() {
        LogUtils.d("overrideCount:$overrideCount")
        webView?.run {
            if (canGoBack()) {
                goBack()
            } else {
                showHome()
            }
        }
    }

    /**
     * When the web panel is hidden, the first call only shows it again with the page it already
     * holds; later calls move forward in history or report false.
     */
    fun goForward() {
        binding.coordinatorLayout.apply {
            if (visibility == View.VISIBLE) {
                if (webView != null && webView?.canGoForward() == true) {
                    webView?.goForward()
                } else {
                    canGoForwardCallback?.invoke(false)
                }
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**初始化WebView*/
    fun initWebView() {
        // A View can have only one parent, so addView would throw if the WebView were still
        // attached elsewhere; every tab WebView is detached and the container emptied first.
        WebTabManager.getInstance().detachAllWebView()
        binding.flWebContainer.apply {
            removeAllViews()
            addView(webView)
        }
        webView?.webViewClient = object : QMUIWebViewClient(false, true) {
            // http and https links load inside the same WebView; other schemes are offered to
            // other apps through ACTION_VIEW, and a failure such as no app handling the scheme is
            // swallowed. Returning true stops the WebView from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtils.d("shouldOverrideUrlLoading:$url")
                if (url == null) {
                    return false
                }
                overrideCount++
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    LogUtils.d("overrideCount:$overrideCount")
                    view?.loadUrl(url)
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The favourite button is reset and hidden for each new page and reappears in
                // onReceivedIcon.
                _binding?.btnCollect?.isSelected = false
                _binding?.btnCollect?.visibility = View.INVISIBLE
                LogUtils.d("onPageStarted:$url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                overrideCount--
                LogUtils.d("overrideCount:$overrideCount")
            }
        }
        webView?.webChromeClient = object :WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 1..99 shows the bar and 100 hides it; 0 changes nothing.
                if (newProgress in 1..99) {
                    _binding?.progressBar?.progress = newProgress
                    _binding?.progressBar?.visibility = View.VISIBLE
                } else if (newProgress == 100) {
                    _binding?.progressBar?.visibility = View.GONE
                    if (clearHistory) {
                        webView?.clearHistory()
                        clearHistory = false
                    }
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                _binding?.textSearch?.text = title
                // Updates the cached tab that owns this WebView; a null title is stored as "" and
                // the tab is no longer marked as the main page.
                WebTabManager.getInstance().cacheWebTab.firstOrNull {
                    it.webView == webView
                }?.run {
                    tabTitle = title ?: ""
                    isMain = false
                }
            }

            override fun onReceivedIcon(view: WebView?, favicon: Bitmap?) {
                super.onReceivedIcon(view, favicon)
                // Each time an icon arrives for a page with a URL, that URL and the current title
                // are recorded on the IO dispatcher.
                webView?.url?.let { url ->
                    val title = webView?.title ?: ""
                    scopeLife(
                        dispatcher = Dispatchers.IO,
                        block = HomeFragmentRecordVisit(this@HomeFragment, url, title)
                    )
                }

                _binding?.btnCollect?.visibility = View.VISIBLE
                // Forward availability is reported here because the history has changed by the
                // time a page icon arrives.
                canGoForwardCallback?.invoke(webView?.canGoForward() == true)
            }
        }
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.pluginState = WebSettings.PluginState.ON_DEMAND
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        // Shows the title of whatever page the incoming WebView already holds, or "" when none.
        binding.textSearch.text = webView?.title ?: ""
    }

    /**
     * PagerSnapHelper 用于将RecyclerView中被滑动的页面自动吸附到指定位置
     */
    internal val pageSnapHelper by lazy(HomeFragmentPageSnapHelperProvider)

    /**
     * Builds the horizontal outer list in which each ShortCutPackage is one page; the snap helper
     * makes it move a page at a time, and the dot indicator reads and controls it through the
     * Pager below.
     */
    fun initShortCut1() {
        binding.recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            toggle(isEditorMode)
            addType<ShortCutPackage>(R.layout.fragment_recycler_view)
            onToggle(HomeFragmentShortCutEditToggle(this@HomeFragment, this))
            onBind(HomeFragmentShortCutPageBind(this@HomeFragment))
        }
        // pageSnapHelper is created once per fragment instance and attached to each newly built
        // list.
        pageSnapHelper.attachToRecyclerView(binding.recyclerView)

        binding.dotIndicator.pager = object : BaseDotsIndicator.Pager {
            override val count: Int
                get() = binding.recyclerView.bindingAdapter.modelCount

            // The current page is the adapter position of the view the snap helper would settle
            // on, or 0 when no view is found, such as for an empty list.
            override val currentItem get() = pageSnapHelper.findSnapView(binding.recyclerView.layoutManager)?.let { (binding.recyclerView.layoutManager as LinearLayoutManager).getPosition(it) } ?: 0

            override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
                binding.recyclerView.addOnScrollListener(HomeFragmentShortCutPageScrollListener(this@HomeFragment, onPageChangeListenerHelper))
            }

            override val isEmpty: Boolean
                get() = count == 0

            override val isNotEmpty: Boolean
                get() = count > 0

            override fun removeOnPageChangeListener() {}

            // Lets the dot indicator jump to a page, either animated or at once.
            override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
                if (smoothScroll) {
                    binding.recyclerView.smoothScrollToPosition(item)
                } else {
                    binding.recyclerView.scrollToPosition(item)
                }
            }
        }
    }

    /**
     * Lays out one page's shortcuts in a 5-column grid; a page of 12 shortcuts gives rows of 5, 5
     * and 2. Called once for each outer page.
     */
    fun initShortCut2(rvList: RecyclerView, parentData: ShortCutPackage) {
        LogUtils.d("加载++")
        rvList.grid(5).setup {
            addType<ShortCut>(R.layout.item_link)
            toggle(isEditorMode)
            onLongClick(R.id.cover, block = HomeFragmentShortCutLongClick(this@HomeFragment))
            onBind(HomeFragmentShortCutBind(this@HomeFragment, this))
        }.models = parentData.list
    }

    /**
     * Built lazily once per fragment instance; hotTitles is matched to it by index, so a fragment
     * at position 3 or above would make the tab lookup throw.
     */
    private val hotFragments by lazy(HomeFragmentHotFragmentsProvider)
    private val hotTitles = listOf("热搜榜", "微博榜", "知乎榜")

    private fun initHot() {
        // The adapter uses childFragmentManager and the view's lifecycle, so the pages are tied to
        // this fragment's view.
        binding.hotSearchVp.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = hotFragments.size
            override fun createFragment(position: Int) = hotFragments[position]
        }
        tabLayoutMediator = TabLayoutMediator(binding.hotTlView, binding.hotSearchVp) { tab, position ->
            tab.text = hotTitles[position]
        }
        tabLayoutMediator?.attach()

        binding.tvHotMore.throttleClickListener {
            showHtml("http://h5.hotlist.example/browser/hotRank?appClient=YOUR_APP_CLIENT_ID")
        }
    }

    fun showHome() {
        // Without a view there is nothing to hide, so the call returns.
        if (_binding == null)
            return
        // Marks the tab owning this WebView as the main page with the home title.
        WebTabManager.getInstance().findBeanByWebView(webView)?.run {
            isMain = true
            tabTitle = "首页"
        }
        binding.coordinatorLayout.visibility = View.GONE
        canGoBackCallback?.invoke(false)
        canGoForwardCallback?.invoke(webView?.canGoForward() == true)
        // Shortcuts and recent visits are reloaded each time home is shown.
        loadData()
    }

    fun isShowHome(): Boolean {
        // Home counts as shown whenever the web panel is not VISIBLE, either GONE or INVISIBLE.
        return binding.coordinatorLayout.visibility != View.VISIBLE
    }

    /**
     * Created in initHot and detached in onDestroyView.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    fun showHtml(html: String? = null, clearHistory: Boolean = false) {
        this.clearHistory = clearHistory
        binding.coordinatorLayout.visibility = View.VISIBLE
        html?.apply {
            val url = if (!startsWith("http"))
                "http://$html"
            else html
            overrideCount = 0
            webView?.loadUrl(url)
        }
        canGoBackCallback?.invoke(true)
        canGoForwardCallback?.invoke(webView?.canGoForward() == true)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Runs on the IO dispatcher; any failure inside the block goes to HomeFragmentLoadDataError.
     */
    fun loadData() {
        scopeLife(dispatcher = Dispatchers.IO) {
            val shortCuts = shortCutDao.loadShortCut()
            // First run with an empty table: the default shortcuts come from the first_data asset
            // and the full catalogue from all_data, and the category with cate_id "9" is used to
            // match entries by module_name.
            if (shortCuts.isEmpty()) {
                val firstJson = ResourceUtils.readAssets2String("first_data")
                val allJson = ResourceUtils.readAssets2String("all_data")
                val shortCutList = JsonUtil.jsonToList(firstJson, ShortCut::class.java)
                val shortCutCateList = JsonUtil.jsonToList(allJson, ShortCutCate::class.java)
                val commonCate = shortCutCateList.first { "9" == it.cate_id }
                shortCutList.forEach { shortCut ->
                    commonCate.list.forEach { shortCutAll ->
                        if (shortCutAll.module_name == shortCut.module_name) {
                            // A default shortcut takes the id of the catalogue entry with the same
                            // module_name; if several match, the last one wins, and with none it
                            // keeps its own id.
                            shortCut.id = shortCutAll.id
                        }
                    }
                }
                shortCutDao.insertShortCut(shortCutList)
                shortCutDao.insertShortCutCate(shortCutCateList)
                // Every category's own list is stored as well as the categories themselves.
                shortCutCateList.forEach {
                    shortCutDao.insertShortCutAll(it.list)
                }
                // The seeded list is added to the queried result so that it shows in the same pass
                // without a second query.
                shortCuts.addAll(shortCutList)
            }
            withMain(HomeFragmentShowShortCuts(shortCuts, this@HomeFragment))

            val historyList = ArrayList<HistoryUrl>()
            // History entries whose url equals "历史" are left out of the recent-visit list.
            urlDao.queryHistory("").forEach {
                if (it.url != "历史") {
                    historyList.add(it)
                }
            }
            withMain(HomeFragmentShowRecentlyVisited(historyList, this@HomeFragment))
        }.catch(HomeFragmentLoadDataError)
    }
    fun collect() {
        // URL and title are read on the main thread before the switch to IO; with no WebView both
        // are "".
        val url = webView?.url ?: ""
        val title = webView?.title ?: ""
        scopeLife(dispatcher = Dispatchers.IO) {
            // The button's selected state decides the action: selected removes the record
            // hasFavorite finds for the URL, unselected inserts a new one stamped with the current
            // time.
            if (binding.btnCollect.isSelected) {
                urlDao.deleteFavorite(urlDao.hasFavorite(url))
            } else {
                val urlRecord = FavoriteUrl()
                urlRecord.url = url
                urlRecord.title = title
                urlRecord.time = System.currentTimeMillis()
                urlDao.insertFavorite(urlRecord)
            }
            withMain(HomeFragmentUpdateCollectButton(this@HomeFragment))
        }
    }
    fun refresh() {
        // Reloads the current page; does nothing while webView is null.
        webView?.reload()
    }
}
