/*
 * Mutable holder with a single nullable djId, null by default.
 */
package cn.brasanex.pedometer_health.bean

class WhiteListBean(var djId: String? = null) : NoProguard
