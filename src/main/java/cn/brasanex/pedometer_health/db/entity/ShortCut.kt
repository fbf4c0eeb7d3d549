/*
 * Room row for one shortcut entry, holding a type, root flag, icon string, iconInt, and module
 * name and link.
 */
package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "ShortCut",
    indices = [Index("tId", "id", "type", "is_root", "icon", "module_name", "module_link")]
)
data class ShortCut(
    @PrimaryKey(autoGenerate = true)
    val tId: Int,
    @SerializedName("id")
    var id: String = "",
    var type: String = "",
    var is_root: String = "",
    var icon: String = "",
    var iconInt: Int = 0,
    var module_name: String = "",
    var module_link: String = "",
) {
    constructor() : this(0)
}
