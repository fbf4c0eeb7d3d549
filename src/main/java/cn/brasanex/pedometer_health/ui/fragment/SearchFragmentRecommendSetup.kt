/*
 * Configures the adapter for recommended searches: it registers SearchRecommend with the history
 * item layout, attaches a title click handler, and at each bind fills in the row's title and sets
 * a throttled click for that row's item.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.databinding.ItemSearchHistoryBinding
import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.drake.brv.BindingAdapter

/**
 * @Description:BindingAdapter设置类
 */
internal class SearchFragmentRecommendSetup(private val fragment: SearchFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<SearchRecommend>(R.layout.item_search_history)
        // This handler is registered once, by view id, for all rows, while the row click set in
        // onBind is built for each item with its own model.
        setup.onClick(R.id.title, block = SearchFragmentRecommendTitleClick(fragment))
        setup.onBind {
            // Returns early when the row has no binding of this type, so that row gets no text and
            // no click.
            val view = getBindingOrNull<ItemSearchHistoryBinding>() ?: return@onBind
            val recommend = getModel<SearchRecommend>()
            view.title.text = recommend.name
            view.root.throttleClickListener(SearchFragmentRecommendItemClick(fragment, recommend))
        }
    }
}
