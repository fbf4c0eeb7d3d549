/*
 * Week range labels plus distance, duration and ka values, defaulting to empty strings and zero.
 */
package cn.brasanex.pedometer_health.entity

data class RunHead(
    var weekStart: String = "",
    var weekEnd: String = "",
    var distance: Float = 0f,
    var duration: Long = 0L,
    var ka: Float = 0f
)
