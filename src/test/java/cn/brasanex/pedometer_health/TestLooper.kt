package cn.brasanex.pedometer_health

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (its clock moves on too) and lets background work finish until [done] holds, with a bound. */
fun idleUntil(done: () -> Boolean) {
    // The bound is 20 seconds of wall clock, not looper time.
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Sleeps briefly so background threads can finish between looper steps.
        Thread.sleep(10)
    }
    // Checks done once more, so work that finishes at the deadline still passes.
    assertTrue("timed out", done())
}
