/*
 * Runs a single-window browser screen: a long-lived HomeFragment sits in tab_container, and a
 * full-screen container on top of it shows either a new SearchFragment or a new SwitchFragment.
 * Toolbar buttons call HomeFragment's navigation methods, and HomeFragment's callbacks enable or
 * disable the back and forward buttons. TabViewModel's webViewLiveData holds the current tab's
 * WebView, and the WebTabManager tab cache is looked up by that WebView to choose between home and
 * page mode and to store screenshots. LiveEventBus events "goSearch" and "goHtml" move the screen
 * between the search overlay and the tab content.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivityBrowserBinding
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.topon.GMCPTwoAdUtils
import cn.brasanex.pedometer_health.ui.dialog.MoreDialog
import cn.brasanex.pedometer_health.ui.fragment.HomeFragment
import cn.brasanex.pedometer_health.ui.fragment.SearchFragment
import cn.brasanex.pedometer_health.ui.fragment.SwitchFragment
import cn.brasanex.pedometer_health.ui.viewmodel.TabViewModel
import cn.brasanex.pedometer_health.ui.viewmodel.WebTabManager
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate
import cn.brasanex.pedometer_health.utils.UserInfoModel

import com.jeremyliao.liveeventbus.LiveEventBus

class BrowserActivity : BaseActivity() {
    lateinit var binding: ActivityBrowserBinding
    internal val urlDao: UrlDao by lazy(BrowserActivityUrlDaoProvider)
    internal val searchDao: SearchDao by lazy(BrowserActivitySearchDaoProvider)


    private val viewModel: TabViewModel by viewModels()

    /**
     * Persisted through SharedPreferencesDelegate under the key "isPrivacyShow", defaulting to
     * true when nothing is stored yet.
     */
    private var isPrivacyShow: Boolean by SharedPreferencesDelegate({ this }, true, "isPrivacyShow")

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, BrowserActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_browser

    /**
     * One instance is kept for the activity's lifetime, and showHome adds it only when it is not
     * already added, so its page state survives while overlays come and go.
     */
    var homeFragment: HomeFragment = HomeFragment()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityBrowserBinding.bind(view)
        addOnBackPressedHandler(backPressedHandler)
        // The label is the size of WebTabManager's cache, not derived from the emitted value, so
        // it refreshes whenever the current WebView is republished, e.g. after initWebTab adds a
        // tab.
        viewModel.webViewLiveData.observe(this){
            binding.textTabCount.text=WebTabManager.getInstance().cacheWebTab.size.toString()
        }
        binding.btnBack.throttleClickListener {
            homeFragment.goBack()
        }
        binding.btnForward.throttleClickListener {
            homeFragment.goForward()
        }
        homeFragment.canGoBackCallback = { binding.btnBack.isEnabled = it }
        homeFragment.canGoForwardCallback = { binding.btnForward.isEnabled = it }
        binding.btnHome.throttleClickListener {
            homeFragment.showHome()
        }
        binding.btnTabs.throttleClickListener {
            showSwitch()
        }
        binding.btnMenu.throttleClickListener {
            // The menu receives true only when the home page is showing and the tab container is
            // visible, so a search overlay or a loaded page both give false.
            val dialog = MoreDialog(homeFragment.isShowHome() && binding.tabContainer.visibility == View.VISIBLE)
            with(dialog) {
                setCallback(BrowserActivityMenuClick(this@BrowserActivity, dialog))
                show(this@BrowserActivity)
            }


        }

        // true hides the tab content and opens a fresh search overlay; false closes the overlay
        // and restores the tab content.
        LiveEventBus.get("goSearch", Boolean::class.java).observe(this) {
            if (it) {
                hideHome()
                showSearch()
            } else {
                hideSearch()
                showHome()
            }
        }
        // A null or empty value is ignored; any other value brings back the tab container and
        // closes the search overlay.
        LiveEventBus.get("goHtml", String::class.java).observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    showHome()//显示web视图controller
                    hideSearch()
                }
            }
        }

        // Must come after the binding is assigned, because initWebTab reaches binding through
        // hideSwitch, showHome and captureWebView.
        initWebTab()
        if (isPrivacyShow) {
        }
    }

    fun initWebTab() {
        // Detaches every WebView, then adds a fresh tab and publishes the last cached WebView as
        // current, so the tab-count observer and showHome both see the new tab.
        WebTabManager.getInstance().detachAllWebView()
        WebTabManager.getInstance().addNewTab()
        viewModel.webViewLiveData.value = WebTabManager.getInstance().cacheWebTab.last().webView
        hideSwitch()
        showHome()
        homeFragment.showHome()
        captureWebView()
    }

    fun showHome() {
        // commitNowAllowingStateLoss attaches the fragment synchronously before the mode switch
        // below, and still runs if state was already saved.
        if (!homeFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.tab_container, homeFragment)
                .commitNowAllowingStateLoss()
        }
        binding.tabContainer.visibility = View.VISIBLE
        // If there is no current WebView or no cached tab matches it, the fragment's mode is left
        // as it is.
        viewModel.webViewLiveData.value?.let {
            WebTabManager.getInstance().findBeanByWebView(it)?.let {
                if (it.isMain) {
                    homeFragment.showHome()
                } else {
                    homeFragment.showHtml()
                }
            }
        }

    }

    fun hideHome() {
        binding.tabContainer.visibility = View.GONE
    }

    private fun showSearch() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.full_fragment_container, SearchFragment())
            .commitNowAllowingStateLoss()
        binding.fullFragmentContainer.visibility = View.VISIBLE
    }

    /**
     * hideSearch and hideSwitch both hide the same full_fragment_container, so either one hides
     * whichever overlay is showing; the fragment stays attached.
     */
    private fun hideSearch() {
        binding.fullFragmentContainer.visibility = View.GONE
    }

    internal fun showSwitch() {
        // The screenshot is taken before the overlay covers the tab container, so the switcher can
        // show the current page's picture.
        captureWebView()
        supportFragmentManager.beginTransaction()
            .replace(R.id.full_fragment_container, SwitchFragment())
            .commitNowAllowingStateLoss()
        binding.fullFragmentContainer.visibility = View.VISIBLE
    }

    fun hideSwitch() {
        binding.fullFragmentContainer.visibility = View.GONE
    }

    /**
     * Returns false, meaning the press is not consumed, only when the tab content is showing with
     * no overlay on the home page; otherwise it closes the overlay, shows the tabs, steps back in
     * page history when not on the home page, and returns true.
     */
    private val backPressedHandler = View.OnLongClickListener {
        if (binding.tabContainer.visibility == View.VISIBLE && binding.fullFragmentContainer.visibility == View.GONE && homeFragment.isShowHome()) {
            return@OnLongClickListener false
        } else {
            hideSearch()
            showHome()
            if (!homeFragment.isShowHome()) {
                homeFragment.goBack()//如果在主页点击返回事件代表退出程序此处的返回事件留给顶层页面返回事件
            }
            return@OnLongClickListener true
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "刷新了")

        // The flag is cleared after one attempt, so later resumes do not ask for the ad again.
        if (AppConst.splashIsJumpMain) {
            showAdCpOne()
            AppConst.splashIsJumpMain = false
        }
    }

    fun captureWebView() {
        val container = binding.tabContainer
        // Bitmap.createBitmap throws for zero width or height, so an unmeasured container stores
        // no picture.
        if (!(container.width > 0 && container.height > 0)) {
            return
        }
        // An ARGB_8888 bitmap takes 4 bytes per pixel, e.g. a 1080x1920 container gives
        // 1080*1920*4 = 8,294,400 bytes per screenshot.
        val bitmap = Bitmap.createBitmap(
            container.width, container.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        container.draw(canvas)
        val webView = viewModel.webViewLiveData.value
        // Matched by equality with the current WebView; if no cached tab matches, the bitmap is
        // dropped.
        WebTabManager.getInstance().cacheWebTab.firstOrNull { it.webView == webView }?.let {
            it.picture = BitmapDrawable(container.context.resources, bitmap).current
        }
    }

    private fun showAdCpOne() {
        // Skipped when getIsCheckFlag() is true and isShowAd is false; otherwise the listener is
        // registered first, then the ad shows at once if ready, or preloading starts and onSuccess
        // shows it.
        if (UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd) {

        } else {
            GMCPAdUtils.init(this, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {

                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@BrowserActivity)
                }

                override fun onError() {

                    Log.e(TAG, "tab cp onError")

                }

                override fun onShowError() {}
                override fun showVideoClosed() {

                }
            })
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this)
            }
        }
    }

    private fun showAdCpTwo() {
        // Gated only by isShowAd; the register, show-if-ready, else-preload order matches
        // showAdCpOne.
        if (!AppConst.isShowAd)
            return
        GMCPTwoAdUtils.init(this, object : GMCPTwoAdUtils.AdStateListener {
            override fun onSuccess() {

                Log.e(TAG, "tab cp onSuccess")
                GMCPTwoAdUtils.showInterFullAd(this@BrowserActivity)
            }

            override fun onError() {

                Log.e(TAG, "tab cp onError")

            }

            override fun onShowError() {}
            override fun showVideoClosed() {

            }
        })
        if (!GMCPTwoAdUtils.isReady()) {
            GMCPTwoAdUtils.initPreloading()
        } else {
            GMCPTwoAdUtils.showInterFullAd(this)
        }
    }
}
