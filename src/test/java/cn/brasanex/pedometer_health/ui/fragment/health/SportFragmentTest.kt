/*
 * Robolectric tests for SportFragment hosted alone in a small RootActivity. They feed step-counter
 * sensor events, seed runs in Room, set targets on TargetManagerActivity's rulers, post the
 * daily-prompt event and click the entry buttons. They then check texts, values in the
 * "FIR_SP_NAME" preferences, the step notification and the activities started. The fields share
 * the application, today's yyyy-MM-dd string and those preferences. launch stores the controller
 * so tearDown can destroy the host after each test, and idleUntil drains the main looper for
 * results that arrive later.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.event.RunOrNotifactionEvent
import cn.brasanex.pedometer_health.service.StepNotificationListenerService
import cn.brasanex.pedometer_health.ui.activity.health.BodyRecordActivity
import cn.brasanex.pedometer_health.ui.activity.health.SleepActivity
import cn.brasanex.pedometer_health.ui.activity.health.SportPlanActivity
import cn.brasanex.pedometer_health.ui.activity.health.TargetManagerActivity
import cn.brasanex.pedometer_health.ui.activity.health.TimeActivity
import cn.brasanex.pedometer_health.ui.dialog.FirstDialog
import com.blankj.utilcode.util.TimeUtils
import com.timqi.sectorprogressview.ColorfulRingProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class SportFragmentTest {
    /** A plain host for the tab (MainActivity's own tests are the lead's). */
    class Host : RootActivity() {
        /**
         * commitNow adds the fragment synchronously, so its views exist as soon as setup()
         * returns.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, SportFragment()).commitNow()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * today is fixed when the test instance is created and is used to build the todayStep and
     * todayFirst keys read below.
     */
    private val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    private val sp = app.getSharedPreferences("FIR_SP_NAME", Context.MODE_PRIVATE)
    private lateinit var controller: ActivityController<Host>

    /**
     * The controller is stored before setup runs, so tearDown can still destroy it if setup
     * throws.
     */
    private fun launch(): Host = Robolectric.buildActivity(Host::class.java).also { controller = it }.setup().get()

    /**
     * let { } makes the expression body return Unit, since JUnit needs a void method.
     */
    @After
    fun tearDown() = controller.destroy().let { }

    /**
     * Polls done for up to ms milliseconds, idling the main looper and sleeping 10 ms between
     * checks. On timeout it returns without failing and leaves the check to the next assert.
     * Passing { false } simply runs the looper for the whole period.
     */
    private fun idleUntil(ms: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Writing this component's flattened name into enabled_notification_listeners makes
     * StepNotificationListenerService appear enabled to the app.
     */
    private fun enableListener() = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, StepNotificationListenerService::class.java).flattenToString())

    private fun text(host: Activity, id: Int) = host.findViewById<TextView>(id).text.toString()

    private fun click(host: Activity, id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Consumes the next started intent and gives its class name, or null if nothing was started.
     */
    private fun started(host: Activity) = shadowOf(host).nextStartedActivity?.component?.className

    @Test
    fun stepCounterEventsRaiseTodaysCountAndTheNotificationAfterThePermissionIsGranted() {
        enableListener()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The TYPE_STEP_COUNTER sensor is added before launch, so it already exists when the
        // fragment registers for it.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }
        val host = launch()
        // Clicking btn_2 without the permission goes through a dialog; its positive button leads
        // to the permission request.
        click(host, R.id.btn_2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val asked = shadowOf(host).lastRequestedPermission
        // The permission is granted in the shadow first, then the last request is answered with
        // result 0 (PackageManager.PERMISSION_GRANTED) through the host's callback.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SportPlanActivity::class.java.name, started(host))
        // The counter reports cumulative totals: 5000, 5010 and 5025 must give 25 steps for today
        // (5025 - 5000), so the first reading acts as the baseline.
        for (total in listOf(5000f, 5010f, 5025f)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).build())
        }
        assertEquals("25", text(host, R.id.tv_step_count))
        assertEquals(25L, sp.getLong("todayStep$today", 0))
        // Notification id 1 must carry the same count as the view and the todayStep preference.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("步数：25", NotificationCompat.getContentText(notification))
        val tab = host.supportFragmentManager.fragments.filterIsInstance<SportFragment>().single()
        host.supportFragmentManager.beginTransaction().remove(tab).commitNow()
        // hasListener(tab) checks the fragment itself, so removing it must unregister it from the
        // sensor manager.
        assertFalse(sensors.hasListener(tab))
    }

    @Test
    fun todaysRunsAreSummedAgainstTheStepTarget() {
        // The inserts run on Dispatchers.IO because Room rejects queries on the main thread by
        // default.
        runBlocking(Dispatchers.IO) {
            RoomHelper.impl.runDao().insert(RunEntity(0, date = today, step = 2000, duration = 600, ka = 80f))
            RoomHelper.impl.runDao().insert(RunEntity(0, date = today, step = 1000, duration = 30, ka = 40.4f))
            // This row has another date, so none of its values may appear in today's totals.
            RoomHelper.impl.runDao().insert(RunEntity(0, date = "2020-01-01", step = 9000, duration = 60, ka = 300f))
        }
        val host = launch()
        // Today's two runs sum to 2000 + 1000 = 3000 steps, 80 + 40.4 = 120.4 shown as "120", and
        // 600 + 30 = 630 shown as "10:30".
        idleUntil { text(host, R.id.tv_walk_distance) == "3000/" }
        assertEquals("3000/", text(host, R.id.tv_walk_distance))
        assertEquals("120/", text(host, R.id.tv_hot_consum))
        assertEquals("10:30/", text(host, R.id.tv_walk_time))
        val ring = host.findViewById<ColorfulRingProgressView>(R.id.progress_target_manager)
        // percent is a private field of the ring view, read by reflection.
        assertEquals(50f, ColorfulRingProgressView::class.java.getDeclaredField("percent").apply { isAccessible = true }.get(ring))
    }

    @Test
    fun targetsSetOnTheRulersAreStoredAndShown() {
        enableListener()
        val host = launch()
        click(host, R.id.tv_target_manager)
        // nextStartedActivityForResult keeps the request code, so the result can be routed back to
        // the host below.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(TargetManagerActivity::class.java.name, request.intent.component!!.className)
        val target = Robolectric.buildActivity(TargetManagerActivity::class.java, request.intent).setup().get()
        // Each ruler is dragged left by its own pixel distance, from x = 700 to 700 - px, to land
        // on the targets checked next.
        for ((ruler, px) in listOf(R.id.ruler_1 to 640f, R.id.ruler_2 to 240f, R.id.ruler_3 to 720f)) {
            val view = target.findViewById<View>(ruler)
            val t = SystemClock.uptimeMillis()
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 700f, MotionEvent.ACTION_MOVE to 700f - px, MotionEvent.ACTION_UP to 700f - px)) {
                // DOWN, MOVE and UP all share the same down time and event time t.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
            }
        }
        assertEquals(listOf("8000步", "300卡路里", "1时30分"), listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3).map { text(target, it) })
        click(target, R.id.commit)
        // receiveResult hands the target screen's result code and intent back to the host as its
        // activity result.
        shadowOf(host).receiveResult(request.intent, shadowOf(target).resultCode, shadowOf(target).resultIntent)
        assertEquals(listOf("8000步", "300卡", "1时30分"),
            listOf(R.id.tv_walk_distance_unit, R.id.tv_hot_consum_unit, R.id.tv_walk_time_unit).map { text(host, it) })
        // The targets are stored as Longs; "1时30分" is stored as 90.
        assertEquals(listOf(8000L, 300L, 90L), listOf("targetStepSp", "targetHotSp", "targetTimeSp").map { sp.getLong(it, 0) })
    }

    @Test
    fun theDailyPromptShowsOnceADayAndItsStartLeadsToTheSportPlans() {
        val host = launch()
        // The lambda looks the dialog up by its canonical-name tag on every call, so it returns
        // null once the dialog is dismissed.
        val dialog = { host.supportFragmentManager.findFragmentByTag(FirstDialog::class.java.canonicalName) as FirstDialog? }
        EventBus.getDefault().post(RunOrNotifactionEvent(3))
        idleUntil { dialog()?.dialog?.isShowing == true }
        // Showing the prompt sets todayFirst<today> to false; the second post below must then show
        // nothing.
        assertFalse(sp.getBoolean("todayFirst$today", true))
        // The permission is granted before start is clicked, so start leads straight to
        // SportPlanActivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        dialog()!!.dialog!!.findViewById<View>(R.id.btn_start).performClick()
        idleUntil { dialog() == null }
        assertEquals(SportPlanActivity::class.java.name, started(host))
        EventBus.getDefault().post(RunOrNotifactionEvent(3))
        // With a done that is never true, this only runs the looper for 300 ms, giving the second
        // event time to show a dialog if it were going to.
        idleUntil(300) { false }
        assertNull(dialog())
    }

    @Test
    fun theFourEntriesOpenTheirScreens() {
        // With the permission granted before launch, btn_2 starts SportPlanActivity directly
        // instead of going through the dialog and request of the first test.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val host = launch()
        val opened = listOf(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4).map { click(host, it); started(host) }
        assertEquals(listOf(BodyRecordActivity::class.java, SportPlanActivity::class.java, TimeActivity::class.java,
            SleepActivity::class.java).map { it.name }, opened)
    }
}
