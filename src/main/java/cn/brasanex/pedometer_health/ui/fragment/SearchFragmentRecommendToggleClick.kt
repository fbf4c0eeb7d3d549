/*
 * Click handler that flips the fragment's isHideMode and redraws the first list item.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter

/**
 * 隐藏模式切换监听器
 */
internal class SearchFragmentRecommendToggleClick(
    private val fragment: SearchFragment,
    private val adapter: BindingAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.isHideMode = !fragment.isHideMode
        // Position 0 holds the recommend section whenever loadData added one.
        adapter.notifyItemChanged(0)
    }
}
