/*
 * Mutable holder of a nullable ip and location, both null by default.
 */
package cn.brasanex.pedometer_health.bean

class PhoneLocationBean(var ip: String? = null, var location: String? = null) : NoProguard
