/*
 * Deletes the given favorites off the main thread, then leaves edit mode and reloads the list.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import com.drake.net.utils.withIO
import kotlinx.coroutines.CoroutineScope

internal class FavoriteFragmentDeleteChecked(
    private val fragment: FavoriteFragment,
    private val items: List<FavoriteUrl>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withIO {
            fragment.urlDao.deleteFavorite(items)
        }

        // Runs only after the delete has finished, so the reload no longer sees the removed rows.
        fragment.viewModel.isEditor.value = false
        fragment.loadData()
    }
}
