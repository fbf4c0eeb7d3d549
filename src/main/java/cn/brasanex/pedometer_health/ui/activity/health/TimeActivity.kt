/*
 * Hosts two timer pages, a stopwatch and a countdown, in a ViewPager2 with matching tabs. The tab
 * titles and the pages come from two parallel lists read by the same position. A TabLayoutMediator
 * links tabs and pages from initView until onDestroy detaches it. As on the goal screen, a
 * full-screen ad is requested after setup when ads are enabled.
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
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.ActivityTimeBinding
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.ui.fragment.health.Time1Fragment
import cn.brasanex.pedometer_health.ui.fragment.health.Time2Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import androidx.viewpager2.adapter.FragmentStateAdapter

class TimeActivity : BaseActivity() {

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, TimeActivity::class.java))
        }
    }

    private lateinit var binding: ActivityTimeBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_time
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Titles by page position; this list must stay as long as fragments, since the mediator reads
     * tabs[position] for every page and a longer fragments list would index past its end.
     */
    private val tabs = listOf("秒表计时", "倒计时")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityTimeBinding.bind(view)
        binding.topBar.setTitle("")
        binding.topBar.addLeftBackImageButton().throttleClickListener {
            finish()
        }
        binding.flTop.fixStartBarHeight()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): RootFragment {
                return fragments[position]
            }
        }
        // attach() needs the ViewPager2 adapter to be set already, so it has to follow the
        // assignment above; it then builds one tab per page.
        tabLayoutMediator?.attach()
        showAdCpOne()
    }

    private fun showAdCpOne() {
        if (AppConst.isShowAd) {
            GMCPAdUtils.init(this, object : GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab cp onSuccess")
                    GMCPAdUtils.showInterFullAd(this@TimeActivity)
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
                GMCPAdUtils.showInterFullAd(this@TimeActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the links the mediator set up between the tab layout and the pager.
        tabLayoutMediator?.detach()
    }

    /**
     * Initialized when the activity is constructed even though it is declared below initView, so
     * the list is ready when the adapter first asks for its size and pages.
     */
    internal val fragments = listOf<RootFragment>(
        Time1Fragment(),
        Time2Fragment(),
    )

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
    }
}
