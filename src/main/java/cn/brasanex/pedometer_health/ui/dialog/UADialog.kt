/*
 * Lets the user pick one of three user-agent modes and stores the pick in shared preferences under
 * UA_TYPE. initView reads the stored value, shows the one check mark that matches it and sets text
 * to its label. Each row click moves the check mark and updates a local ua and text, but nothing
 * is saved until confirm. Confirm then writes ua to uaType and passes text to callback, while
 * cancel dismisses and leaves the stored mode unchanged.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogUaBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

class UADialog : BaseDialog() {

    private var _binding: DialogUaBinding? = null

    /**
     * Gets the label of the confirmed mode, not its number.
     */
    var callback: ((String) -> (Unit))? = null

    /**
     * Stored mode: 0 is Android, 1 is iPhone and any other value is the computer mode; it reads as
     * 0 when nothing is stored.
     */
    private var uaType by SharedPreferencesDelegate({ requireContext() }, 0, "UA_TYPE")
    /**
     * Label of the highlighted row; empty until initView runs.
     */
    var text = ""

    override fun getLayoutId(): Int = R.layout.dialog_ua

    override fun getGravity() = Gravity.CENTER

    private val binding: DialogUaBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogUaBinding.bind(view)
        // Local copy changed by row clicks, so the preference is only written on confirm.
        var ua = uaType
        // All three marks are hidden first so that exactly one is visible after the when.
        binding.iv1.visibility = View.GONE
        binding.iv2.visibility = View.GONE
        binding.iv3.visibility = View.GONE
        when (ua) {
            0 -> {
                binding.iv1.visibility = View.VISIBLE
                text = "Android"
            }
            1 -> {
                binding.iv2.visibility = View.VISIBLE
                text = "iPhone"
            }
            else -> {
                // Any stored value other than 0 or 1, such as 5, lands here and marks the third
                // row.
                binding.iv3.visibility = View.VISIBLE
                text = "电脑模式"
            }
        }
        binding.apply {
            ll1.throttleClickListener {
                iv1.visibility = View.VISIBLE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                ua = 0
                text = "Android"
            }
            ll2.throttleClickListener {
                iv1.visibility = View.GONE
                iv2.visibility = View.VISIBLE
                iv3.visibility = View.GONE
                ua = 1
                text = "iPhone"
            }
            ll3.throttleClickListener {
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.VISIBLE
                ua = 2
                text = "电脑模式"
            }
            btnCancel.throttleClickListener {
                dismiss()
            }
            btnConfirm.throttleClickListener {
                // For example, tapping ll2 and then confirm stores 1 and sends "iPhone".
                uaType = ua
                callback?.invoke(text)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not referenced after the view is gone.
        _binding = null
    }
}
