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
    @Query("SELECT * FROM short_cut_cate")
    fun loadShortCutCate(): MutableList<ShortCutCate>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCutCate(items: MutableList<ShortCutCate>)

    @Query("SELECT * FROM short_cut_all where is_select = 1 ORDER BY CASE WHEN cate = '1'  THEN 1 WHEN cate = '2' THEN 2 WHEN cate = '4' THEN 3 ELSE 4 END;")
    fun loadShortCutAll(): MutableList<ShortCutAll>

    @Update
    fun updateShortCutAll(item: ShortCutAll)

    @Query("UPDATE short_cut_all SET is_select = :is_select WHERE id = :id")
    fun updateShortCutAllSelect(id: String,is_select : Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCutAll(items: MutableList<ShortCutAll>)

    @Query("SELECT * FROM short_cut where type = 2 ORDER BY id")
    fun loadShortCut(): MutableList<ShortCut>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShortCut(items: MutableList<ShortCut>)

    @Query("DELETE FROM short_cut WHERE id = :id")
    fun deleteShortCutById(id: String)
    @Delete
    fun deleteShortCut(item: ShortCut)
}
