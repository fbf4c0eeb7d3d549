/*
 * Handles a tap on one history entry: outside edit mode it opens the entry's name through the
 * fragment; in edit mode it deletes the row's model on the IO dispatcher and then removes that row
 * from the adapter.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO

/**
 * @Description:搜索记录点击事件
 */
internal class SearchFragmentHistoryItemClick(
    private val fragment :SearchFragment,
    private val setup :BindingAdapter,
    private val holder :BindingAdapter.BindingViewHolder,
    private val history :SearchHistory
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.scopeLife {
            // The flag is read at tap time, so it follows the last edit-mode click.
            if (!fragment.isEditMode) {
                fragment.goHtml(history.name)
            } else {
                withIO {
                    fragment.searchDao.deleteHistory(listOf(holder.getModel<SearchHistory>()))
                }
                // The position is read after the IO call returns, so the removed index and the
                // notified index match.
                setup.mutable.removeAt(holder.modelPosition)
                setup.notifyItemRemoved(holder.modelPosition)
            }
        }
    }
}
