// Stands in for Net's com.drake.net.request.BodyRequest (not served by any registry here): a form POST over OkHttp
package com.drake.net.request

import com.drake.net.NetConfig
import java.lang.reflect.Type
import okhttp3.FormBody
import okhttp3.Request

class BodyRequest(private val path: String) {
    private val form = FormBody.Builder()

    fun param(name: String, value: Any?) {
        if (value != null) form.add(name, value.toString())
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Type): M {
        val url = if (path.startsWith("http")) path else NetConfig.host + path
        val request = Request.Builder().url(url).post(form.build()).build()
        return NetConfig.okHttpClient.newCall(request).execute().use { NetConfig.converter.onConvert<M>(type, it) as M }
    }
}
