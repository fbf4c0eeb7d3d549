/*
 * Holds the history entries for one search-page section, empty by default.
 */
package cn.brasanex.pedometer_health.entity

import cn.brasanex.pedometer_health.db.entity.SearchHistory

/** 搜索页的历史记录栏 */
class SearchHistoryItem {
    var items: List<SearchHistory> = emptyList()
}
