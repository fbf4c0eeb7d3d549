/*
 * Applies an edit-mode change: every call stores editMode on the fragment and redraws the item at
 * position, while the exit-mode view's visibility changes only when start is true.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View

import com.drake.brv.BindingAdapter

internal class HomeFragmentShortCutEditToggle(
    private val fragment: HomeFragment,
    private val adapter: BindingAdapter
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, editMode: Boolean, start: Boolean) {
        if (start) {
            fragment.binding.exitMode.visibility =
                if (editMode) View.VISIBLE else View.GONE
        }
        fragment.isEditorMode = editMode
        adapter.notifyItemChanged(position)
    }
}
