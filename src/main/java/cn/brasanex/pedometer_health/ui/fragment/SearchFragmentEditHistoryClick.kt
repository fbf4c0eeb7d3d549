/*
 * Switches the screen into edit mode: it shows the exit control, sets the fragment flag that
 * history taps read, and makes the adapter rebind the history row.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter

/**
 * @Description:进入编辑模式
 */
internal class SearchFragmentEditHistoryClick(private val fragment :SearchFragment, private val setup :BindingAdapter) :(View) -> Unit{
    override fun invoke(view: View) {
        fragment.binding.exitMode.visibility = View.VISIBLE
        fragment.isEditMode = true
        val models = setup.models
        if (models != null) {
            // Uses the same index rule as clearing (0 for one model, otherwise 1), so that row
            // redraws under the new flag.
            if (models.size == 1) {
                setup.notifyItemChanged(0)
            } else {
                setup.notifyItemChanged(1)
            }
        }
    }
}
