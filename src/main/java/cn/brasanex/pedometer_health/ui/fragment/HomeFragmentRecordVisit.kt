/*
 * Records a visited page in history unless privacy mode is on, then queries whether the URL is a
 * favorite and sets the collect button's selected state on the main thread.
 */
package cn.brasanex.pedometer_health.ui.fragment

import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import com.drake.net.utils.withMain
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentRecordVisit(
    private val fragment: HomeFragment,
    private val url: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // visits are not recorded in privacy mode
        if (fragment.viewModel.privacyMode.value != true) {
            val item = HistoryUrl()
            item.url = url
            item.title = title
            item.time = System.currentTimeMillis()
            fragment.urlDao.insertHistory(item)
        }
        val favorites = fragment.urlDao.hasFavorite(url)
        withMain {
            // The null check on _binding skips the update when the binding is null by the time the
            // query returns.
            fragment._binding?.btnCollect?.isSelected = favorites.isNotEmpty()
        }
    }
}
