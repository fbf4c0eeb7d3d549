/*
 * Robolectric test that seeds Room with runs dated relative to today and shows StatisticsFragment
 * in a bare host. It checks the seven-day total, the average, the three-day sum, and each chart's
 * points labelled by date.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Looper
import android.widget.TextView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {
    class Host : RootActivity()

    /**
     * Gives the yyyy-MM-dd date ago days before today, from the default Calendar.
     */
    private fun day(ago: Int): String = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, -ago)
        SimpleDateFormat("yyyy-MM-dd").format(time)
    }

    @Test
    fun lastSevenDaysGiveTotalsAverageAndEachDaysStepsUnderItsDate() {
        // Days 0 to 6 form the window. Days 0, 1, 2 and 5 give 1000 + 2000 + 3000 + 500 = 6500,
        // and 6500 / 7 = 928.57 shows as 928. Days 0 to 2 give 6000, and day 8 is outside every
        // total.
        val steps = mapOf(0 to 1000L, 1 to 2000L, 2 to 3000L, 5 to 500L, 8 to 9999L)
        runBlocking(Dispatchers.IO) {
            steps.forEach { (ago, step) -> RoomHelper.impl.runDao().insert(RunEntity(0, date = day(ago), step = step)) }
        }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, StatisticsFragment()).commitNow()
        val total = host.findViewById<TextView>(R.id.tv_step_1)
        val end = System.currentTimeMillis() + 10_000
        // The totals arrive asynchronously; the loop waits up to ten seconds for tv_step_1 to be
        // filled.
        while (total.text.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("过去7天总步数：6500步", total.text.toString())
        assertEquals("平均步数：928步", host.findViewById<TextView>(R.id.tv_step_2).text.toString())
        assertEquals("近3天步数：6000步", host.findViewById<TextView>(R.id.tv_step_3).text.toString())

        // Expected points run oldest first, from day 6 to day 0. Each label is MM-dd (substring(5)
        // drops "yyyy-"), and a day without a run counts 0.
        val expected = (6 downTo 0).map { day(it).substring(5) to (steps[it] ?: 0L).toFloat() }
        listOf<Chart<*>>(host.findViewById<LineChart>(R.id.chart_1), host.findViewById<BarChart>(R.id.chart_2)).forEach { chart ->
            val entries = chart.data.dataSets.single().entries
            // Labels come from the x-axis formatter, so the check covers both the date formatting
            // and the y values.
            assertEquals(expected, entries.map { chart.xAxis.valueFormatter.getFormattedValue(it.x) to it.y })
        }
        // The left axis maximum must be 3000, the largest value inside the window, so the 9999
        // from eight days ago does not count.
        assertEquals(3000f, host.findViewById<LineChart>(R.id.chart_1).axisLeft.maxOr(0f), 0f)
    }
}
