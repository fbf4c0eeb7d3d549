/*
 * Copies an ad material's title, description, call-to-action and source text into the view bound
 * as LayoutNativeSelfBinding. When prepareInfo is given, it also registers the title, description
 * and button as click views and the close image as the close view. With a null prepareInfo, only
 * the texts are set.
 */
package cn.brasanex.pedometer_health.topon.utils

import android.content.Context
import android.view.View
import cn.brasanex.pedometer_health.databinding.LayoutNativeSelfBinding
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo

/**
 * 自渲染信息流: 把广告素材绑定到 layout_native_self, 并告知 SDK 可点击的 view 与关闭按钮
 */
object SelfRenderViewUtil {
    fun bindSelfRenderView(context: Context, material: ATNativeMaterial, selfRenderView: View, prepareInfo: ATNativePrepareInfo?) {
        val binding = LayoutNativeSelfBinding.bind(selfRenderView)
        binding.nativeAdTitle.text = material.title
        binding.nativeAdDesc.text = material.descriptionText
        binding.nativeAdInstallBtn.text = material.callToActionText
        binding.nativeAdFrom.text = material.adFrom
        prepareInfo?.clickViewList = listOf(binding.nativeAdTitle, binding.nativeAdDesc, binding.nativeAdInstallBtn)
        prepareInfo?.closeView = binding.nativeAdClose
    }
}
