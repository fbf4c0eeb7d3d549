/*
 * Profile screen that binds its layout, sends each of six rows to its own screen or dialog, and
 * loads a feed ad every time it resumes. The binding is held in _binding from initView until
 * onDestroyView clears it. The ad callback reads _binding directly rather than binding, so an ad
 * result that arrives after the view is gone is dropped instead of throwing. Ad loading is skipped
 * when the check flag is set and ads are not switched on.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentMineBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdThreeUtils
import cn.brasanex.pedometer_health.ui.activity.AbountActivity
import cn.brasanex.pedometer_health.ui.activity.RBContactCustomerServiceActivity
import cn.brasanex.pedometer_health.ui.activity.WebViewActivity
import cn.brasanex.pedometer_health.ui.activity.health.RunRecordsActivity
import cn.brasanex.pedometer_health.ui.dialog.health.QQDialog
import cn.brasanex.pedometer_health.utils.UserInfoModel

class MineFragment : RootFragment(R.layout.fragment_mine) {

    var _binding: FragmentMineBinding? = null
    /**
     * Only valid between initView and onDestroyView; reading it at any other time throws
     * NullPointerException because _binding is null.
     */
    val binding get() = _binding!!



    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Must run before any binding access below, since every click handler and the title fix go
        // through binding.
        _binding = FragmentMineBinding.bind(view)

        //根据状态栏的高度调整标题布局
        binding.tvTitle.fixStartBarHeight()

        //运动记录
        binding.tv1.throttleClickListener {
            RunRecordsActivity.forward(requireRootActivity(), -1)
        }
        //联系客服
        binding.tv2.throttleClickListener {
            RBContactCustomerServiceActivity.show(requireActivity())
        }
        //加QQ群
        binding.tv3.throttleClickListener {
            QQDialog().show(requireActivity())
        }
        //用户协议
        binding.tv4.throttleClickListener {
            WebViewActivity.forward(requireContext(), "用户协议","https://legal.example/agreement.html")
        }
        //隐私政策
        binding.tv5.throttleClickListener {
            WebViewActivity.forward(requireContext(), "隐私政策","https://legal.example/privacy.html")
        }
        //关于我们
        binding.tv6.throttleClickListener {
            AbountActivity.forward(requireContext())
        }

    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the ad is requested again each time the screen comes
        // back to the foreground.
        loadSimpleAd()
    }

    private fun loadSimpleAd(){
        //审核期间且未开启广告展示时不加载广告
        if(UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd){
            return
        }
        // A detached fragment has no activity, so nothing is loaded in that case.
        val activity: FragmentActivity = this.activity ?: return
        // The listener is passed to init before initPreloading is called; on success the ad is
        // shown, and on error nothing happens, so the container keeps whatever visibility the
        // layout gives it.
        GMFeedSimpleAdThreeUtils.init(activity,object : GMFeedSimpleAdThreeUtils.AdStateListener{
            override fun onSuccess() {
                //视图已销毁时不再展示
                val binding = _binding ?: return
                if(binding.feedAdContainer == null || binding.nativeSelfrenderView.root == null)return
                // The container is made visible only after an ad has loaded.
                binding.feedAdContainer.visibility = View.VISIBLE
                GMFeedSimpleAdThreeUtils.showAd(binding.feedAdContainer,binding.nativeSelfrenderView.root,activity)
            }
            override fun onError() {
            }
        })
        GMFeedSimpleAdThreeUtils.initPreloading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field here is what lets the ad callback detect a destroyed view and return
        // early.
        _binding = null
    }

}
