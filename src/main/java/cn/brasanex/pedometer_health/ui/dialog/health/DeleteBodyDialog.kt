/*
 * Asks the user to confirm a deletion: confirm runs the supplied callback and then dismisses,
 * while cancel only dismisses.
 */
package cn.brasanex.pedometer_health.ui.dialog.health

import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogDeleteBodyBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener

class DeleteBodyDialog(val callback: () -> Unit) : BaseDialog() {

    private var _binding: DialogDeleteBodyBinding? = null

    override fun getLayoutId(): Int = R.layout.dialog_delete_body

    private val binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogDeleteBodyBinding.bind(view)
        binding.cancel.throttleClickListener {
            dismiss()
        }
        binding.commit.throttleClickListener {
            // The callback runs before dismiss, so it executes while the dialog's view and binding
            // still exist.
            callback.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so nothing may touch the binding once the view is
        // destroyed.
        _binding = null
    }
}
