/*
 * Marker element whose presence makes DefaultCoroutineExceptionHandler skip logging.
 */
package cn.brasanex.pedometer_health.ext.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * 没有客户端处理未捕获异常标志
 */
object NoClientError : CoroutineContext.Element, CoroutineContext.Key<NoClientError> {
    override val key = NoClientError
}
