package cn.brasanex.pedometer_health.ui.activity

import kotlinx.coroutines.CoroutineScope

//清除历史
internal class BrowserActivityInitViewClosure8x1x1x2x1x1x1(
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
