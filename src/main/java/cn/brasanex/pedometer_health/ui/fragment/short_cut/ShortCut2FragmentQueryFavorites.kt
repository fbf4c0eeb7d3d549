/*
 * Acts as a suspend function that loads the favorite URL list through the given fragment's url
 * DAO.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import kotlinx.coroutines.CoroutineScope

/**
 * load favorite urls
 * */
class ShortCut2FragmentQueryFavorites(private val fragment: ShortCut2Fragment) :
    suspend (CoroutineScope) -> List<FavoriteUrl> {
    override suspend fun invoke(scope: CoroutineScope): List<FavoriteUrl> {
        // urlDao is read from the fragment on each call rather than being captured when this
        // object is built.
        return fragment.urlDao.queryFavorite("")
    }
}
