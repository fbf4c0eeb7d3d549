/*
 * Shows a centered consent dialog for the user agreement and privacy policy and reports whether
 * the user accepted. initView binds the layout and builds two clickable spans, each of which opens
 * a WebViewActivity page. It joins them into one line of text and wires the cancel and confirm
 * buttons to pass false or true to callback before dismissing. The binding is valid only between
 * initView and onDestroyView, and callback must be set by the host before a button is pressed.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogPrivacyBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.activity.WebViewActivity
import cn.brasanex.pedometer_health.utils.clickSpan

class PrivacyDialog : BaseDialog() {

    /**
     * Nullable backing field so the view binding can be released in onDestroyView; all reads go
     * through binding.
     */
    private var _binding: DialogPrivacyBinding? = null

    /**
     * Gets true on confirm and false on cancel; if the host leaves it null, the choice is dropped.
     */
    var callback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun getGravity() = Gravity.CENTER

    /**
     * Throws if read before initView sets _binding or after onDestroyView clears it.
     */
    private val binding: DialogPrivacyBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogPrivacyBinding.bind(view)
        Log.d("PrivacyDialog","11111111111111")
        val agreementSpanStr: CharSequence = clickSpan("《用户协议》", 0..6, Color.parseColor("#10eb76"), true) {
            WebViewActivity.forward(requireContext(), "用户协议", "https://app.example/protocol/mould/agreement/df1dd4e4-0d89-47f8-ad7c-e6b03d49cb2f.html")
        }

        val privacySpanStr: CharSequence = clickSpan("《隐私政策》", 0..6, Color.parseColor("#10eb76"), true) {
            WebViewActivity.forward(requireContext(), "隐私政策", "https://app.example/protocol/mould/privacy/a66c2fa0-c908-49dc-a3d1-5a919f27ca5a.html")
        }
        binding.apply {
            // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
            tvContent2.movementMethod = LinkMovementMethod.getInstance()
            // Plain text is set first and the spans appended after, so the line reads prefix,
            // agreement link, connector, privacy link.
            tvContent2.text = "查看完整版"
            tvContent2.append(agreementSpanStr)
            tvContent2.append("和")
            tvContent2.append(privacySpanStr)
            // The app name comes from R.string.app_name, so both lines follow whatever name the
            // resources define.
            tvAppname.text = "欢迎您使用" + requireContext().getString(R.string.app_name) + "！"
            tvTitle.text = "我们依据最新的法律,向您说明" + requireContext().getString(R.string.app_name) + "APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"


            btnCancel.throttleClickListener {
                // Invoked before dismiss so the host gets the choice while the dialog is still
                // attached.
                callback?.invoke(false)
                dismiss()
            }
            btnConfirm.throttleClickListener {
                Log.d("PrivacyDialog","2222222222")
                callback?.invoke(true)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the reference so the destroyed view hierarchy is not kept alive by the dialog.
        _binding = null
    }
}
