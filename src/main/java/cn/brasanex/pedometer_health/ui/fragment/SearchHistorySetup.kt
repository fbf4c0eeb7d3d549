/*
 * Configures the nested history list adapter: registers the single history item layout for
 * SearchHistory models, then installs the per-item bind callback.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal  class SearchHistorySetup(private val fragment: SearchFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        // Interface types go in interfacePool and other classes in typePool; both branches map to
        // the same layout.
        if (Modifier.isInterface(SearchHistory::class.java.modifiers))setup.interfacePool[typeOf<SearchHistory>()] =
            HistoryLayoutType1(R.layout.item_search_history)
        else setup.typePool[typeOf<SearchHistory>()] = HistoryLayoutType2(R.layout.item_search_history)

        setup.onBind(SearchHistoryOnBind(fragment, setup))
    }

}
