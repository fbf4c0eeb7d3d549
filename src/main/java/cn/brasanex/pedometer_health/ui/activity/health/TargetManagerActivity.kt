/*
 * Lets the user pick goals for steps, calories and duration on three ruler widgets and returns
 * them to the caller as an activity result. Each ruler callback rounds the reported string to a
 * whole number, stores it in its field and refreshes the matching label, so each field holds the
 * last value its ruler reported. The commit button packs the three fields into an Intent under
 * value1, value2 and value3, sets RESULT_OK and finishes, while the back button finishes without
 * setting a result. When ads are enabled, a full-screen ad is requested after the views are wired.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.app.Activity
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
import cn.brasanex.pedometer_health.databinding.ActivityTargetManagerBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import com.gyf.immersionbar.ImmersionBar
import com.lsp.RulerView
import java.math.BigDecimal
import java.math.RoundingMode

class TargetManagerActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen through RootActivity's startActivityForResult overload with request
         * code 2002, passing a callback typed to take a result code paired with the returned
         * Intent.
         */
        fun forward(context: RootActivity, callback: ValueCallback<Pair<Int, Intent?>>) {
            context.startActivityForResult(Intent(context, TargetManagerActivity::class.java), 2002, callback)
        }
    }

    private lateinit var binding: ActivityTargetManagerBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_target_manager
    }

    /**
     * Goals written by the ruler listeners and read by the commit button; each stays 0 until its
     * ruler reports a value, so committing an untouched ruler returns 0 for it.
     */
    private var steps = 0
    private var calories = 0
    private var minutes = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityTargetManagerBinding.bind(view)
        binding.topBar.setTitle("目标管理")
        binding.topBar.addLeftBackImageButton().throttleClickListener {
            finish()
        }
        binding.topBar.fixStartBarHeight()

        binding.ruler1.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onEndResult(result: String?) {
                if (result != null) {
                    // Both callbacks do the same work, so the value follows the ruler while
                    // dragging and again when it settles. HALF_UP rounding turns a reported
                    // "1234.5" into 1235, and a string BigDecimal cannot parse throws
                    // NumberFormatException.
                    steps = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    binding.tv1.text = "${steps}步"
                }
            }

            override fun onScrollResult(result: String?) {
                if (result != null) {
                    steps = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    binding.tv1.text = "${steps}步"
                }
            }
        })
        binding.ruler2.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onEndResult(result: String?) {
                if (result != null) {
                    calories = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    binding.tv2.text = "${calories}卡路里"
                }
            }

            override fun onScrollResult(result: String?) {
                if (result != null) {
                    calories = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    binding.tv2.text = "${calories}卡路里"
                }
            }
        })
        binding.ruler3.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onEndResult(result: String?) {
                if (result != null) {
                    minutes = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    // Splits the total into whole hours and leftover minutes: 135 gives 2 and 15,
                    // shown as 2时15分, while 45 gives 0 and 45, so the hour part is dropped and it
                    // shows 45分.
                    val hour = minutes / 60
                    val min = minutes % 60
                    binding.tv3.text = (if (hour > 0) "${hour}时" else "") + "${min}分"
                }
            }

            override fun onScrollResult(result: String?) {
                if (result != null) {
                    minutes = BigDecimal(result).setScale(0, RoundingMode.HALF_UP).toInt()
                    val hour = minutes / 60
                    val min = minutes % 60
                    binding.tv3.text = (if (hour > 0) "${hour}时" else "") + "${min}分"
                }
            }
        })
        // The caller has to read the goals back under the keys value1 to value3, and setResult
        // must run before finish for the result to reach it.
        binding.commit.throttleClickListener {
            val intent = Intent()
            intent.putExtra("value1", steps)
            intent.putExtra("value2", calories)
            intent.putExtra("value3", minutes)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        showAdCpOne()
    }

    /**
     * Registers a listener with GMCPAdUtils, then shows the full-screen ad at once if one is
     * ready; otherwise it starts preloading and relies on the listener's onSuccess to show the ad.
     * Nothing happens when AppConst.isShowAd is false.
     */
    private fun showAdCpOne() {
        if (AppConst.isShowAd) {
            GMCPAdUtils.init(this, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@TargetManagerActivity)
                }

                override fun onError() {

                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {

                }
            })
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this@TargetManagerActivity)
            }
        }
    }

    override fun initStatus() {
        // Dark status-bar icons over a transparent bar, paired with the fixStartBarHeight call on
        // the top bar in initView.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
