/*
 * Room row for a recommended search that Gson can also fill from the JSON fields id, title and
 * url.
 */
package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "t_search_recommend", indices = [Index("tId", "name", "url")])
data class SearchRecommend(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val tId: Int,
    @SerializedName("title")
    var name: String = "",
    @SerializedName("url")
    var url: String = "",
) {
    constructor() : this(0)
}
