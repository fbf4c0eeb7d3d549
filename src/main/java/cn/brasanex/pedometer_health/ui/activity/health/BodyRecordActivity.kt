/*
 * Shows body measurements as nine swipeable pages under a tab strip, and may show a full-screen ad
 * when the screen opens. initView binds the layout and sets up the top bar. It then gives the
 * ViewPager2 an adapter and links the pager to the TabLayout through a mediator, which takes tab
 * titles from tabs by position. The mediator is kept in a field so onDestroy can detach it, and
 * other screens open this one through forward.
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
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.ActivityBodyRecordBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.ui.fragment.health.BodyAllFragment
import cn.brasanex.pedometer_health.ui.fragment.health.BodyFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class BodyRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityBodyRecordBinding

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Tab titles in pager order: position 0 is the overview page and positions 1 to 8 are the
     * single-measure pages.
     */
    private val tabs = listOf<String>("身体概况","身高","体重","胸围","腰围","臀围","上臂围","大腿围","小腿围")

    /**
     * The adapter reads only this list's size, so it sets the page count to nine; that count must
     * not exceed the length of tabs, or the title lookup goes out of range.
     */
    internal val fragments = listOf<RootFragment>(
        BodyAllFragment(),
        BodyFragment(0),
        BodyFragment(1),
        BodyFragment(2),
        BodyFragment(3),
        BodyFragment(4),
        BodyFragment(5),
        BodyFragment(6),
        BodyFragment(7)
    )
    override fun getLayoutId(): Int {
        return R.layout.activity_body_record
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityBodyRecordBinding.bind(view)
        binding.run {
            topBar.setTitle("身体数据")
            val backBtn = binding.topBar.addLeftBackImageButton()
            backBtn.throttleClickListener {
                finish()
            }
            topBar.fixStartBarHeight()

            val tabLayout = binding.tabLayout
            val viewPager = binding.viewPager

            // The lambda runs once per tab after attach, so position can index tabs directly.
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                // 为每个标签设置文本
                tab.text = tabs[position]
            }

            binding.viewPager.adapter = object : FragmentStateAdapter(this@BodyRecordActivity) {
                override fun getItemCount() = fragments.size
                // Builds a new page for each position and shifts by one after the overview, so
                // position 3 gives BodyFragment(2), shown under tabs[3].
                override fun createFragment(position: Int) = if (position == 0) BodyAllFragment() else BodyFragment(position - 1)
            }
            // 别忘了调用attach方法
            tabLayoutMediator?.attach()
        }
        showAdCpOne()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the listeners the mediator added to the tab layout and the pager.
        tabLayoutMediator?.detach()
    }

    private fun showAdCpOne() {
        // When ads are off, no ad code runs.
        if (AppConst.isShowAd) {
            // The listener shows the interstitial once loading reports success; its error and
            // close callbacks do nothing.
            GMCPAdUtils.init(this@BodyRecordActivity, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@BodyRecordActivity)
                }

                override fun onError() {}

                override fun showVideoClosed() {}

                override fun onShowError() {}

            })

            // If no ad is ready yet, preloading starts; otherwise the loaded ad is shown at once.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this@BodyRecordActivity)
            }
        }
    }

    override fun initStatus() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    companion object {
        /**
         * Starts this screen from the given context with no extras.
         */
        fun forward(context: Context) {
            val intent = Intent(context, BodyRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
