/*
 * Builds one sleep record from a type chosen in a dialog and two clock times picked as "HH:mm"
 * strings, all written into a single entity held by the activity. Commit stops until both times
 * are set, then derives the duration in minutes, splits it into hours and minutes, stamps today's
 * date and inserts on the IO thread before closing.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySleepAddBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.SleepEntity
import cn.brasanex.pedometer_health.db.entity.dao.SleepDao
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.PopTip

class SleepAddActivity : BaseActivity() {
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, SleepAddActivity::class.java))
        }
    }

    lateinit var binding: ActivitySleepAddBinding

    private val dao: SleepDao by lazy { RoomHelper.impl.sleepDao() }

    private val types = arrayOf("夜间睡眠", "零星小睡")
    /**
     * This one instance collects every pick; the dialogs and commit all write into it, and its
     * default type is shown at start.
     */
    private val entity = SleepEntity()

    override fun getLayoutId(): Int = R.layout.activity_sleep_add

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySleepAddBinding.bind(view)
        binding.topBar.setTitle("添加睡眠记录")
        binding.topBar.addLeftBackImageButton().throttleClickListener { finish() }
        binding.tv1.text = entity.type
        binding.btn1.throttleClickListener {
            AlertDialog.Builder(this).setItems(types) { _, which ->
                entity.type = types[which]
                binding.tv1.text = entity.type
            }.show()
        }
        binding.btn2.throttleClickListener {
            pickTime { entity.start = it; binding.tv2.text = it }
        }
        binding.btn3.throttleClickListener {
            pickTime { entity.end = it; binding.tv3.text = it }
        }
        binding.btCommit.throttleClickListener {
            if (entity.start.isEmpty() || entity.end.isEmpty()) {
                PopTip.show("请选择入睡和醒来时间")
                return@throttleClickListener
            }
            // 醒来早于入睡即跨过了零点
            entity.duration = (minutesOf(entity.end) - minutesOf(entity.start) + 24 * 60) % (24 * 60)
            entity.durationHour = entity.duration / 60
            entity.durationMinute = entity.duration % 60
            // The date is the day of commit, not the day the sleep started.
            entity.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            scopeLife {
                withIO { dao.insert(entity) }
                finish()
            }
        }
    }

    private fun pickTime(callback: (String) -> Unit) {
        // Opens at 00:00 in 24-hour mode; the zero-padded result is what minutesOf splits on the
        // colon.
        TimePickerDialog(this, { _, hour, minute ->
            callback("%02d:%02d".format(hour, minute))
        }, 0, 0, true).show()
    }

    private fun minutesOf(time: String): Long {
        // Expects the "HH:mm" form that pickTime produces, e.g. "07:15" gives 435.
        val (hour, minute) = time.split(":").map { it.toLong() }
        return hour * 60 + minute
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
