/*
 * Generic response envelope with an integer code defaulting to 0, an optional msg and nullable
 * typed data.
 */
package cn.brasanex.pedometer_health.bean

class ResponseBase<T>(var code: Int = 0, var msg: String? = null, var data: T? = null) : NoProguard
