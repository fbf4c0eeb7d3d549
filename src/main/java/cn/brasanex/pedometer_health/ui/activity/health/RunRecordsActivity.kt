/*
 * Shows the exercise records for one exercise type, or for all types, grouped by week, with a
 * summary header for each week and totals for the whole list. The type arrives as an intent extra
 * through forward. A drop-down on the title can change it, which reassigns type and reloads.
 * loadData runs on every onResume and after each selection: it fetches the records off the main
 * thread, interleaves week headers with records in one list for the two-type adapter, and writes
 * the summed distance, duration and calories. formatSeconds renders durations in both row kinds
 * and in the totals.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.databinding.ActivityRunRecordsBinding
import cn.brasanex.pedometer_health.databinding.ItemRunBinding
import cn.brasanex.pedometer_health.databinding.ItemRunHeadBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.db.entity.dao.RunDao
import cn.brasanex.pedometer_health.entity.RunHead
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.viewmodel.DropDownPopup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.gyf.immersionbar.ImmersionBar

class RunRecordsActivity : BaseActivity() {
    companion object {
        /**
         * Starts this screen with the exercise type filter; initView reads it back under the same
         * key and uses 0 when it is absent.
         */
        fun forward(context: RootActivity, type: Int) {
            val intent = Intent(context, RunRecordsActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRunRecordsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_run_records
    }

    internal var type = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityRunRecordsBinding.bind(view)
        type = intent.getIntExtra("type", 0)

        // Type -1 means all kinds and 0 to 4 are single kinds; any other value leaves the title
        // blank.
        val title = when (type) {
            -1 -> {
                "所有运动"
            }

            0 -> {
                "室内跑"
            }

            1 -> {
                "室外跑"
            }

            2 -> {
                "健走"
            }

            3 -> {
                "徒步"
            }

            4 -> {
                "登山"
            }

            else -> {
                ""
            }
        }

        // Order matters here: a drop-down position equals type plus one, so index 0 is the
        // all-kinds entry.
        val typeNames = mutableListOf("所有运动", "室内跑", "室外跑", "健走", "徒步", "登山")
        val titleView = View.inflate(this@RunRecordsActivity, R.layout.layout_title, null)
        titleView.findViewById<TextView>(R.id.tv_title).text = title
        titleView.throttleClickListener {
            DropDownPopup.build(titleView).also {
                it.setData(typeNames)
                it.setSelectCallback { data, position ->
                    type = position - 1
                    loadData()
                    titleView.findViewById<TextView>(R.id.tv_title).text = typeNames[position]
                }
                it.showDown()
            }
        }
        binding.topBar.setCenterView(titleView)
        binding.topBar.addLeftBackImageButton().throttleClickListener { finish() }
        binding.topBar.fixStartBarHeight()
        // One list holds two row kinds; onBind chooses the binding by the layout registered for
        // the model's class.
        binding.rvView.linear().setup {
            addType<RunEntity>(R.layout.item_run)
            addType<RunHead>(R.layout.item_run_head)
            onBind {
                when (itemViewType) {
                    R.layout.item_run -> {
                        val binding:ItemRunBinding = getBinding()
                        val item = getModel<RunEntity>()
                        binding.tv1.text = item.date
                        binding.tv2.text ="${"%.2f".format(item.distance)}公里"
                        binding.tv3.text = "${formatSeconds(item.duration)}小时"
                        binding.tv4.text ="${"%.1f".format(item.ka)}卡"
                    }
                    R.layout.item_run_head -> {
                        val item = getModel<RunHead>()
                        val binding:ItemRunHeadBinding = getBinding()
                        binding.tv1.text = "${item.weekStart}至${item.weekEnd}"
                        binding.tv2.text ="${"%.2f".format(item.distance)}公里"
                        binding.tv3.text = "${formatSeconds(item.duration)}小时"
                        binding.tv4.text ="${"%.1f".format(item.ka)}卡"
                    }
                }
            }
        }
    }

    // 将秒数转换为整数部分的时间字符串，格式为 HH:mm:ss
    fun formatSeconds(seconds: Long): String {
        // 计算小时、分钟、秒
        val hours = seconds / 3600
        // Example: 3725 seconds gives 1 hour, then 125 seconds left over, which is 2 minutes, plus
        // 5 seconds, shown as 01:02:05; hours are not wrapped, so 90000 seconds shows 25:00:00.
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        // 使用 String.format() 格式化字符串，确保每个部分始终是两位数
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Built only on first access.
     */
    internal val dao: RunDao by lazy { RoomHelper.impl.runDao() }
    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the screen comes back into view, not just
        // when it is created.
        loadData()
    }

    internal fun loadData() {
        scopeLife {
            // Runs the query off the main thread; scopeLife ties the coroutine to this activity's
            // lifecycle.
            val list = withIO(RunRecordsActivityQueryRuns(this@RunRecordsActivity))
            val out =  mutableListOf<Any>()
            var lastWeekStart = ""
            var head: RunHead? = null
            var distance = 0f
            var duration = 0L
            var ka = 0f
            // Grouping only compares each record's week with the previous record's week, so
            // records of one week must arrive next to each other; otherwise the same week gets
            // several headers.
            list.forEach {
                if (lastWeekStart != it.weekStart) {
                    // A header is seeded with the first record of its week, and later records of
                    // that week add to it; the header goes into the list before that record.
                    // Example: records A 2 km, A 3 km, B 1 km give header A 5 km, two records,
                    // header B 1 km, one record.
                    head = RunHead()
                    head!!.weekStart = it.weekStart
                    head!!.weekEnd = it.weekEnd
                    head!!.distance = it.distance
                    head!!.duration = it.duration
                    head!!.ka = it.ka
                    out.add(head!!)
                } else {
                    if (head != null) {
                        head!!.distance += it.distance
                        head!!.duration += it.duration
                        head!!.ka += it.ka
                    }
                }
                out.add(it)
                lastWeekStart = it.weekStart
                // These totals span every loaded record, whatever its week.
                distance += it.distance
                duration += it.duration
                ka += it.ka
            }

            // Headers are changed after being put in out, but the list reaches the adapter only
            // after the loop, so they show final sums.
            binding.rvView.bindingAdapter.models = out
            binding.tv2.text = "%.2f".format(distance)
            binding.tv6.text = formatSeconds(duration)
            binding.tv9.text =  "%.1f".format(ka)
        }
    }

    override fun initStatus() {
        // 状态栏颜色
        ImmersionBar.with(this)// 状态栏字体为深色
            .statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
