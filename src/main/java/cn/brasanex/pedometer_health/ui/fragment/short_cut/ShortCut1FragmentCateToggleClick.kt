/*
 * Handles a tap on a category row by flipping isExpand, then rebinding that row at the holder's
 * current modelPosition so the change shows.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import android.view.View
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import com.drake.brv.BindingAdapter

internal class ShortCut1FragmentCateToggleClick(private val cate: ShortCutCate, private val adapter: BindingAdapter, private val holder: BindingAdapter.BindingViewHolder ): (View) -> Unit {
    override fun invoke(view: View) {
        cate.isExpand = !cate.isExpand
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
