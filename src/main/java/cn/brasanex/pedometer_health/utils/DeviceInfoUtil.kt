/*
 * Stores the device's Android ID in AppConst and then reports the install through GetHttpDataUtil;
 * the source number tells the privacy-consent path from the splash path. A user-agent reader is
 * also offered.
 */
package cn.brasanex.pedometer_health.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings
import cn.brasanex.pedometer_health.AppConst

/**
 * 设备信息. 本构建没有 OAID 提供方, init/initSplash 取得设备信息后直接激活 (安装上报).
 */
object DeviceInfoUtil {
    fun getWebViewUserAgent(context: Context): String = WebSettings.getDefaultUserAgent(context)

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** 同意隐私后: 激活来源 1 */
    fun init(context: Context) {
        AppConst.androidId = getAndroidId(context)
        GetHttpDataUtil.setInstall(context, 1)
    }

    /** 启动页: 激活来源 2 */
    fun initSplash(context: Context) {
        AppConst.androidId = getAndroidId(context)
        GetHttpDataUtil.setInstall(context, 2)
    }
}
