/*
 * Bottom-anchored dialog with five checkboxes and cancel and confirm buttons. Confirm refuses to
 * proceed until at least one box is ticked, then reports two of the ticks through callback and
 * dismisses. The view binding exists only between initView and onDestroyView.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialoglCleanBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener

import com.kongzue.dialogx.dialogs.PopTip

class CleanDialog : BaseDialog() {
    private var _binding: DialoglCleanBinding? = null
    var callback: ((Boolean, Boolean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialogl_clean

    /**
     * Throws with the given message if accessed before initView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: DialoglCleanBinding
        get() = requireNotNull(_binding){"The property of binding has been destroyed."}

    override fun initView(view: View) {
        _binding = DialoglCleanBinding.bind(view)
        binding.btnCancel.throttleClickListener {
            dismiss()
        }

        binding.btnConfirm.throttleClickListener {
            // If all five boxes are unticked, it shows a PopTip and returns early, so neither
            // callback nor dismiss runs.
            if (!binding.cb1.isChecked && !binding.cb2.isChecked && !binding.cb3.isChecked && !binding.cb4.isChecked && !binding.cb5.isChecked){
                PopTip.show("请选择清理项")
                return@throttleClickListener
            }
            // Only cb1 and cb4 reach the caller. The other three boxes matter only for the
            // at-least-one check above.
            callback?.invoke(binding.cb1.isChecked, binding.cb4.isChecked)
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun getGravity(): Int = Gravity.BOTTOM
}
