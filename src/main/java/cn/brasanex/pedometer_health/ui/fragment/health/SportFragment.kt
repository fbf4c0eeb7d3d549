/*
 * Shows today's step count, the step, calorie and time targets, and buttons into the health
 * screens, and runs the permission dialogs those screens need. Steps come from the step-counter
 * sensor in onSensorChanged, are added to todayCount, saved to a per-date preference and pushed by
 * refreshProgress to the text view and, when notification access is on, to a notification. Buttons
 * do not ask for permissions directly: they set notificationType and post a RunOrNotifactionEvent,
 * which onMessageRunOrNotification receives on the main thread. There, type 1 handles activity
 * recognition, type 2 notification access and type 3 the daily prompt. onResume reloads today's
 * run records from RunDao on an IO coroutine and reloads the feed ad.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentSportBinding
import cn.brasanex.pedometer_health.db.entity.dao.RunDao
import cn.brasanex.pedometer_health.event.RunOrNotifactionEvent
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPTwoAdUtils
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdOneUtils
import cn.brasanex.pedometer_health.ui.activity.health.BodyRecordActivity
import cn.brasanex.pedometer_health.ui.activity.health.SleepActivity
import cn.brasanex.pedometer_health.ui.activity.health.SportPlanActivity
import cn.brasanex.pedometer_health.ui.activity.health.TargetManagerActivity
import cn.brasanex.pedometer_health.ui.activity.health.TimeActivity
import cn.brasanex.pedometer_health.utils.OpenNotificationsUtil
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportFragment : RootFragment(R.layout.fragment_sport), SensorEventListener {
    /**
     * Resolved on first use, which happens inside the IO coroutines of loadData and the type 3
     * event handler.
     */
    private val runDao: RunDao by lazy(SportFragmentRunDaoProvider)
    private val sensorManager: SensorManager by lazy {
        // requireContext throws when the fragment is detached, so this must first be touched while
        // attached. onDestroy touches it through unregisterListener even if no sensor was ever
        // registered.
        requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    /**
     * Set in initView and cleared in onDestroyView, so UI updates made through ?. after the view
     * is gone do nothing.
     */
    var binding: FragmentSportBinding? = null
    /**
     * The key holds the date string built when this fragment instance is created, so each day gets
     * its own saved count. A fragment that outlives midnight keeps writing under the earlier date.
     */
    private var todayStepCount by SharedPreferencesDelegate(this::requireContext, 0L, "todayStep${today()}")
    /**
     * Read by loadData and the type 3 event to choose between showing today's totals and the daily
     * prompt. Like todayStepCount, its key is fixed at construction.
     */
    internal var isTodayFirst by SharedPreferencesDelegate(this::requireContext, true, "todayFirst${today()}")
    /**
     * Only the TargetManagerActivity result in initNotification writes this, because the setter is
     * private.
     */
    internal var targetStepSp by SharedPreferencesDelegate(this::requireContext, 6000L)
        private set
    private var targetHotSp by SharedPreferencesDelegate(this::requireContext, 6000L)
    /**
     * Held in minutes. initTarget splits it into hours and minutes, so the default 6000 shows as
     * 100时0分.
     */
    private var targetTimeSp by SharedPreferencesDelegate(this::requireContext, 6000L)
    /**
     * Steps since the baseline as of the previous sensor event, used to turn cumulative readings
     * into per-event increments.
     */
    private var previousStepCount = 0L
    /**
     * Running total for today. initView seeds it from todayStepCount, so sensor increments add to
     * the saved value instead of restarting at zero.
     */
    private var todayCount = 0L
    private var firstStepCount = 0L
    /**
     * False until the first sensor event sets firstStepCount. The flag is never reset, so the
     * baseline lasts for the life of this instance.
     */
    private var hasRecord = false
    /**
     * -1 until a button is pressed. The target button sets 2 and btn2 sets 4. The denial paths
     * check for 3 to decide whether to continue to the next permission or screen.
     */
    var notificationType = -1
    val TAG = "SportFragment"

    var isJumpNotification = false

    /**
     * Formats the current time as yyyy-MM-dd. The same string is the preference key suffix and the
     * value each run's date is compared with.
     */
    private fun today(): String {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSportBinding.bind(view)
        // EventBus rejects a second registration of the same subscriber, and unregistering happens
        // only in onDestroy, so a recreated view must check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding?.tvTargetManager?.throttleClickListener {
            notificationType = 2
            EventBus.getDefault().post(RunOrNotifactionEvent(2))
        }
        // Targets and the saved count are drawn before any sensor event arrives, so the screen
        // shows today's last saved total right away.
        initTarget()
        todayCount = todayStepCount
        refreshProgress()
        binding?.btn1?.throttleClickListener {
            BodyRecordActivity.forward(requireContext())
        }
        binding?.btn2?.throttleClickListener {
            // btn2 goes through the type 1 event, which checks activity recognition before opening
            // SportPlanActivity.
            notificationType = 4
            AppConst.permissionShowDialog = true
            EventBus.getDefault().post(RunOrNotifactionEvent(1))
        }
        binding?.btn3?.throttleClickListener {
            TimeActivity.forward(requireContext())
        }
        binding?.btn4?.throttleClickListener {
            SleepActivity.forward(requireContext())
        }

        Glide.with(requireActivity())
            .load(R.drawable.walk)
            .into(binding?.walkIv!!)
    }

    private fun loadSimpleAd() {
        // Called on every onResume. binding is checked again inside onSuccess because
        // onDestroyView sets it to null, and the ad is attached only when both the container and
        // the self-render root exist.
        if (AppConst.isShowAd) {
            activity?.let { activity ->
                GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.AdStateListener {
                    override fun onSuccess() {
                        if (binding?.feedAdContainer != null) {
                            if (binding?.nativeSelfrenderView?.root != null) {
                                binding?.feedAdContainer?.visibility = View.VISIBLE
                                GMFeedSimpleAdOneUtils.showAd(binding?.feedAdContainer!!, binding?.nativeSelfrenderView?.root!!, activity)
                            }
                        }
                    }

                    override fun onError() {

                    }
                })
                GMFeedSimpleAdOneUtils.initPreloading()
            }
        }
    }

    /**
     * For example, a time target of 90 gives hours 1 and minute 30 and shows 1时30分. A target of 45
     * gives hours 0, so the hour part is dropped and 45分 is shown.
     */
    private fun initTarget() {
        val sportStep = targetStepSp
        val sportHot = targetHotSp
        val sportTime = targetTimeSp
        val hours = sportTime / 60
        val minute = sportTime % 60
        binding?.tvWalkDistanceUnit?.text = "${sportStep}步"
        binding?.tvHotConsumUnit?.text = "${sportHot}卡"
        binding?.tvWalkTimeUnit?.text = "${if (hours > 0) "${hours}时" else ""}${minute}分"
    }

    private fun initSensor() {
        // From Android Q on, the step counter needs the runtime ACTIVITY_RECOGNITION permission.
        // Below Q the listener is registered at once and SportPlanActivity is not opened from
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.e(TAG, "XXPermissions.with:android.permission.ACTIVITY_RECOGNITION")
            XXPermissions.with(this).permission(Permission.ACTIVITY_RECOGNITION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        Log.i(TAG, "request location permission SUCCESS")
                        // The listener is registered and SportPlanActivity opened only when every
                        // requested permission was granted. A partial grant does nothing.
                        if (allGranted) {
                            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                            sensorManager.registerListener(this@SportFragment, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                            SportPlanActivity.forward(requireContext())
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        Log.i(TAG, "request location permission onDenied")
                    }
                })
        } else {
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            sensorManager.registerListener(this@SportFragment, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    private fun initNotificationPermission() {
        Log.e(TAG, "initNotificationPermission !OpenNotificationsUtil.isNotificationListenerEnabled(requireContext()): ${!OpenNotificationsUtil.isNotificationListenerEnabled(requireContext())}")
        // The listener state is read first so that an already enabled listener skips the request
        // and goes straight to initNotification.
        if (!OpenNotificationsUtil.isNotificationListenerEnabled(requireContext())) {
            XXPermissions.with(this).permission(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        Log.i(TAG, "request ACTION_NOTIFICATION_LISTENER_SETTINGS permission SUCCESS")
                        if (allGranted) {
                            initNotification()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        Log.i(TAG, "request ACTION_NOTIFICATION_LISTENER_SETTINGS permission onDenied XXPermissions.isGranted(requireActivity(), Permission.ACTIVITY_RECOGNITION):${XXPermissions.isGranted(requireActivity(), Permission.ACTIVITY_RECOGNITION)}")
                        // When notification access is refused during the sport-plan route (type
                        // 3), the plan still opens as long as activity recognition was granted.
                        if (notificationType == 3) {
                            if (XXPermissions.isGranted(requireActivity(), Permission.ACTIVITY_RECOGNITION)) {
                                SportPlanActivity.forward(requireContext())
                            }
                        }
                    }
                })
        } else {
            initNotification()
        }
    }

    private fun initNotification() {
        // Refreshing first lets refreshProgress post the step notification as soon as listener
        // access is on.
        refreshProgress()
        Log.e(TAG, "initNotification notificationType:$notificationType")
        if (notificationType == 2) {
            TargetManagerActivity.forward(requireRootActivity()) { result ->
                result.second?.let {
                    // result.second is read as an Intent. Only positive values replace a target,
                    // so a missing extra (read as 0) or a zero keeps the stored value, and
                    // initTarget then redraws all three.
                    val steps = it.getIntExtra("value1", 0)
                    val calories = it.getIntExtra("value2", 0)
                    val minutes = it.getIntExtra("value3", 0)
                    if (steps > 0) {
                        targetStepSp = steps.toLong()
                    }
                    if (calories > 0) {
                        targetHotSp = calories.toLong()
                    }
                    if (minutes > 0) {
                        targetTimeSp = minutes.toLong()
                    }
                    initTarget()
                }
            }
        } else if (notificationType == 3) {
            SportPlanActivity.forward(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        loadSimpleAd()
        loadData()
    }

    private fun loadData() {
        // scopeLife ties the coroutine to the fragment's lifecycle. The DAO query runs on IO and
        // the result is handed to the main thread through withMain.
        scopeLife(dispatcher = Dispatchers.IO) {
            val today = today()
            val runList = runDao.query().filter { it.date == today }.toMutableList()
            // Totals are shown when today has records or the first-of-day flag is off. With no
            // records and the flag off, the sums stay 0, 0 and 0F.
            if (runList.isNotEmpty() || !isTodayFirst) {
                val step = AtomicReference<Long?>(0L)
                val time = AtomicReference<Long?>(0L)
                val ka = AtomicReference<Float?>(0F)
                for (run in runList) {
                    // Each of today's runs adds its step, duration and ka. The references start
                    // non-null, so the !! reads cannot fail.
                    step.set(step.get()!! + run.step)
                    time.set(time.get()!! + run.duration)
                    ka.set(ka.get()!! + run.ka)
                }
                withMain(SportFragmentShowTodayTotals(this@SportFragment, step, ka, time))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            // The step counter is cumulative; the first reading only serves as the baseline
            val totalSteps = event.values[0].toLong()
            if (!hasRecord) {
                hasRecord = true
                firstStepCount = totalSteps
            } else {
                // For example, a baseline of 10000 followed by a reading of 10020 gives oneDayStep
                // 20 and an increment of 20. A next reading of 10050 gives oneDayStep 50 and an
                // increment of 30, and previousStepCount becomes 50.
                val oneDayStep: Long = totalSteps - firstStepCount
                val currentStep = oneDayStep - previousStepCount
                todayCount += currentStep
                previousStepCount = oneDayStep
            }
            // The total is saved on every event, including the baseline event, so the count
            // survives the fragment being recreated on the same day.
            todayStepCount = todayCount
            refreshProgress()
        }
    }

    private fun refreshProgress() {
        binding?.tvStepCount?.text = "$todayCount"
        // The notification is posted or updated only while notification-listener access is
        // enabled. Otherwise only the text view changes.
        if (OpenNotificationsUtil.isNotificationListenerEnabled(requireContext())) {
            OpenNotificationsUtil.createNotification(requireContext(), getString(R.string.app_name), "步数：$todayCount", 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRunOrNotification(event: RunOrNotifactionEvent) {
        Log.e(TAG, "1 运行权限  2 通知监听权限：${event.type},notificationType:$notificationType")
        if (event.type == 1) {
            // When the permission is already held, this goes straight to SportPlanActivity without
            // registering the sensor here.
            if (!XXPermissions.isGranted(requireActivity(), Permission.ACTIVITY_RECOGNITION)) {
                AlertDialog.Builder(activity!!)
                    .setTitle("运动健康权限")
                    .setMessage("开启运动计划需要获取运动健康权限")
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_permission_granted) { dialog, _ ->
                        dialog.dismiss()
                        initSensor()
                    }
                    .setNegativeButton(R.string.common_permission_denied) { dialog, _ ->
                        dialog.dismiss()
                        Log.e(TAG, "setNegativeButton")
                        // Refusal during the type 3 route moves on to the notification-access step
                        // by posting a type 2 event.
                        if (notificationType == 3) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(2))
                        }
                    }.show()
            } else {
                SportPlanActivity.forward(requireContext())
            }
        }
        if (event.type == 2) {
            if (!OpenNotificationsUtil.isNotificationListenerEnabled(requireContext())) {
                AlertDialog.Builder(activity!!)
                    .setTitle("通知使用权限")
                    .setMessage("实时管理运动目标需要获取通知使用权限")
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_permission_granted) { dialog, _ ->
                        dialog.dismiss()
                        initNotificationPermission()
                    }
                    .setNegativeButton(R.string.common_permission_denied) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            } else {
                initNotification()
            }
        }

        // Shows the daily prompt only when today has no run records and the first-of-day flag is
        // still set, the exact opposite of loadData's condition.
        if (event.type == 3) {
            Log.e(TAG, "isTodayFirst：$isTodayFirst")
            scopeLife(dispatcher = Dispatchers.IO) {
                val today = today()
                val runList = runDao.query().filter { it.date == today }.toMutableList()
                if (runList.isEmpty() && isTodayFirst) {
                    withMain(SportFragmentShowDailyPrompt(this@SportFragment))
                }
            }
        }
    }

    /**
     * If an interstitial is already loaded it is shown at once. Otherwise preloading starts, and
     * the listener's onSuccess shows it when loading finishes.
     */
    internal fun showAdCp() {
        if (!AppConst.isShowAd) {
            return
        }
        activity?.let { activity ->
            GMCPTwoAdUtils.init(activity, object : GMCPTwoAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab2 cp onSuccess")
                    GMCPTwoAdUtils.showInterFullAd(activity)
                }

                override fun onError() {
                    Log.e(TAG, "tab2 cp onError")
                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {

                }
            })
            if (!GMCPTwoAdUtils.isReady()) {
                GMCPTwoAdUtils.initPreloading()
            } else {
                GMCPTwoAdUtils.showInterFullAd(activity)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // The sensor and EventBus are released here rather than in onDestroyView. The step count
        // therefore keeps updating while the view is gone, with binding null making the UI writes
        // do nothing.
        sensorManager.unregisterListener(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
