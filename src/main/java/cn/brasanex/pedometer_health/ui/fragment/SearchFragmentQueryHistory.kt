/*
 * Suspend function that loads the search history list through the fragment's searchDao; the
 * coroutine scope argument is not used.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.SearchHistory
import kotlinx.coroutines.CoroutineScope

internal class SearchFragmentQueryHistory(private val fragment: SearchFragment) : suspend (CoroutineScope) -> List<SearchHistory> {
    override suspend fun invoke(scope: CoroutineScope): List<SearchHistory> {
        // 搜索历史
        return fragment.searchDao.queryHistory()
    }
}
