package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "favorite")
data class FavoriteUrl (
    @PrimaryKey(autoGenerate = true)
    val tId: Int = 0,
    var url: String="",
    var icon: String="",
    var iconInt: Int=0,
    var title: String="",
    var is_select: Int=0,
    var time:Long =0
){

    /**
     * Not stored as a column, so it is false after each load and left out of equals and copy.
     */
    @Ignore
    var isChecked = false


}
