/*
 * Logs uncaught coroutine exceptions under the tag "Coroutine", labelled with thread name and
 * CoroutineDebugId, unless the context carries NoClientError.
 */
package cn.brasanex.pedometer_health.ext.coroutine

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DefaultCoroutineExceptionHandler : CoroutineExceptionHandler {

    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (context[NoClientError] != null) return

        val threadName = Thread.currentThread().name
        val coroutineId = context[CoroutineDebugId]
        // Without a CoroutineDebugId this reads "@coroutine#null"; id 3 on thread main gives
        // "[main @coroutine#3]".
        val idName = "@coroutine#${coroutineId?.id}"

        val finalName = "[$threadName $idName]"
        Log.e("Coroutine", finalName, exception)
    }
}
