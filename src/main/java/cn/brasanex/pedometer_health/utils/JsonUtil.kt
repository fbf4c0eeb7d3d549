/*
 * Parses a JSON array string with Gson into a mutable list whose element class is given at
 * runtime.
 */
package cn.brasanex.pedometer_health.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtil {
    /** JSON 数组转为 clazz 元素的列表 */
    fun <T> jsonToList(json: String, clazz: Class<T>): MutableList<T> =
        Gson().fromJson(json, TypeToken.getParameterized(MutableList::class.java, clazz).type)
}
