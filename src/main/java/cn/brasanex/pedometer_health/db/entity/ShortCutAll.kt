package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id              id
 * cate_id         分类id
 * module_name     模块名称
 * icon            图标
 * cate_name       分类名称
 * link            链接
 * is_delete       删除状态
 * sort            排序
 * user_id         用户id
 * create_time     创建时间
 * update_time     修改时间
 */

@Entity(tableName = "ShortCutAll")
data class ShortCutAll(
    @PrimaryKey(autoGenerate = true)val tId:Int=0,
    var id:String="",
    var cate_id:String="",
    var cate_name:String?="",
    var module_name:String="",
    var icon:String="",
    var link:String="",
    var is_delete:String="",
    var sort:String="",
    var create_time:String="",
    var update_time:String="",
    var user_id:String?="",
    var mname:String="",
    var is_select:Int=0,
)
