/*
 * Room access to SleepEntity rows: single-row insert, update and delete, and one read listing all
 * rows by newest date, with ties ordered by later start.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.SleepEntity

@Dao
interface SleepDao {
    @Insert
    fun insert(item: SleepEntity)

    @Update
    fun update(item: SleepEntity)

    @Delete
    fun delete(item: SleepEntity)

    @Query("SELECT * FROM SleepEntity ORDER BY date DESC, start DESC")
    fun query(): List<SleepEntity>
}
