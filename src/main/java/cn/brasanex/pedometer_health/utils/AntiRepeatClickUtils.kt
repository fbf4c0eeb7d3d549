/*
 * All callers share one timestamp. isFastHttpClick returns true and records the time only when
 * 2000 ms have passed, so calls at t and t+1500 return true, false.
 */
package cn.brasanex.pedometer_health.utils

/**
 * 网络请求按钮防重复点击: 距上次放行超过间隔才返回 true
 */
object AntiRepeatClickUtils {
    private const val HTTP_INTERVAL = 2000L
    private var lastHttpClickTime = 0L

    fun isFastHttpClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastHttpClickTime < HTTP_INTERVAL) return false
        lastHttpClickTime = now
        return true
    }
}
