/*
 * Room access to three shortcut tables: categories, the full catalogue and the chosen shortcuts.
 * Categories and catalogue are written in batches with REPLACE, so writing them again overwrites
 * rows with matching keys. A catalogue entry's selection flag can be changed by id without loading
 * the entity, and chosen shortcuts can be removed by id or by entity.
 */
package cn.brasanex.pedometer_health.db.entity.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.ShortCutAll
import cn.brasanex.pedometer_health.db.entity.ShortCutCate

/**
 * 快捷方式
 */
@Dao
interface ShortCutDao {
    @Query("select * from ShortCutCate")
    fun loadShortCutCate(): MutableList<ShortCutCate>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCutCate(items: List<ShortCutCate>)

    @Query("select * from ShortCutAll")
    fun loadShortCutAll(): MutableList<ShortCutAll>

    @Update
    fun updateShortCutAll(item: ShortCutAll)

    /**
     * Only the is_select column changes, with the flag passed as an Int; an id with no match
     * updates nothing.
     */
    @Query("UPDATE ShortCutAll SET is_select = :is_select where id = :id")
    fun updateShortCutAllSelect(id: String,is_select : Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCutAll(items: List<ShortCutAll>)

    @Query("select * from ShortCut")
    fun loadShortCut(): MutableList<ShortCut>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCut(items: List<ShortCut>)

    /**
     * Deletes by id alone, so no loaded ShortCut is needed; an unknown id removes nothing.
     */
    @Query("delete from ShortCut where id = :id")
    fun deleteShortCutById(id: String)
    @Delete
    fun deleteShortCut(item: ShortCut)
}
