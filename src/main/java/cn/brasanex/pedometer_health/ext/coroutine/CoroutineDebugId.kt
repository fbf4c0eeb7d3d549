/*
 * Tags a coroutine context with a sequential number that DefaultCoroutineExceptionHandler reads to
 * label logged failures.
 */
package cn.brasanex.pedometer_health.ext.coroutine

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext

class CoroutineDebugId : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<CoroutineDebugId> {
        private val COROUTINE_ID = AtomicLong(0)
    }

    override val key = Key
    /**
     * The counter starts at zero, so the first id is 1.
     */
    val id = COROUTINE_ID.incrementAndGet()

    override fun toString() = "CoroutineDebugId:$id"
}
