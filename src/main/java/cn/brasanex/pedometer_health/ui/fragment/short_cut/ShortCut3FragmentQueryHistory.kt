/*
 * Suspending function object that loads history entries through the given fragment's urlDao and
 * never uses the coroutine scope it receives.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import kotlinx.coroutines.CoroutineScope

internal class ShortCut3FragmentQueryHistory(private val fragment: ShortCut3Fragment) :
  suspend (CoroutineScope) -> List<HistoryUrl> {
  override suspend fun invoke(scope: CoroutineScope): List<HistoryUrl> {
    return fragment.urlDao.queryHistory("")
  }
}
