/*
 * Mutable data holder with one nullable id, null by default.
 */
package cn.brasanex.pedometer_health.bean

class InstalBean(var id: String? = null) : NoProguard
