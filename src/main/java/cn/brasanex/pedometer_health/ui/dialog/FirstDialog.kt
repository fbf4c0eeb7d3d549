/*
 * Centered dialog with a close button, a start button and a native ad slot. initView binds the
 * views and wires the buttons. Close sends false to callback and start sends true, and each then
 * dismisses the dialog. Finally, loadSimpleAd runs when AppConst.isShowAd is set. It registers a
 * listener with GMFeedSimpleAdOneUtils.init and then calls initPreloading. A later onSuccess
 * renders the ad into the two views looked up by id. onError does nothing, so the container keeps
 * its layout visibility.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogFirstBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdOneUtils

import com.anythink.nativead.api.ATNativeAdView

class FirstDialog : BaseDialog() {
    private var _binding: DialogFirstBinding? = null
    var callback: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_first
    /**
     * Looked up by id in initView rather than through the binding. onDestroyView does not clear
     * it.
     */
    var native_selfrender_view: View? = null
    var feed_ad_container: ATNativeAdView? = null


    override fun initView(view: View) {
        _binding = DialogFirstBinding.bind(view)
        native_selfrender_view = view.findViewById(R.id.native_selfrender_view)
        feed_ad_container = view.findViewById(R.id.feed_ad_container)
        // Safe calls on _binding mean these steps are skipped rather than throwing if the binding
        // is absent.
        _binding?.tvTitle?.apply {
            setCenterTextIsBold(true)
        }
        _binding?.ivClose?.throttleClickListener {
            callback?.invoke(false)
            dismiss()
        }

        _binding?.btnStart?.throttleClickListener {
            callback?.invoke(true)
            dismiss()
        }

        loadSimpleAd()
    }

    private fun loadSimpleAd(){
        if (AppConst.isShowAd) {
            // activity is null when the fragment is detached, and then no ad is requested.
            activity?.let { activity ->
                GMFeedSimpleAdOneUtils.init(
                    activity,
                    object : GMFeedSimpleAdOneUtils.AdStateListener {
                        override fun onSuccess() {
                            // onSuccess can arrive after the views are set up, so both are
                            // null-checked before the non-null assertions below.
                            if (feed_ad_container != null && native_selfrender_view != null) {
                                // The container is shown only after a successful load.
                                feed_ad_container?.visibility = View.VISIBLE
                                GMFeedSimpleAdOneUtils.showAd(
                                    feed_ad_container!!,
                                    native_selfrender_view!!,
                                    activity
                                )
                            }
                        }

                        override fun onError() {}
                    })
                // Called right after init, once the listener is already registered.
                GMFeedSimpleAdOneUtils.initPreloading()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun getGravity(): Int = Gravity.CENTER
}
