/*
 * Room access to two search tables. Recommendations are read in ascending tId order. History is
 * read newest tId first, either whole or filtered by keyword. Each table allows batch delete by
 * entity and a full clear.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.db.entity.SearchRecommend

@Dao
interface SearchDao {
    @Query("SELECT * FROM t_search_recommend ORDER BY tId")
    fun queryRecommend(): List<SearchRecommend>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecommendList(items: List<SearchRecommend>)

    /**
     * With the default ABORT strategy, inserting a recommendation whose key already exists throws;
     * otherwise it returns the new rowid.
     */
    @Insert
    fun insertRecommend(item: SearchRecommend): Long

    @Delete
    fun deleteRecommend(items: List<SearchRecommend>)

    @Query("DELETE FROM t_search_recommend")
    fun deleteAllRecommend()


    @Query("SELECT * FROM t_search_history ORDER BY tId DESC")
    fun queryHistory(): List<SearchHistory>

    /**
     * The keyword is wrapped in % on both ends, so "run" matches "morning run". A % or _ typed by
     * the user acts as a wildcard, and an empty keyword matches every non-null name.
     */
    @Query("SELECT * FROM t_search_history where name like '%' || :keywords || '%' ORDER BY tId DESC")
    fun queryHistoryByKeywords(keywords: String): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(item: SearchHistory): Long

    @Delete
    fun deleteHistory(items: List<SearchHistory>)

    @Query("DELETE FROM t_search_history")
    fun deleteAllHistory()
}
