/*
 * Room access to browser favourites and history: two tables with matching operations for insert,
 * update, batch delete and keyword search, with results ordered newest tId first.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl

@Dao
interface UrlDao {
    @Insert
    fun insertFavorite(item: FavoriteUrl)

    /**
     * Returns favourites whose url equals this one exactly, so an empty list means the url is not
     * saved.
     */
    @Query("SELECT * FROM favorite where url = :url")
    fun hasFavorite(url : String): MutableList<FavoriteUrl>

    @Update
    fun updateFavorite(item: FavoriteUrl)

    @Delete
    fun deleteFavorite(items: List<FavoriteUrl>)

    /**
     * The keyword matches a substring of title or url. SQLite LIKE ignores ASCII case, so "news"
     * hits a "Daily News" title.
     */
    @Query("SELECT * FROM favorite where title like '%' || :keywords || '%' or url like '%' || :keywords || '%' ORDER BY tId DESC")
    fun queryFavorite(keywords: String): MutableList<FavoriteUrl>

    @Insert
    fun insertHistory(item: HistoryUrl)

    @Update
    fun updateHistory(item: HistoryUrl)

    @Delete
    fun deleteHistory(items: List<HistoryUrl>)

    /**
     * Same substring search as queryFavorite, run over history.
     */
    @Query("SELECT * FROM history where title like '%' || :keywords || '%' or url like '%' || :keywords || '%' ORDER BY tId DESC")
    fun queryHistory(keywords: String): MutableList<HistoryUrl>
}
