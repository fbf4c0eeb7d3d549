/*
 * Shows the user's sleep records as a list grouped by date. loadData reads every record on an IO
 * coroutine and builds a flat row list: a SleepHead per date, that date's records, then a computed
 * "总睡眠时长" total row. It hands the list to the RecyclerView on the main thread. The onBind block in
 * initView renders the two row types by layout id. Each resume reloads the data and requests a
 * feed ad; an interstitial ad is requested once from initView.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySleepBinding
import cn.brasanex.pedometer_health.databinding.ItemSleepBinding
import cn.brasanex.pedometer_health.databinding.ItemSleepHeadBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.SleepEntity
import cn.brasanex.pedometer_health.db.entity.dao.SleepDao
import cn.brasanex.pedometer_health.entity.SleepHead
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdThreeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers

class SleepActivity : BaseActivity() {
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, SleepActivity::class.java))
        }
    }

    /**
     * Assigned in initView; loadData's main-thread step and the feed-ad callback both read it, so
     * they rely on initView having run first.
     */
    lateinit var binding: ActivitySleepBinding

    /**
     * Lazy, so the DAO is first fetched inside loadData's IO coroutine.
     */
    private val dao: SleepDao by lazy { RoomHelper.impl.sleepDao() }

    override fun getLayoutId(): Int = R.layout.activity_sleep
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySleepBinding.bind(view)
        binding.topBar.setTitle("睡眠记录")
        val leftBackImageButton = binding.topBar.addLeftBackImageButton()
        leftBackImageButton.throttleClickListener { finish() }
        binding.ivAdd.throttleClickListener {
            SleepAddActivity.forward(this)
        }
        // Each model class is registered with its own layout, and onBind switches on itemViewType,
        // which is that layout id.
        binding.rvView.linear().setup {
            addType<SleepHead>(R.layout.item_sleep_head)
            addType<SleepEntity>(R.layout.item_sleep)
            onBind {
                when (itemViewType) {
                    R.layout.item_sleep_head -> {
                        val headBinding = getBinding<ItemSleepHeadBinding>()
                        val item = getModel<SleepHead>()
                        headBinding.tvName.text = item.name
                    }

                    R.layout.item_sleep -> {
                        val sleepBinding = getBinding<ItemSleepBinding>()
                        val item = getModel<SleepEntity>()
                        sleepBinding.tvType.text = item.type
                        sleepBinding.tvHour.text = item.durationHour.toString()
                        sleepBinding.tvMinute.text = item.durationMinute.toString()
                        // Total rows built in loadData carry this type and never get an end value,
                        // so they show fixed text instead of a start-to-end range.
                        if (item.type == "总睡眠时长") {
                            sleepBinding.tvDate.text =
                                "今日所有睡眠片段总时长"
                        } else {
                            sleepBinding.tvDate.text =
                                "${item.start} 至 ${item.end}"
                        }
                    }

                }
            }
        }
        // 视频插屏广告
        showAdCpOne()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once in initView, so records saved in SleepAddActivity
        // show up on return.
        loadData()
        // 信息流广告
        loadSimpleAd()
    }

    // 视频插屏广告
    private fun showAdCpOne() {
        if (AppConst.isShowAd) {
            GMCPAdUtils.init(this@SleepActivity, object : GMCPAdUtils.AdStateListener {
                override fun onShowError() {

                }

                override fun showVideoClosed() {

                }

                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@SleepActivity)
                }

                override fun onError() {

                }
            })
            // If no ad is ready yet, preloading starts and the listener's onSuccess shows the ad
            // once loaded; otherwise it is shown at once.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this@SleepActivity)
            }
        }
    }

    // 信息流广告
    private fun loadSimpleAd() {
        if (AppConst.isShowAd) {
            GMFeedSimpleAdThreeUtils.init(this@SleepActivity, object :
                GMFeedSimpleAdThreeUtils.AdStateListener {
                override fun onError() {
                }

                override fun onSuccess() {
                    // The container is made visible only when both optional binding views exist,
                    // so the ad slot stays hidden otherwise.
                    binding.feedAdContainer?.let { container ->
                        binding.nativeSelfrenderView?.let { adView ->
                            container.visibility = View.VISIBLE
                            GMFeedSimpleAdThreeUtils.showAd(
                                container,
                                binding.nativeSelfrenderView.root,
                                this@SleepActivity
                            )
                        }
                    }

                }
            })
            GMFeedSimpleAdThreeUtils.initPreloading()
        }
    }

    private fun loadData() {
        // The query and grouping run off the main thread; only the final models assignment
        // switches to main via withMain. scopeLife ties the coroutine to this activity's
        // lifecycle.
        scopeLife(dispatcher = Dispatchers.IO) {
            val result = dao.query()
            var totalMinutes = 0L
            val rows = mutableListOf<Any>()
            // Group records by date: a header per date, then its records, then a total row
            var currentDate = ""
            result.forEach { entity ->
                if (currentDate != entity.date) {
                    // An empty currentDate means no group is open yet, so no total row goes before
                    // the first header.
                    if (currentDate.isNotEmpty()) {
                        val sleepEntity = SleepEntity()
                        sleepEntity.type = "总睡眠时长"
                        // Durations are summed in minutes and split back. For example, 7h30 plus
                        // 1h45 gives 450 + 105 = 555 minutes, which becomes 9 hours and 15
                        // minutes.
                        sleepEntity.durationHour = totalMinutes / 60
                        sleepEntity.durationMinute = totalMinutes % 60
                        sleepEntity.start = "今日所有睡眠片段总时长"
                        rows.add(sleepEntity)
                        totalMinutes = 0L
                    }
                    val head = SleepHead()
                    head.name = entity.date
                    rows.add(head)
                    currentDate = entity.date
                }
                rows.add(entity)
                totalMinutes += (entity.durationHour * 60 + entity.durationMinute)
            }
            // Closes the last group, which the loop never closes. If that group sums to zero
            // minutes it gets no total row, and an empty result yields an empty list.
            if (totalMinutes != 0L) {
                val sleepEntity = SleepEntity()
                sleepEntity.type = "总睡眠时长"
                sleepEntity.durationHour = totalMinutes / 60
                sleepEntity.durationMinute = totalMinutes % 60
                sleepEntity.start = "今日所有睡眠片段总时长"
                rows.add(sleepEntity)
            }
            withMain {
                // Replacing models rebinds the whole list, so each resume redraws all rows.
                binding.rvView.models = rows
            }
        }
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
