/*
 * Room row for one saved search term; the no-argument constructor leaves tId 0, so each insert
 * gets a generated key.
 */
package cn.brasanex.pedometer_health.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "t_search_history", indices = [Index("tId", "name")])
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) val tId: Int,
    var name: String = "",
) {
    constructor() : this(0)
}
