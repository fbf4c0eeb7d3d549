/*
 * Robolectric tests for SleepActivity's list, which puts a SleepHead row for each date before that
 * date's SleepEntity rows and ends each group with a total row. One test creates a record through
 * SleepAddActivity's type list and two time pickers. The other seeds three records over two dates
 * and checks the per-day sums.
 */
package cn.brasanex.pedometer_health.ui.health

import cn.brasanex.pedometer_health.idleUntil
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.SleepEntity
import cn.brasanex.pedometer_health.entity.SleepHead
import cn.brasanex.pedometer_health.ui.activity.health.SleepActivity
import cn.brasanex.pedometer_health.ui.activity.health.SleepAddActivity
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.models
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SleepActivityTest {
    /**
     * Heads become their name and entities become "type hours:minutes", with minutes not padded,
     * so six hours shows as "6:0".
     */
    private fun rows(rv: RecyclerView): List<String> = rv.models.orEmpty().map {
        if (it is SleepHead) it.name else (it as SleepEntity).let { e -> "${e.type} ${e.durationHour}:${e.durationMinute}" }
    }

    /**
     * Clicks the button, treats the newest dialog as a TimePickerDialog, sets the time and
     * confirms it.
     */
    private fun pickTime(add: SleepAddActivity, button: Int, hour: Int, minute: Int) {
        add.findViewById<View>(button).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun recordAddedInSleepAddIsListedUnderItsDateWithItsDuration() {
        val controller = Robolectric.buildActivity(SleepActivity::class.java).setup()
        val sleep = controller.get()
        sleep.binding.ivAdd.performClick()
        // SleepAddActivity is built from the exact intent SleepActivity started.
        val add = Robolectric.buildActivity(SleepAddActivity::class.java, shadowOf(sleep).nextStartedActivity).setup().get()
        // btn1 opens the type list, and the next line picks position 0, which shows as "夜间睡眠".
        add.binding.btn1.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Start 23:15 and end 06:45 cross midnight, giving 7:30, that is 450 minutes.
        pickTime(add, R.id.btn_2, 23, 15)
        pickTime(add, R.id.btn_3, 6, 45)
        add.binding.btCommit.performClick()
        idleUntil { add.isFinishing }
        // Pausing and resuming SleepActivity is how the test expects the list to pick up the new
        // record.
        controller.pause().resume()
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        idleUntil { rows(sleep.binding.rvView).isNotEmpty() }
        // The record is dated today, and its group total equals the single duration.
        assertEquals(listOf(today, "夜间睡眠 7:30", "总睡眠时长 7:30"), rows(sleep.binding.rvView))
        val item = (sleep.binding.rvView.models!![1] as SleepEntity)
        assertEquals("23:15 至 06:45" to 450L, "${item.start} 至 ${item.end}" to item.duration)
    }

    @Test
    fun totalsSumEachDaysRecords() {
        runBlocking(Dispatchers.IO) {
            val dao = RoomHelper.impl.sleepDao()
            dao.insert(SleepEntity(date = "2024-05-07", start = "22:00", durationHour = 7, durationMinute = 40))
            dao.insert(SleepEntity(date = "2024-05-07", start = "13:00", durationHour = 0, durationMinute = 30))
            dao.insert(SleepEntity(date = "2024-05-06", start = "23:00", durationHour = 6, durationMinute = 0))
        }
        val sleep = Robolectric.buildActivity(SleepActivity::class.java).setup().get()
        idleUntil { rows(sleep.binding.rvView).isNotEmpty() }
        // Dates are listed newest first. 7:40 + 0:30 = 8:10 (40 + 30 = 70 minutes carries one
        // hour), and the seeded rows show the type "零星小睡".
        assertEquals(listOf("2024-05-07", "零星小睡 7:40", "零星小睡 0:30", "总睡眠时长 8:10",
            "2024-05-06", "零星小睡 6:0", "总睡眠时长 6:0"), rows(sleep.binding.rvView))
    }
}
