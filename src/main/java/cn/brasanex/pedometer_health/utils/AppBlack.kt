/*
 * Builds a JSON string of four booleans. They record the app's debuggable flag, whether ADB is
 * enabled (an absent setting counts as off), an emulator guess from fingerprint and hardware
 * names, and a root guess from su at two fixed paths.
 */
package cn.brasanex.pedometer_health.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import org.json.JSONObject
import java.io.File

/**
 * 设备风险信息 (调试、ADB、模拟器、root), 随激活上报
 */
object AppBlack {
    fun getRiskInfo(context: Context): String = JSONObject()
        .put("debuggable", context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        .put("adb", Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1)
        .put("emulator", Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"))
        .put("root", listOf("/system/bin/su", "/system/xbin/su").any { File(it).exists() })
        .toString()
}
