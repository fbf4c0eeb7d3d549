/*
 * Shows a centered popup with a text field and two buttons, and reports the outcome through an
 * optional listener set by the caller. Cancel dismisses first and then calls cancel. The check
 * button passes the trimmed input to ok but leaves the popup open, so closing it is up to the
 * listener.
 */
package cn.brasanex.pedometer_health.ui.dialog.health

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import cn.brasanex.pedometer_health.R

import com.lxj.xpopup.core.CenterPopupView

class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    interface OnInputPasswordListener{
        fun cancel()
        fun ok(password :String)
    }

    /**
     * When this is null, both buttons still respond, but the entered text is discarded.
     */
    var listener : OnInputPasswordListener? = null


    override fun getImplLayoutId(): Int {
        return R.layout.popup_inputpassword_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val cancelTv: TextView = findViewById(R.id.exit_tv_cancel1)
        val checkTv: TextView = findViewById(R.id.exit_tv_check)
        // Leading and trailing whitespace is trimmed on confirm, so input of only spaces reaches
        // ok as an empty string.
        var input: EditText = findViewById(R.id.input_et_password)
        cancelTv.setOnClickListener(OnClickListener {
            dismiss()
            listener ?.cancel()
        })
        checkTv.setOnClickListener(OnClickListener {
            val string=input.text.toString().trim()
            listener ?.ok(string)
        })
    }

    override fun onDismiss() {
        super.onDismiss()
    }

}
