/*
 * Writes debug messages to Logcat under one fixed tag.
 */
package cn.brasanex.pedometer_health.utils

import android.util.Log

class LogUtil {
    companion object {
        fun d(debug: String) {
            Log.d(TAG, debug)
        }

        private const val TAG = "YYBrowser"
    }
}
