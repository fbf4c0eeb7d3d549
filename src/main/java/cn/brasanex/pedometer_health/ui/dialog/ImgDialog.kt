/*
 * Centered dialog with two options, 0 and 1, persisted under "NO_IMG_TYPE" with a default of 0.
 * The selected option is shown by making iv1 or iv2 visible. Taps on ll1 and ll2 change only a
 * local type value, so cancelling leaves the stored value untouched. Confirm writes type to the
 * preference, invokes callback, then dismisses.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogImgBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

/**
 * 无图模式对话框
 */
class ImgDialog : BaseDialog() {

    private var _binding: DialogImgBinding? = null
    private var noImgType by SharedPreferencesDelegate({ requireContext() }, 0, "NO_IMG_TYPE")
    var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_img

    private val binding: DialogImgBinding
        get() = requireNotNull(_binding){"The property of binding has been destroyed."}

    override fun initView(view: View) {
        _binding = DialogImgBinding.bind(view)
        // Working copy of the selection. Only the confirm handler copies it back to noImgType.
        var type = noImgType

        // Any stored value other than 0 is shown as option 1. For example, a stored 2 would mark
        // iv2.
        if (noImgType == 0) {
            binding.iv1.visibility = View.VISIBLE
            binding.iv2.visibility = View.GONE
        } else {
            binding.iv1.visibility = View.GONE
            binding.iv2.visibility = View.VISIBLE
        }

        binding.ll1.throttleClickListener {
            binding.iv1.visibility = View.VISIBLE
            binding.iv2.visibility = View.GONE
            type = 0
        }

        binding.ll2.throttleClickListener {
            binding.iv1.visibility = View.GONE
            binding.iv2.visibility = View.VISIBLE
            type = 1
        }

        binding.btnCancel.throttleClickListener {
            dismiss()
        }

        binding.btnConfirm.throttleClickListener {
            // The preference is written before callback runs.
            noImgType = type
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGravity(): Int = Gravity.CENTER

}
