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
    @Query("SELECT * FROM search_recommend ORDER BY id")
    fun queryRecommend(): List<SearchRecommend>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecommendList(items: MutableList<SearchRecommend>)

    @Insert
    fun insertRecommend(item: SearchRecommend): Long

    @Delete
    fun deleteRecommend(items: MutableList<SearchRecommend>)

    @Query("DELETE FROM search_recommend")
    fun deleteAllRecommend()


    @Query("SELECT * FROM search_history ORDER BY id DESC")
    fun queryHistory(): List<SearchHistory>

    @Query("SELECT * FROM search_history where title like '%' || :keywords || '%' or url like '%' || :keywords || '%' ORDER BY id DESC")
    fun queryHistoryByKeywords(keywords: String): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(item: SearchHistory): Long

    @Delete
    fun deleteHistory(items: MutableList<SearchHistory>)

    @Query("DELETE FROM search_history")
    fun deleteAllHistory()
}
