/*
 * Robolectric tests for TimeActivity's two pages: the stopwatch in Time1Fragment and the countdown
 * in Time2Fragment. Both run by advancing the main looper's simulated clock with idleFor.
 */
package cn.brasanex.pedometer_health.ui.health

import cn.brasanex.pedometer_health.idleUntil
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.ui.activity.health.TimeActivity
import cn.brasanex.pedometer_health.ui.fragment.health.Time1Fragment
import cn.brasanex.pedometer_health.ui.fragment.health.Time2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimeActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly built activity.
     */
    private val activity = Robolectric.buildActivity(TimeActivity::class.java).setup().get()

    private fun page(position: Int): Any {
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = position
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * idleFor moves the main looper's simulated clock forward and runs every task that falls due.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    // Frames drawn in between move the clock a little, so the ticks shown are compared, not counted
    @Test
    fun stopwatchTicksPausesGoesOnStopsOnFinishAndStartsAgain() {
        // The times are fixed-width, zero-padded strings, so comparing strings orders them like
        // the times they show.
        val b = (page(0) as Time1Fragment).binding
        b.ivStart.performClick()
        advance(1)
        val paused = b.tvTime.text.toString()
        assertTrue(paused in "00:00:50".."00:01:00")
        // A second click on ivStart pauses, so two more seconds must leave the text unchanged.
        b.ivStart.performClick()
        advance(2)
        assertEquals(paused, b.tvTime.text)
        b.ivStart.performClick()
        advance(1)
        assertTrue(b.tvTime.text.toString() > paused)
        // Finish must reset the display to 00:00:00, and a new start must count up again from
        // there.
        b.ivFinish.performClick()
        advance(1)
        assertEquals("00:00:00", b.tvTime.text)
        b.ivStart.performClick()
        advance(1)
        assertTrue(b.tvTime.text.toString() > "00:00:00")
    }

    @Test
    fun countdownSetOnTheWheelsPausesAndReachesZero() {
        val b = (page(1) as Time2Fragment).binding
        // Minute item 1 and second item 3 give 00:01:03 once confirmed.
        b.min.currentItem = 1
        b.second.currentItem = 3
        b.tvConfirm.performClick()
        assertEquals("00:01:03", b.tvTime.text)
        b.btnStart.performClick()
        advance(3)
        val paused = b.tvTime.text.toString()
        // After three seconds the countdown must read between 00:01:00 and 00:01:02.
        assertTrue(paused in "00:01:00".."00:01:02")
        b.btnPause.performClick()
        advance(5)
        assertEquals(paused, b.tvTime.text)
        // While paused, the pause button's label must be "继续".
        assertEquals("继续", b.tvPause.text)
        b.btnPause.performClick()
        // 90 seconds is more than the time left, so the countdown must end at zero, with start
        // shown again and finish hidden.
        advance(90)
        assertEquals("00:00:00", b.tvTime.text)
        assertEquals(View.VISIBLE, b.btnStart.visibility)
        assertEquals(View.GONE, b.btnFinish.visibility)
    }
}
