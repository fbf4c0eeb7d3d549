package cn.brasanex.pedometer_health.entity

/**
 * 热榜条目
 */
data class NewInfo(
    var title: String = "",
    var url: String = ""
)
