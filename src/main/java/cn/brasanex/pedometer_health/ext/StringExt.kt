package cn.brasanex.pedometer_health.ext

import android.util.Patterns

/**
 * 是否为网址 (带或不带协议头的域名/地址), 否则当作搜索词
 */
fun String.isUrl(): Boolean = Patterns.WEB_URL.matcher(trim()).matches()
