/*
 * Base DialogFragment that builds a full-width dialog from the subclass's theme, layout, gravity
 * and height, and refuses to be added twice. show sets a showing flag before adding the fragment;
 * onDismiss clears it and runs the stored listener. The flag therefore covers the gap between the
 * add call and the dialog appearing. onCreateDialog configures the window, then onStart finds the
 * content view and passes it to initView.
 */
package cn.brasanex.pedometer_health.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import cn.brasanex.pedometer_health.R

abstract class RootDialog : DialogFragment() {

    private var showing = false
    private var onDismissListener: DialogListener? = null

    /**
     * 无论状态,只允许添加一次
     */
    fun show(activity: FragmentActivity) {
        // Calls made while the flag is set are ignored, so back-to-back calls add only one
        // fragment.
        if (showing) return
        showing = true
        val manager = activity.supportFragmentManager
        val tag = javaClass.canonicalName
        try {
            show(manager, tag)
        } catch (ignored: Exception) {
            // A failed add resets the flag so a later show can try again.
            showing = false
        }
    }

    fun setOnDismissListener(listener: DialogListener?): RootDialog {
        onDismissListener = listener
        return this
    }

    @StyleRes
    protected open fun getThemeResId(): Int {
        return R.style.dialog_style
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun getGravity(): Int

    protected open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected abstract fun initView(contentView: View)

    protected abstract fun onDialog(dialog: Dialog)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), getThemeResId())
        dialog.setContentView(getLayoutId())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (null != window) {
            val params: WindowManager.LayoutParams = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = getWindowHeight()
            params.gravity = getGravity()
            window.attributes = params
        }
        onDialog(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment starts, so initView can run more than once. A
        // missing dialog or window skips it.
        val dialog: Dialog = getDialog() ?: return
        val window: Window = dialog.window ?: return
        val decorView: View = window.decorView
        val contentLayout = decorView.findViewById<ViewGroup>(android.R.id.content)
        val contentView: View = contentLayout.getChildAt(0)
        initView(contentView)
    }

    /**
     * {@link DialogInterface.OnDismissListener}
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
        onDismissListener?.run()
    }

    fun isShowing(): Boolean {
        // This returns true even before the window is visible, because the flag is set when show
        // is called.
        if (showing) return true
        val dialog = getDialog()
        return dialog != null && dialog.isShowing
    }

    override fun dismiss() {
        try {
            // Dismissing with state loss allowed avoids the state-saved error. Any other exception
            // is printed instead of thrown.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss(listener: DialogListener) {
        // This replaces any earlier listener. It runs from onDismiss once the dialog closes.
        setOnDismissListener(listener)
        super.dismissAllowingStateLoss()
    }
}
