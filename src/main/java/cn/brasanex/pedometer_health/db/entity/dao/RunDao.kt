/*
 * Room access to RunEntity rows; every read sorts newest time first and filters by nothing, by
 * type, by type and date, or by a list of dates.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.RunEntity

@Dao
interface RunDao {
    /**
     * REPLACE drops any row with the same key before inserting, so saving a run again overwrites
     * it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RunEntity)

    @Update
    fun update(item: RunEntity)

    @Delete
    fun delete(item: RunEntity)

    @Query("select * from RunEntity order by time desc")
    fun query(): List<RunEntity>

    @Query("select * from RunEntity where type = :type order by time desc")
    fun query(type: Int): List<RunEntity>

    @Query("select * from RunEntity where type = :type and date = :date order by time desc")
    fun query(type: Int, date: String):List<RunEntity>

    /**
     * Room binds one placeholder per list element, and an empty list matches no rows.
     */
    @Query("select * from RunEntity where date in (:dateList) order by time desc")
    fun queryWeek(dateList: List<String>):List<RunEntity>
}
