package cn.brasanex.pedometer_health.helper

import android.content.Context
import android.util.Log

/**
 * 友盟推送初始化. 推送 SDK 不在本构建中 (见 README: stubs/ 的 Umeng 替身), 这里只记录调用.
 */
object PushHelper {
    fun init(context: Context) {
        Log.d("PushHelper", "init ${context.packageName}")
    }
}
