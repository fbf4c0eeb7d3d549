package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * duration, durationHour and durationMinute are stored separately, and nothing here keeps them
 * consistent.
 */
@Entity(tableName = "SleepEntity")
data class SleepEntity(
    @PrimaryKey(autoGenerate = true)val tId:Int=0,
    var date:String="",
    var type:String="零星小睡",
    var duration:Long=0L,
    var durationHour:Long=0L,
    var durationMinute:Long=0L,
    var start:String="",
    var end: String="",
)
