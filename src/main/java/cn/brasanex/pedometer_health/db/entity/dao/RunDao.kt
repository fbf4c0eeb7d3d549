package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.RunEntity

@Dao
interface RunDao {
    @Insert
    fun insert(item: RunEntity)

    @Update
    fun update(item: RunEntity)

    @Delete
    fun delete(item: RunEntity)

    @Query("SELECT * FROM sport_run ORDER BY startTime DESC")
    fun query(): List<RunEntity>

    @Query("SELECT * FROM sport_run where sportId = :type ORDER BY startTime DESC")
    fun query(type: Int): List<RunEntity>

    @Query("SELECT * FROM sport_run WHERE sportId = :type AND strftime('%Y-%m-%d', startTime) = :date ORDER BY startTime DESC")
    fun query(type: Int, date: String):List<RunEntity>

    @Query("SELECT * FROM sport_run WHERE strftime('%Y-%m-%d', startTime) IN (:dateList) ORDER BY startTime DESC")
    fun queryWeek(dateList: List<String>):List<RunEntity>
}
