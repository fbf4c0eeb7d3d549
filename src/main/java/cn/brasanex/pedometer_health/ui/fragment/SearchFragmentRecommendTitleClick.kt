/*
 * Adapter child-click handler that reads the bound SearchRecommend model and opens its URL through
 * goHtml.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import com.drake.brv.BindingAdapter

/**
 * 推荐列表项的点击监听器
 */
internal class SearchFragmentRecommendTitleClick(
    private val fragment: SearchFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // getModel uses the holder's current model, so the URL matches the clicked row.
        fragment.goHtml(holder.getModel<SearchRecommend>().url)
    }
}
