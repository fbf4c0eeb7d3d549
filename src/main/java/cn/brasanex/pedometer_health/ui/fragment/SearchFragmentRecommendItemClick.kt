/*
 * Click handler for a single recommend view that opens its URL through goHtml, which skips history
 * for URLs.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import cn.brasanex.pedometer_health.db.entity.SearchRecommend

/**
 * 推荐项点击监听器
 */
internal class SearchFragmentRecommendItemClick(
    private val fragment: SearchFragment,
    private val data: SearchRecommend
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.goHtml(data.url)
    }
}
