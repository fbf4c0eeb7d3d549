package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One composite index led by tId, not one index per column.
 */
@Entity(
    tableName = "RunEntity",
    indices = [Index(
        "tId",
        "date",
        "weekEnd",
        "weekStart",
        "step",
        "distance",
        "ka",
        "duration",
        "time",
        "type"
    )]
)
data class RunEntity(
    @PrimaryKey(autoGenerate = true) val tId: Int,
    var date: String = "", // 2022-01-01
    var weekStart: String = "", // 2022-01-01
    var weekEnd: String = "", //  2022-01-02
    var step: Long = 0, // 步数
    var distance: Float = 0f, // 距离,米
    var duration: Long = 0,// 秒
    var ka: Float = 0f, // 千卡计算结果
    var time: Long = 0, // 开始时间
    var type: Int = 0, // 训练类型 0为日常 1为计划
) {
    /**
     * tId 0 lets Room assign the key on insert.
     */
    constructor() : this(0)
}
