/*
 * On every scroll event, finds the view the fragment's pageSnapHelper would snap to, takes its
 * position from the layout manager, and reports it to the dot indicator with zero offset. With no
 * layout manager or snap view, nothing is reported.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class HomeFragmentShortCutPageScrollListener(
    private val fragment: HomeFragment,
    private val helper: OnPageChangeListenerHelper
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.pageSnapHelper.findSnapView(
            fragment.binding.recyclerView.layoutManager
        )?.let {
            fragment.binding.recyclerView.layoutManager?.getPosition(it)
        }?.let {
            helper.onPageScrolled(it, 0f)
        }
    }
}
