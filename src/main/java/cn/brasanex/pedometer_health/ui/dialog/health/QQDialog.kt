/*
 * Shows a dialog whose button copies the text shown in tvQq to the clipboard and displays a short
 * confirmation toast; the dialog stays open afterwards.
 */
package cn.brasanex.pedometer_health.ui.dialog.health

import android.view.View
import android.widget.Toast

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogQqBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.blankj.utilcode.util.ClipboardUtils

class QQDialog : BaseDialog() {

    private var _binding: DialogQqBinding? = null

    override fun getLayoutId(): Int = R.layout.dialog_qq

    private val binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogQqBinding.bind(view)

        binding.btCommit.throttleClickListener {
            // Copies whatever tvQq currently displays, so the copied content comes from the
            // layout, not from this class.
            ClipboardUtils.copyText(binding.tvQq.text)
            Toast.makeText(requireContext(),"复制成功",Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
