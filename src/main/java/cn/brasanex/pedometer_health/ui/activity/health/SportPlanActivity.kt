/*
 * Hosts a tabbed sport-plan screen with five SportPlanFragment pages in a ViewPager2, linked to a
 * TabLayout whose titles come from the tabs list by index. initView binds the layout and sets up
 * the top bar. It then builds the mediator and the adapter, attaches the mediator and may show an
 * interstitial ad. onDestroy detaches the mediator. The tabs list, the fragments list and the
 * fragment indices 0 to 4 line up by position, because the page count comes from fragments and tab
 * titles are looked up by position.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySportPlanBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.ui.fragment.health.SportPlanFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class SportPlanActivity : BaseActivity() {
    private lateinit var binding: ActivitySportPlanBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Titles indexed by pager position. There must be at least fragments.size entries, or the
     * mediator's tabs[position] lookup throws IndexOutOfBoundsException.
     */
    private val tabs = listOf("室内跑", "室外跑", "健走", "徒步", "登山")
    val fragments = listOf(
        SportPlanFragment(0),
        SportPlanFragment(1),
        SportPlanFragment(2),
        SportPlanFragment(3),
        SportPlanFragment(4)
    )

    override fun getLayoutId() = R.layout.activity_sport_plan

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySportPlanBinding.bind(view)
        binding.topBar.setTitle("运动计划")
        binding.topBar.addLeftBackImageButton().throttleClickListener {
            finish()
        }
        binding.topBar.fixStartBarHeight()

        // The mediator is built here but attached only after the adapter is set, because
        // TabLayoutMediator.attach() throws IllegalStateException when the pager has no adapter.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(this@SportPlanActivity) {
            override fun getItemCount(): Int = fragments.size
            // The page count comes from the fragments list, while each page is a new
            // SportPlanFragment built from its position, so position 2 gets SportPlanFragment(2).
            override fun createFragment(position: Int): SportPlanFragment = SportPlanFragment(position)
        }
        tabLayoutMediator?.attach()

        showAdCpOne()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the listeners the mediator registered on the tab layout and the pager.
        tabLayoutMediator?.detach()
    }

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }

    private fun showAdCpOne() {
        // Nothing ad-related runs unless the global flag is set.
        if (AppConst.isShowAd) {
            GMCPAdUtils.init(this, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@SportPlanActivity)
                }

                override fun onError() {

                }

                override fun onShowError() {

                }

                override fun showVideoClosed() {

                }
            })
            // If an ad is already loaded it is shown at once. Otherwise preloading starts, and
            // showing is left to the listener's onSuccess registered above.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this@SportPlanActivity)
            }
        }
    }


    companion object {

        /**
         * Launches the screen with a plain explicit intent that carries no extras.
         */
        fun forward(context: Context) {
            val intent = Intent(context, SportPlanActivity::class.java)
            context.startActivity(intent)
        }
    }
}
