/*
 * A bottom-sheet menu builds its own Dialog, with a window pinned to the screen bottom at full
 * width, and wires up its rows once the fragment starts. Rows tv1 and tv2 open UrlActivity with 0
 * or 1; the other rows pass their number to a caller-set callback and close the menu. Rows tv7 to
 * tv9 show flags from the activity-scoped TabViewModel as their selected state. A showing flag,
 * set in show and cleared in onDismiss, stops a second show while one is pending or visible.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.databinding.DialogMoreBinding
import cn.brasanex.pedometer_health.ext.getBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.activity.UrlActivity
import cn.brasanex.pedometer_health.ui.viewmodel.TabViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MoreDialog() : BottomSheetDialogFragment() {
    /**
     * The flag lives in the arguments Bundle so it survives recreation through the no-argument
     * constructor; isMain uses requireArguments, so an instance made with the empty constructor
     * throws on first read.
     */
    constructor(isMain: Boolean) : this() { arguments = Bundle().apply { putBoolean("isMain", isMain) } }
    val isMain: Boolean get() = requireArguments().getBoolean("isMain")

    /**
     * Scoped to the host activity, so this dialog reads the same TabViewModel instance as the
     * activity.
     */
    val viewModel by activityViewModels<TabViewModel>()

    private var showing = false

    fun show(activity: FragmentActivity) {
        // Returns early if already shown; the flag is only reset in onDismiss.
        if (showing) {
            return
        }
        showing = true
        try {
            // The tag is the class's canonical name; any exception thrown by the fragment manager
            // here is swallowed.
            show(activity.supportFragmentManager, javaClass.canonicalName)
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is set on the Dialog itself rather than returned from onCreateView, so its
        // views are found later in onStart through the window.
        val dialog = Dialog(requireContext(), getThemeResId())
        dialog.setContentView(R.layout.dialog_more)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        // 设置Dialog从屏幕底部弹出
        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = getWindowHeight()
            attributes.gravity = getGravity()
            window.attributes = attributes
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val decorView = window.decorView
        val container =
            decorView.findViewById<ViewGroup>(android.R.id.content)
        // The first child of the content container is the root inflated from dialog_more. onStart
        // runs on every start, so initView runs again each time.
        val view = container.getChildAt(0)
        initView(view)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the flag lets show work again, then any dismiss listener runs.
        showing = false
        onDismissListener?.run()
    }

    private var onDismissListener: Runnable? = null
    fun setOnDismissListener(run: Runnable?): MoreDialog {
        onDismissListener = run
        return this
    }

    protected open fun getThemeResId(): Int {
        return R.style.dialog_style
    }

    private var _binding: DialogMoreBinding? = null

    private val binding: DialogMoreBinding
        get() = _binding!!

    private var callback: ((Int) -> Unit)? = null

    fun getCallback(): ((Int) -> Unit)? {
        return callback
    }

    fun setCallback(callback: ((Int) -> Unit)?) {
        this.callback = callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected fun initView(view: View) {
        val binding = view.getBinding(DialogMoreBinding::class.java)
        binding.tv1.throttleClickListener {
            UrlActivity.forward(requireContext(), 0)
            dismiss()
        }
        binding.tv2.throttleClickListener {
            UrlActivity.forward(requireContext(), 1)
            dismiss()
        }
        // In main mode rows tv3 and tv4 are only marked selected and get no click handler, so they
        // never reach the callback.
        if (isMain) {
            binding.tv3.isSelected = true
            binding.tv4.isSelected = true
        } else {
            binding.tv3.throttleClickListener {
                callback?.invoke(3)
                dismiss()
            }
            binding.tv4.throttleClickListener {
                callback?.invoke(4)
                dismiss()
            }
        }
        binding.tv5.throttleClickListener {
            callback?.invoke(5)
            dismiss()
        }
        binding.tv6.throttleClickListener {
            callback?.invoke(6)
            dismiss()
        }
        binding.tv7.throttleClickListener {
            callback?.invoke(7)
            dismiss()
        }
        binding.tv8.throttleClickListener {
            callback?.invoke(8)
            dismiss()
        }
        binding.tv9.throttleClickListener {
            callback?.invoke(9)
            dismiss()
        }
        binding.tv10.throttleClickListener {
            callback?.invoke(10)
            dismiss()
        }
        binding.tv11.throttleClickListener {
            callback?.invoke(11)
            dismiss()
        }
        binding.tv12.throttleClickListener {
            callback?.invoke(12)
            dismiss()
        }
        binding.tv13.throttleClickListener {
            callback?.invoke(13)
            dismiss()
        }

        // Observed with the fragment as owner; each new value updates the row's selected state.
        viewModel.noImgMode.observe(this) {
            binding.tv7.isSelected = it
        }
        viewModel.privacyMode.observe(this) {
            binding.tv8.isSelected = it
        }
        viewModel.lockMode.observe(this) {
            binding.tv9.isSelected = it
        }
        _binding = binding
    }

    protected open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    fun isShowing(): Boolean {
        // True from the show call onward, even before the dialog exists.
        if (showing) {
            return true
        }
        val dialog = dialog
        return dialog != null && dialog.isShowing
    }

    override fun dismiss() {
        try {
            // Allowing state loss avoids the throw when dismissing after state is saved; any other
            // exception is printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss(listener: Runnable) {
        // Replaces any listener from setOnDismissListener; it runs from onDismiss.
        onDismissListener = listener
        dismissAllowingStateLoss()
    }
}
