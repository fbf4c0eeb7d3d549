// Stands in for Net's com.drake.net request functions (not served by any registry here)
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** POSTs the form built by `block` to `path` (NetConfig.host + path when relative); the body goes through NetConfig.converter */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(path: String, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) { BodyRequest(path).apply { block?.invoke(this) }.execute(typeOf<M>().javaType) }
