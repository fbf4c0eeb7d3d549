/*
 * Room access to the body table: insert, update and delete single BodyEntity rows, and fetch every
 * row whose type column equals the given value.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.BodyEntity

@Dao
interface BodyDao {
    @Insert
    fun insert(item: BodyEntity)

    @Update
    fun update(item: BodyEntity)

    @Delete
    fun delete(item: BodyEntity)

    @Query("SELECT * FROM body where type = :type")
    fun query(type : Int) : List<BodyEntity>
}
