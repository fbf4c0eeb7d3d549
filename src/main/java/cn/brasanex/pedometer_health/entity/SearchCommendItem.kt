/*
 * Holds the recommendation entries for one search-page section, empty by default.
 */
package cn.brasanex.pedometer_health.entity

import cn.brasanex.pedometer_health.db.entity.SearchRecommend

/** 搜索页的推荐栏 */
class SearchCommendItem {
    var items: List<SearchRecommend> = emptyList()
}
