/*
 * Shows a bottom-anchored dialog where the user picks a body measurement on a ruler and returns it
 * to the caller. In initView, the constructor's type sets the ruler's range, start value and unit
 * and the title text, and insert picks the title prefix. The commit button passes the ruler's
 * current scale and the chosen unit to the callback, then dismisses. The binding is only valid
 * between initView and onDestroyView.
 */
package cn.brasanex.pedometer_health.ui.dialog.health

import android.view.Gravity
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.DialogBodyBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener

/**
 * A type outside 0 to 7 leaves the ruler at its layout defaults, leaves the unit empty, and
 * reduces the title to the prefix plus the record suffix. If callback is null, commit only
 * dismisses.
 */
class BodyDialog(private val type: Int, private val insert: Boolean = true, private var callback: ((String, String) -> Unit)? = null) : BaseDialog() {

    private var _binding: DialogBodyBinding? = null

    /**
     * Set by initView from type, then passed unchanged to both the ruler and the commit callback.
     */
    private var unit = ""

    override fun getLayoutId(): Int = R.layout.dialog_body

    /**
     * Throws once onDestroyView has cleared _binding, so click handlers must not fire after the
     * view is gone.
     */
    private val binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogBodyBinding.bind(view)

        // type selects the body measurement: ruler range, unit and title
        val title = when (type) {
            // Only height starts above zero, so its ruler spans 100 to 200 and opens at 100; every
            // other type opens at 0.
            0 -> {
                binding.ruler.maxScale = 200
                binding.ruler.minScale = 100
                binding.ruler.firstScale = 100F
                unit = "厘米"
                "身高"
            }
            1 -> {
                binding.ruler.maxScale = 150
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "千克"
                "体重"
            }
            2 -> {
                binding.ruler.maxScale = 150
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "胸围"
            }
            3 -> {
                binding.ruler.maxScale = 150
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "腰围"
            }
            4 -> {
                binding.ruler.maxScale = 150
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "臀围"
            }
            5 -> {
                binding.ruler.maxScale = 50
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "上臂围"
            }
            6 -> {
                binding.ruler.maxScale = 100
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "大腿围"
            }
            7 -> {
                binding.ruler.maxScale = 50
                binding.ruler.minScale = 0
                binding.ruler.firstScale = 0F
                unit = "厘米"
                "小腿围"
            }
            else -> ""
        }

        // For example, insert true with type 1 gives the "add" prefix, then the weight title, then
        // the record suffix; insert false swaps in the "update" prefix.
        binding.tvTitle.text = (if (insert) "新增" else "更新") + "${title}记录"

        binding.ruler.unit = unit

        binding.cancel.throttleClickListener {
            dismiss()
        }

        binding.commit.throttleClickListener {
            // Both values reach the callback as text: the ruler's currentScale in string form and
            // the unit string chosen above.
            callback?.invoke(binding.ruler.currentScale.toString(), unit)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
