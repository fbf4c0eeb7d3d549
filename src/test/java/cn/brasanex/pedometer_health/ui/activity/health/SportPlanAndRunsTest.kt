/*
 * Tests the sport plan screen, goal picking, RunActivity sessions fed by a shadow step counter,
 * and the filtering of RunRecordsActivity. plan opens SportPlanActivity on one tab and waits for
 * the fragment tagged "f" plus its position, the tag FragmentStateAdapter gives by default.
 * runSession feeds two step readings and ends with 结束. records waits until both the adapter models
 * and the laid-out children reach the expected row count. Runs are also read and written straight
 * through the run DAO inside io.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import cn.brasanex.pedometer_health.idleUntil
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.entity.RunHead
import cn.brasanex.pedometer_health.ui.fragment.health.SportPlanFragment
import com.drake.brv.utils.bindingAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SportPlanAndRunsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the DAO is fetched from RoomHelper.impl each time it is used, not once when the
     * test class is built.
     */
    private val dao get() = RoomHelper.impl.runDao()

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Lazily yields the root and then every descendant, depth first and in child order.
     */
    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    private fun plan(tab: Int): SportPlanActivity {
        val plan = Robolectric.buildActivity(SportPlanActivity::class.java).setup().get()
        plan.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        idleUntil { plan.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        return plan
    }

    private fun page(plan: SportPlanActivity, tab: Int) = plan.supportFragmentManager.findFragmentByTag("f$tab") as SportPlanFragment

    /** A session on RunActivity: the step counter moves by [steps], then 结束 saves it. */
    private fun runSession(intent: Intent, steps: Int) {
        // The step counter is added before RunActivity is built.
        val sensors = Shadow.extract<ShadowSensorManager>(app.getSystemService(SensorManager::class.java))
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(sensor)
        val run = Robolectric.buildActivity(RunActivity::class.java, intent).setup().get()
        // A step counter reports a running total. The test expects a session to count the
        // difference between the two readings; with steps = 1000 the values sent are 5000 and
        // 6000.
        for (total in listOf(5000f, 5000f + steps)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(total)).build())
        }
        // Moves the main looper two seconds forward so the readings are handled before finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        run.findViewById<View>(R.id.btn_finish).performClick()
        idleUntil { run.isFinishing }
    }

    private fun runIntent(type: Int) = Intent(app, RunActivity::class.java).putExtra("type", type)

    private fun records(intent: Intent, rows: Int): RecyclerView {
        val records = Robolectric.buildActivity(RunRecordsActivity::class.java, intent).setup().get()
        val rv = records.findViewById<RecyclerView>(R.id.rv_view)
        // Both checks are needed: the models can be set before layout has created the row views
        // that the callers read.
        idleUntil { rv.bindingAdapter.models?.size == rows && rv.childCount == rows }
        return rv
    }

    @Test
    fun planHasFiveTabsEachForItsSport() {
        val plan = plan(4)
        val tabs = plan.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("室内跑", "室外跑", "健走", "徒步", "登山"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val page = page(plan, 4).binding
        assertEquals("累计登山距离", page.tvDistanceTag.text)
        assertEquals("开始登山", page.tvRun.text)
        assertTrue(texts(page.btnRecords).contains("登山记录"))
    }

    @Test
    fun goalPickedInTheListShowsOnThePlan() {
        val plan = plan(0)
        page(plan, 0).binding.btnTarget.performClick()
        val request = shadowOf(plan).nextStartedActivityForResult
        assertEquals(2003, request.requestCode)
        val list = Robolectric.buildActivity(SportPlanListActivity::class.java, request.intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        // The first goal in the list starts selected.
        assertTrue(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).isSelected)
        // The goal at position 3 must come back to the plan as 1.0公里.
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(list.isFinishing)
        shadowOf(plan).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertTrue(texts(page(plan, 0).binding.btnTarget).contains("1.0公里"))
    }

    @Test
    fun recordedSessionShowsUnderItsWeekInTheRecordsOfItsType() {
        val plan = plan(1)
        page(plan, 1).binding.btnRun.performClick()
        // The button on tab 1 starts RunActivity, and that intent is used as is, so the run is
        // saved with type 1.
        runSession(shadowOf(plan).nextStartedActivity, 1000)
        page(plan, 1).binding.btnRecords.performClick()
        // Two rows are expected: a week header, then the single session.
        val rv = records(shadowOf(plan).nextStartedActivity, 2)
        val head = rv.bindingAdapter.models!![0] as RunHead
        val row = rv.bindingAdapter.models!![1] as RunEntity
        val format = SimpleDateFormat("yyyy-MM-dd")
        val today = format.format(Calendar.getInstance().time)
        assertEquals(listOf(1, 1000L, today, head.weekStart), listOf(row.type, row.step, row.date, row.weekStart))
        // The header's week must begin on a Monday and contain today.
        assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { time = format.parse(head.weekStart)!! }.get(Calendar.DAY_OF_WEEK))
        assertTrue(head.weekStart <= today && today <= head.weekEnd)
        assertEquals("${head.weekStart}至${head.weekEnd}", texts(rv.getChildAt(0))[0])
        // The asserts imply 0.0007 km per step: 1000 steps × 0.0007 = 0.70 km.
        assertEquals(listOf(today, "0.70公里"), texts(rv.getChildAt(1)).take(2))
    }

    @Test
    fun secondSessionOfTheSameDayAndTypeAddsToThatRow() {
        // Two type-2 sessions on the same day must merge into one row of 1500 steps; the type-3
        // session stays separate.
        runSession(runIntent(2), 1000)
        runSession(runIntent(2), 500)
        runSession(runIntent(3), 200)
        val row = io { dao.query(2) }.single()
        assertEquals(1500L, row.step)
        // Worked through: 1500 × 0.0007 = 1.05 km, and 60 ka over 1500 steps is 0.04 per step.
        assertEquals(1.05f, row.distance, 0.001f)
        assertEquals(60f, row.ka, 0.01f)
        assertEquals(listOf(200L), io { dao.query(3) }.map { it.step })
    }

    @Test
    fun typePickedInTheDropDownFiltersTheRecords() {
        io {
            dao.insert(RunEntity(0, date = "2024-05-06", weekStart = "2024-05-06", weekEnd = "2024-05-12", step = 10, type = 0))
            dao.insert(RunEntity(0, date = "2024-05-07", weekStart = "2024-05-06", weekEnd = "2024-05-12", step = 30, type = 3))
        }
        // With type 0 the list shows the week header and the type-0 row only, so the type-3 row is
        // left out.
        val rv = records(Intent(app, RunRecordsActivity::class.java).putExtra("type", 0), 2)
        assertEquals(listOf(0), rv.bindingAdapter.models!!.filterIsInstance<RunEntity>().map { it.type })
        val title = rv.rootView.findViewById<TextView>(R.id.tv_title)
        // Climbs from the title to the nearest ancestor with a click listener, because the
        // drop-down opens from that container and not from the text.
        generateSequence<View>(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The drop-down opens in a window of its own, so every window root is searched and the
        // last ListView is taken.
        val list = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it).toList() }.filterIsInstance<ListView>().last()
        // Position 4 must select type 3, shown as 徒步, the same name tab 3 carries.
        list.performItemClick(null, 4, 0)
        idleUntil { rv.bindingAdapter.models!!.filterIsInstance<RunEntity>().map { it.type } == listOf(3) }
        assertEquals("徒步", title.text)
    }
}
