/*
 * Mutable data holder with one nullable id, null by default.
 */
package cn.brasanex.pedometer_health.bean

class ActivateBean(var id: String? = null) : NoProguard
