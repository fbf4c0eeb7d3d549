/*
 * Bottom dialog with a RangeSeekBar for text size. The size is persisted under "FONT_SIZE", with a
 * default of 1, and is also shared through the activity-scoped TabViewModel. When the dialog
 * opens, the bar starts at the stored size. Movement while dragging is ignored. When the touch
 * ends, the left thumb's progress is saved and then pushed to viewModel.fontSize, so observers of
 * that ViewModel get the new size.
 */
package cn.brasanex.pedometer_health.ui.dialog

import android.view.Gravity
import android.view.View

import androidx.fragment.app.activityViewModels

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseDialog
import cn.brasanex.pedometer_health.databinding.LayoutMenuFontSizeBinding
import cn.brasanex.pedometer_health.ui.viewmodel.TabViewModel
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

/**
 * 字体大小调节对话框
 */
class FontDialog : BaseDialog() {

    private var _binding: LayoutMenuFontSizeBinding? = null

    /**
     * The context is supplied as a lambda and read on each access. The property can therefore be
     * used only while the fragment is attached.
     */
    private var fontSize by SharedPreferencesDelegate({ requireContext() }, 1, "FONT_SIZE")
    /**
     * Scoped to the host activity, so other fragments of that activity that use TabViewModel see
     * the same instance.
     */
    private val viewModel by activityViewModels<TabViewModel>()

    override fun getLayoutId(): Int = R.layout.layout_menu_font_size

    private val binding: LayoutMenuFontSizeBinding
        get() = requireNotNull(_binding){"The property of binding has been destroyed."}

    override fun initView(view: View) {
        _binding = LayoutMenuFontSizeBinding.bind(view)
        binding.fontSizeSeekBar.setProgress(fontSize.toFloat())
        binding.fontSizeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            // Left empty on purpose, so intermediate values during a drag are neither saved nor
            // published.
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // toInt truncates, so a progress of 2.7 becomes 2. A null view or seek bar falls
                // back to 1, the same as the stored default.
                val size = view?.leftSeekBar?.progress?.toInt()?:1
                fontSize = size
                viewModel.fontSize.value = size
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getGravity(): Int = Gravity.BOTTOM

}
