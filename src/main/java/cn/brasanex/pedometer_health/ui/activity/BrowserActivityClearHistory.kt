/*
 * A suspending action run with a coroutine scope that clears data through the activity's DAOs:
 * when cleanHistory is set it deletes the rows returned by queryHistory, and when cleanSearch is
 * set it deletes all search history, in that order.
 */
package cn.brasanex.pedometer_health.ui.activity

import kotlinx.coroutines.CoroutineScope

//清除历史
internal class BrowserActivityClearHistory(
    private val cleanHistory: Boolean,
    private val activity: BrowserActivity,
    private val cleanSearch: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (cleanHistory) {
            with(activity) {
                urlDao.deleteHistory(urlDao.queryHistory(""))
            }
        }
        if (cleanSearch) {
            with(activity) {
                searchDao.deleteAllHistory()
            }
        }
    }
}
