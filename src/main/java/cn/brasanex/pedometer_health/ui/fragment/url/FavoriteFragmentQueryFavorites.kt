/*
 * Queries favorites matching the given keywords through the fragment's DAO, as a suspend block run
 * in a coroutine scope.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import kotlinx.coroutines.CoroutineScope

internal class FavoriteFragmentQueryFavorites(
    private val fragment: FavoriteFragment,
    private val keywords: String,
) : suspend (CoroutineScope) -> List<FavoriteUrl> {
    override suspend fun invoke(scope: CoroutineScope): List<FavoriteUrl> =
        fragment.urlDao.queryFavorite(keywords)
}
