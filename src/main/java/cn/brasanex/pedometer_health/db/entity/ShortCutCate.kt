package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * cate_id         分类id
 * cate_name       分类名称
 */

@Entity(tableName = "ShortCutCate")
data class ShortCutCate(
    @PrimaryKey(autoGenerate = true)val tId:Int=0,
    var cate_id:String="",
    var cate_name:String="",
)
{
    /**
     * Not persisted, so it stays empty after a database read until code fills it.
     */
    @Ignore
    var list: List<ShortCutAll> = emptyList()

    /**
     * Not persisted, so every loaded instance starts expanded.
     */
    @Ignore
    var isExpand = true
}
