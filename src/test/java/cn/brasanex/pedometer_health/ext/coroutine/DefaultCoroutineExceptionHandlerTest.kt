/*
 * Tests that DefaultCoroutineExceptionHandler logs a coroutine's uncaught failure, with its
 * throwable, under the tag "Coroutine". It also tests that nothing is logged when the coroutine
 * context also holds NoClientError.
 */
package cn.brasanex.pedometer_health.ext.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DefaultCoroutineExceptionHandlerTest {
    @Test
    fun uncaughtFailureIsLoggedUnlessMarkedAsHandledByNoClient() {
        val failure = IllegalStateException("failed")
        // Unconfined runs the launch body at once on the test thread, so the failure has already
        // been handled by the time the next line reads ShadowLog.
        CoroutineScope(Dispatchers.Unconfined + DefaultCoroutineExceptionHandler()).launch { throw failure }
        assertEquals(failure, ShadowLog.getLogsForTag("Coroutine").single().throwable)
        ShadowLog.clear()
        CoroutineScope(Dispatchers.Unconfined + DefaultCoroutineExceptionHandler() + NoClientError).launch { throw failure }
        assertTrue(ShadowLog.getLogsForTag("Coroutine").isEmpty())
    }
}
