/*
 * Shows the browser's open tabs as a stacked overview and lets the user go back, open, close or
 * pick tabs and toggle privacy mode. initView binds the layout, wires the buttons, then fills the
 * stack from WebTabManager's cached tabs. The current tab is the one whose webView equals the
 * activity-scoped TabViewModel's webViewLiveData value, so that shared LiveData drives both the
 * highlight and the page BrowserActivity shows. Closing a tab rebuilds the whole stack by calling
 * initRecyclerView again.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.ItemBrowserTabFoldBinding
import cn.brasanex.pedometer_health.databinding.LayoutTabPreviewBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao
import cn.brasanex.pedometer_health.entity.WebBean
import cn.brasanex.pedometer_health.ext.getBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.activity.BrowserActivity
import cn.brasanex.pedometer_health.ui.viewmodel.TabViewModel
import cn.brasanex.pedometer_health.ui.viewmodel.WebTabManager
import cn.brasanex.pedometer_health.widget.stack_over.model.OverviewAdapter
import cn.brasanex.pedometer_health.widget.stack_over.model.ViewHolder

import com.bumptech.glide.Glide

class SwitchFragment :
    RootFragment(R.layout.layout_tab_preview) {

    var _binding: LayoutTabPreviewBinding? = null
    /**
     * Throws NullPointerException if read before initView assigns _binding.
     */
    val binding: LayoutTabPreviewBinding get() = _binding!!

    private val shortCutDao: ShortCutDao by lazy { RoomHelper.impl.shortCutDao() }
    /**
     * Scoped to the host activity, so this fragment and the activity share one TabViewModel and
     * its tab and privacy state.
     */
    val viewModel: TabViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = LayoutTabPreviewBinding.bind(view)
        binding.btnReturn.throttleClickListener {
            (requireActivity() as? BrowserActivity)?.let {
                it.hideSwitch()
                it.showHome()
            }
        }
        binding.btnNewTab.throttleClickListener {
            (requireActivity() as? BrowserActivity)?.let {
                it.initWebTab()
            }
        }
        binding.btnCloseAll.throttleClickListener {
            // Every cached web view is dropped first, then initWebTab starts a fresh tab so the
            // browser is never left with no tab.
            WebTabManager.getInstance().removeAllWebView()
            (requireActivity() as? BrowserActivity)?.let {
                it.initWebTab()
            }
        }
        binding.btnPrivacyBrowse.throttleClickListener {
            viewModel.changePrivacyMode()
            // initPrivacy only reads the current privacyMode value, so it runs right after the
            // toggle to repaint the background.
            initPrivacy()
        }
        initRecyclerView()
        initPrivacy()
    }

    fun initRecyclerView() {
        // The adapter gets the list as it is now, so later tab changes show only when
        // initRecyclerView is called again.
        val webBeanList = WebTabManager.getInstance().getCacheWebTab()
        binding.recentList.setTaskStack(object :
            OverviewAdapter<ViewHolder<View, WebBean>, WebBean>(webBeanList) {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder<View, WebBean> {
                return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_browser_tab_fold,parent,false))
            }

            override fun onBindViewHolder(vh: ViewHolder<View, WebBean>?) {
                vh?.apply {
                    val binding = itemView.getBinding(ItemBrowserTabFoldBinding::class.java)
                    binding.title.text = model.tabTitle
                    // A card is highlighted when its webView equals the one the view model marks
                    // as shown.
                    binding.clRoot.isSelected = viewModel.webViewLiveData.value == model.webView

                    binding.btnClose.throttleClickListener {
                        WebTabManager.getInstance().removeWebBean(model)
                        // Closing the shown tab switches to the last remaining one, or opens a new tab
                        if (viewModel.webViewLiveData.value == model.webView) {
                            WebTabManager.getInstance().detachAllWebView()
                            WebTabManager.getInstance().getCacheWebTab().lastOrNull()?.let {
                                viewModel.webViewLiveData.value = it.webView
                            }
                            ?: kotlin.run {
                                (requireActivity() as? BrowserActivity)?.let {
                                    it.initWebTab()
                                }
                            }
                        }
                        // Rebuilds the stack from the updated cache so the closed card disappears.
                        initRecyclerView()
                    }
                    binding.imagePreview.throttleClickListener {
                        // Tapping a preview makes its tab current, then switches back to the home
                        // view.
                        viewModel.webViewLiveData.value = model.webView
                        (requireActivity() as? BrowserActivity)?.let {
                            it.hideSwitch()
                            it.showHome()
                        }
                    }
                    Glide.with(itemView).load(model.picture).into(binding.imagePreview)
                }
            }
        })
    }

    private fun initPrivacy() {
        // A null privacyMode value counts as off.
        if (viewModel.privacyMode.value == true) {
            binding.clRoot.setBackgroundColor(Color.BLACK)
        } else {
            // The literal is a Long because it exceeds Int.MAX_VALUE, and toInt keeps its low 32
            // bits as the ARGB colour with full alpha.
            binding.clRoot.setBackgroundColor(0XFFF8F8F8.toInt())
        }
    }

    /**
     * Draws the view at its current size into a new bitmap. Before layout, width or height is 0,
     * and createBitmap throws IllegalArgumentException.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

}
