/*
 * Handles a tap on the clear control: inside the fragment's lifecycle scope it deletes every
 * stored history row on the IO dispatcher, then removes one row from the adapter and notifies it.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO

/**
 * @Description:清空点击事件
 */
internal class SearchFragmentClearHistoryClick(private val fragment :SearchFragment, private val setup :BindingAdapter):(View) -> Unit{
    override fun invoke(view: View) {
        fragment.scopeLife {
            withIO {
                fragment.searchDao.deleteAllHistory()
            }

            // withIO suspends until the delete returns, so the list changes only after the
            // database does.
            val models = setup.models
            if (models != null) {
                // With one model the row at index 0 is removed; with two or more it is index 1, so
                // three models leave two.
                if (models.size == 1) {
                    setup.mutable.removeAt(0)
                    setup.notifyItemRemoved(0)
                } else {
                    setup.mutable.removeAt(1)
                    setup.notifyItemRemoved(1)
                }
            }
        }
    }
}
