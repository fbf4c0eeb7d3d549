/*
 * Handles a tap on one shortcut item and picks one of three paths from the item's fields and the
 * fragment's edit state. An item whose module_name is "添加" opens ShortCutActivity. Any other item
 * is removed from the database and the list when the fragment is in edit mode; outside edit mode,
 * its module_link decides where to go. Each instance holds one item with its adapter and view
 * holder, so it acts on that row only.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View

import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.ui.activity.ShortCutActivity
import cn.brasanex.pedometer_health.ui.activity.UrlActivity

import com.blankj.utilcode.util.LogUtils
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO

internal class HomeFragmentShortCutClick(
    private val shortCut: ShortCut,
    private val fragment: HomeFragment,
    private val adapter: BindingAdapter,
    private val holder: BindingAdapter.BindingViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (shortCut.module_name == "添加") {
            LogUtils.d("点击了添加")
            // 点击添加按钮
            ShortCutActivity.forward(fragment.requireContext())
        } else {
            if (fragment.isEditorMode) {
                LogUtils.d("点击了删除")
                fragment.scopeLife {
                    withIO {
                        LogUtils.d("删除了All id:${shortCut.id}")
                        // The select flag is cleared before the row is deleted. Both DAO calls run
                        // inside withIO, and the adapter and reload are touched only after they
                        // return.
                        fragment.shortCutDao.updateShortCutAllSelect(
                            shortCut.id,
                            0
                        )
                        LogUtils.d("删除了Cut")
                        fragment.shortCutDao.deleteShortCut(shortCut)
                    }
                    LogUtils.d("移除")
                    // The row is removed at the holder's current model position, and loadData then
                    // rebuilds the list from the database.
                    adapter.notifyItemRemoved(
                        holder.modelPosition
                    )
                    LogUtils.d("重新加载")
                    fragment.loadData()
                }.catch {
                    it.printStackTrace()
                }
            } else {
                LogUtils.d("点击了跳转")
                // Only these two link texts open UrlActivity, with 0 and 1 respectively; any other
                // link text is handed to the fragment's showHtml.
                if (shortCut.module_link == "收藏夹") {
                    UrlActivity.forward(
                        fragment.requireContext(),
                        0
                    )
                } else if (shortCut.module_link == "历史") {
                    UrlActivity.forward(
                        fragment.requireContext(),
                        1
                    )
                } else {
                    fragment.showHtml(
                        shortCut.module_link,
                        true
                    )
                }
            }
        }
    }

}
