/*
 * Tracks one workout. Opening the screen with a type index starts a one-second Interval and, if
 * the device has a step counter, a sensor listener. Both feed the same fields (count, distance,
 * ka) and redraw through refresh, so the clock and the step figures show in one view. Finish stops
 * both sources, works out today's date and the current week's bounds, and passes them with the
 * activity to the IO save step before closing.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.databinding.ActivityRunBinding
import cn.brasanex.pedometer_health.db.entity.dao.RunDao
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * 运动中: 计步传感器统计本次步数, Interval 计时, 结束时保存到当天该类型的记录
 */
class RunActivity : BaseActivity(), SensorEventListener {
    companion object {
        /**
         * The type is an index into the title list in initView; a value outside 0..4 gives an
         * empty title.
         */
        fun forward(context: RootActivity, type: Int) {
            val intent = Intent(context, RunActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRunBinding
    internal val dao: RunDao by lazy(RunActivityRunDaoProvider)
    private val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    internal var type = 0
    internal var count = 0
    internal var distance = 0f
    internal var ka = 0f
    internal var interval: Interval? = null
    /**
     * -1 means no sensor reading has arrived yet; the first total replaces it.
     */
    private var firstStep = -1L

    override fun getLayoutId() = R.layout.activity_run

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityRunBinding.bind(view)
        type = intent.getIntExtra("type", 0)
        binding.topBar.setTitle(listOf("室内跑", "室外跑", "健走", "徒步", "登山").getOrElse(type) { "" })
        binding.topBar.addLeftBackImageButton().throttleClickListener { finish() }
        binding.topBar.fixStartBarHeight()

        // Bound to this activity's lifecycle; its tick count is the elapsed seconds that refresh
        // shows.
        interval = Interval(1, TimeUnit.SECONDS).life(this).subscribe { refresh() }.start()
        // Without a step counter no listener is registered, and steps, distance and calories stay
        // at zero.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        refresh()
        binding.btnFinish.throttleClickListener { save() }
    }

    private fun refresh() {
        val seconds = interval?.count ?: 0L
        // Example: 3725 seconds shows 01:02:05.
        binding.tvTime.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        binding.tvStep.text = "${count}步"
        binding.tvDistance.text = "${"%.2f".format(distance)}公里"
        binding.tvKa.text = "${"%.1f".format(ka)}卡"
    }

    private fun save() {
        // Both sources stop first, so the figures handed to the save step no longer change.
        interval?.stop()
        sensorManager.unregisterListener(this)
        val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // Today is formatted before the same calendar is moved to Monday for the week bounds.
        val today = format.format(calendar.time)
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val weekStart = format.format(calendar.time)
        // Six days after that Monday is the Sunday that closes the week.
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        val weekEnd = format.format(calendar.time)
        scopeLife {
            withIO(RunActivitySaveRun(this@RunActivity, today, weekStart, weekEnd))
            finish()
        }
    }

    // 计步传感器是累计值, 第一次读数作为本次运动的起点
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        val total = event.values[0].toLong()
        // Example: first total 5230, later 5330, so count becomes 100.
        if (firstStep < 0) firstStep = total
        count = (total - firstStep).toInt()
        // Uses 0.7 m per step and 0.04 calories per step: 1000 steps show 0.70 km and 40.0.
        distance = count * 0.7f / 1000f
        ka = count * 0.04f
        refresh()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
