/*
 * Keeps each view's last accepted click time in a WeakHashMap, so views can still be collected. A
 * click within 500 ms of the accepted one is invalid and does not restart the timer.
 */
package cn.brasanex.pedometer_health.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * desc: 防抖: 同一个 View 在间隔内的再次点击无效
 */
object AntiShakeUtils {
    private const val INTERVAL = 500L
    private val lastClicks = WeakHashMap<View, Long>()

    fun isInvalidClick(target: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[target]
        if (last != null && now - last < INTERVAL) return true
        lastClicks[target] = now
        return false
    }
}
