/*
 * Lets the user pick a distance target from a fixed list and returns the choice to the caller.
 * forward starts the screen with the current target and a result callback. initView looks up that
 * target's index to mark it selected and fills the rows. A click on any row sends that row's
 * string back as the "target" extra with RESULT_OK and finishes. After setup an interstitial ad
 * may be shown, using the same ready-or-preload logic as the tabbed plan screen.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.webkit.ValueCallback
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.base.RootActivity
import cn.brasanex.pedometer_health.databinding.ActivitySportPlanListBinding
import cn.brasanex.pedometer_health.databinding.ItemSportPlanItemBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

/**
 * 运动目标设置界面
 */
class SportPlanListActivity : BaseActivity() {
    private lateinit var binding: ActivitySportPlanListBinding

    /**
     * Index of the row drawn as selected. It is -1 when the incoming target is not in the list, so
     * no row is highlighted.
     */
    var selectPosition: Int = 0

    override fun getLayoutId() = R.layout.activity_sport_plan_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySportPlanListBinding.bind(view)
        binding.topBar.setTitle("运动目标设置")

        binding.topBar.fixStartBarHeight()
        // Rows are String models in a vertical list. Selection styling is decided at bind time by
        // comparing each row's modelPosition with selectPosition.
        binding.rvList.linear().setup {
            addType<String>(R.layout.item_sport_plan_item)
            onBind {
                getBinding<ItemSportPlanItemBinding>().apply {
                    val item: String = getModel()
                    this.tvName.text = item
                    // This matches only because the lookup list below and the models list hold the
                    // same strings in the same order.
                    this.tvName.isSelected = selectPosition == modelPosition
                    // Returns the row's exact string, for example "5.0公里", which the caller reads
                    // from the Intent passed to its callback.
                    root.throttleClickListener {
                        val intent = Intent()
                        intent.putExtra("target", item)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        // A missing extra falls back to the first entry, which is then selected at index 0.
        val target = intent.getStringExtra("target") ?: "自由"
        // Example: target "1.0公里" gives index 3. A value not in the list gives -1.
        selectPosition =
            listOf("自由", "0.4公里", "0.8公里", "1.0公里", "2.0公里", "3.0公里", "4.0公里", "5.0公里", "6.0公里", "7.0公里", "8.0公里", "9.0公里", "10.0公里", "15.0公里", "21.5公里")
                .indexOfFirst { it == target }
        // Models are set after selectPosition is computed, so the first bind already sees the
        // right selection.
        binding.rvList.bindingAdapter.models =
            listOf("自由", "0.4公里", "0.8公里", "1.0公里", "2.0公里", "3.0公里", "4.0公里", "5.0公里", "6.0公里", "7.0公里", "8.0公里", "9.0公里", "10.0公里", "15.0公里", "21.5公里")

        showAdCpOne()

    }

    private fun showAdCpOne() {
        if (AppConst.isShowAd) {
            GMCPAdUtils.init(this, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@SportPlanListActivity)
                }

                override fun onError() {

                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {

                }
            })
            // Shows the ad at once when it is ready. Otherwise it preloads, and the listener's
            // onSuccess shows it later.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this@SportPlanListActivity)
            }
        }
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }


    companion object {

        /**
         * Passes the current target as the "target" extra and hands request code 2003 and the
         * callback to RootActivity's startActivityForResult. The callback receives a Pair of an
         * Int and a nullable Intent.
         */
        fun forward(
            context: RootActivity,
            target: String,
            callback: ValueCallback<Pair<Int, Intent?>>,
        ) {
            val intent = Intent(context, SportPlanListActivity::class.java)
            intent.putExtra("target", target)
            context.startActivityForResult(intent, 2003, callback)
        }
    }
}
