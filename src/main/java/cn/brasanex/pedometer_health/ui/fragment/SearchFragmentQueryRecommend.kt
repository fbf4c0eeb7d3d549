/*
 * Suspend function that loads the recommendation list through the fragment's searchDao; the
 * coroutine scope argument is not used.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import kotlinx.coroutines.CoroutineScope

internal class SearchFragmentQueryRecommend(private val fragment: SearchFragment) : suspend (CoroutineScope) -> List<SearchRecommend> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchRecommend> {
        // 推荐榜单
        return fragment.searchDao.queryRecommend()
    }
}
