/*
 * Maps one row of the body table. A tId of 0 lets Room assign the key on insert.
 */
package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "body")
data class BodyEntity (
    @PrimaryKey(autoGenerate = true)
    val tId: Int = 0,
    var value: String="",
    var date: String="",
    var unit: String="",
    var type: Int=0,
    var time:Long =0
){

}
