/*
 * Turns on the list's toggle mode after a long press, skipping toggle(true) when toggle mode is
 * already active.
 */
package cn.brasanex.pedometer_health.ui.fragment

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

internal class HomeFragmentShortCutLongClick(private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (!fragment.binding.recyclerView.bindingAdapter.toggleMode) {
            fragment.binding.recyclerView.bindingAdapter.toggle(true)
        }
    }

}
