/*
 * Supplies the body-parsing step for the shared response converter by deserializing with a single
 * Gson instance built with serializeNulls.
 */
package cn.brasanex.pedometer_health.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

import org.json.JSONObject

class GsonConverter : MyJSONConvert() {
    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }

    // Parses the "data" field when present, otherwise the whole text
    override fun <R> parseBody(text: String, succeed: Type): R = gson.fromJson<R>(run {
        try {
            // getString throws when the text is not a JSON object or has no "data" key, so the
            // catch falls back to the raw text.
            JSONObject(text).getString("data")
        } catch (e: Exception) {
            text
        }
    }, succeed)
}
