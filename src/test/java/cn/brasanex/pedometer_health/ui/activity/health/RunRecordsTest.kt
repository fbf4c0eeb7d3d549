package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import org.robolectric.shadow.api.Shadow
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RunRecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = RoomHelper.impl.runDao()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** A session on RunActivity: the step counter moves by [steps], then 结束 saves it. */
    private fun runSession(type: Int, steps: Int) {
        val sensors = Shadow.extract<ShadowSensorManager>(app.getSystemService(SensorManager::class.java))
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(sensor)
        val run = Robolectric.buildActivity(RunActivity::class.java, Intent(app, RunActivity::class.java).putExtra("type", type)).setup().get()
        for (total in listOf(5000f, 5000f + steps)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(total)).build())
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        run.findViewById<View>(R.id.btn_finish).performClick()
        idleUntil { run.isFinishing }
    }

    @Test
    fun secondSessionOfTheSameDayAndTypeAddsToThatRow() {
        runSession(2, 1000)
        runSession(2, 500)
        runSession(3, 200)
        val row = io { dao.query(2) }.single()
        assertEquals(1500L, row.step)
        assertEquals(1.05f, row.distance, 0.001f)
        assertEquals(60f, row.ka, 0.01f)
        assertEquals(listOf(200L), io { dao.query(3) }.map { it.step })
    }
}
