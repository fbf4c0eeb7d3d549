// Stands in for Net's com.drake.net.NetConfig (not served by any registry here): the app, host, converter and client
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    var host: String = ""
    var converter: NetConverter = NetConverter.DEFAULT
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Sets the host that relative paths are resolved against and builds the client; `config` may set the converter */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
