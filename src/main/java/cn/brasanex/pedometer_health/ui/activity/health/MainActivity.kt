/*
 * Hosts the app's three main tabs in a ViewPager2 kept in step with a bottom navigation bar, and
 * runs interstitial and rewarded ads around them. On the first resume after the splash flag is
 * set, it starts two interstitial ads. Once both report finishing or failing, it posts
 * RunOrNotifactionEvent(3); the same event is posted at once when a checked user has ads turned
 * off. The booleans resultCpOne and resultCpTwo are the shared state that decides which callback
 * posts it. Each tab change after the first shows another interstitial. A main-thread EventBus
 * subscriber plays a rewarded video for FunctionJLEvent types 1 to 6, then posts a follow-up event
 * or opens a screen.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivityMainBinding
import cn.brasanex.pedometer_health.event.FunctionJLEvent
import cn.brasanex.pedometer_health.event.RunOrNotifactionEvent
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.topon.GMCPTwoAdUtils
import cn.brasanex.pedometer_health.topon.GMRVAdUtils
import cn.brasanex.pedometer_health.ui.fragment.health.MineFragment
import cn.brasanex.pedometer_health.ui.fragment.health.SportFragment
import cn.brasanex.pedometer_health.ui.fragment.health.StatisticsFragment
import cn.brasanex.pedometer_health.utils.UserInfoModel
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Launches this screen with an intent carrying no extras, so the activity reads no launch
         * arguments from it.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Becomes true when the first interstitial closes or fails, and is reset to false at the start
     * of showAdCpOne; only the callback that finds both this and resultCpTwo true posts
     * RunOrNotifactionEvent(3).
     */
    var resultCpOne = false
    /**
     * Becomes true when the second interstitial closes or fails, or at once when showAdCpTwo skips
     * that ad.
     */
    var resultCpTwo = false
    lateinit var binding: ActivityMainBinding
    /**
     * Counts onPageSelected calls: the first call shows no ad, and every later one calls
     * showAdCpTab.
     */
    var mainPagerNum = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Within this class it is read only for its size as the adapter's item count; createFragment
     * builds fresh instances, so these three objects are not the pages shown.
     */
    val fragments: List<Fragment> = listOf(
        SportFragment(),
        StatisticsFragment(),
        MineFragment(),
    )

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // binding is lateinit and must be set here before onResume or any listener touches it.
        binding = ActivityMainBinding.bind(rootView)
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing; onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
        // A null tint list lets the menu icons draw in their own colours instead of a tint.
        binding.bottomNavigation.setItemIconTintList(null)
        // Positions 0, 1 and 2 map to Sport, Statistics and Mine; getItemCount returns 3, so the
        // else branch only ever sees position 2.
        binding.mainPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> SportFragment()
                    1 -> StatisticsFragment()
                    else -> MineFragment()
                }
            }
        }
        // Keeps one page on each side of the current one created and laid out.
        binding.mainPager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through setCurrentItem from the navigation listener
        // below.
        binding.mainPager.isUserInputEnabled = false
        binding.mainPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the page position back to its menu item id, falling back to the first item
                // for any unexpected position.
                val selectedItemId = when (position) {
                    0 -> R.id.test_1
                    1 -> R.id.test_2
                    2 -> R.id.test_3
                    else -> R.id.test_1
                }
                // This fires the item-selected listener, which calls setCurrentItem with the same
                // position; ViewPager2 ignores a move to the page already shown while idle, so the
                // round trip does not loop.
                binding.bottomNavigation.setSelectedItemId(selectedItemId)
                // Example: launch selects page 0 with mainPagerNum 0, so no ad; tapping Statistics
                // then finds 1 and shows the tab interstitial.
                if (mainPagerNum != 0) {
                    showAdCpTab()
                }
                mainPagerNum++
                Log.e(TAG, "bottomNavigation111111")
            }
        })

        // Returning true marks the tapped item as selected; an unknown id falls back to page 0.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val position = when (item.itemId) {
                R.id.test_1 -> 0
                R.id.test_2 -> 1
                R.id.test_3 -> 2
                else -> 0
            }
            // false jumps straight to the page without a scroll animation.
            binding.mainPager.setCurrentItem(position, false)
            true
        }
    }

    override fun initStatus() {
        // Dark status-bar text over a transparent bar, so the layout shows behind the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.transparent)
            .init()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "刷新了")
        // splashIsJumpMain is a one-shot global flag: it is cleared right after, so later resumes,
        // such as returning from another activity, do not rerun the ad sequence.
        if (AppConst.splashIsJumpMain) {
            binding.mainPager.post { showAdCpOne() } // once the Sport tab is attached
            AppConst.splashIsJumpMain = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the bus drops this activity once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Starts the launch ad sequence: it either posts event 3 at once or shows the first
     * interstitial and then calls showAdCpTwo without waiting for it, so both ads can be in flight
     * together.
     */
    private fun showAdCpOne() {
        // Cleared first so a true left over from an earlier run cannot trigger an early post of
        // event 3.
        resultCpOne = false
        // Only the pair of check flag set and isShowAd false skips the ads; with the check flag
        // unset and isShowAd false the else branch still runs, and showAdCpTwo then marks the
        // second ad done.
        if (UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd) {
            EventBus.getDefault().post(RunOrNotifactionEvent(3))
        } else {
            GMCPAdUtils.init(
                this,
                object : GMCPAdUtils.AdStateListener {
                    // Fires when loading started by initPreloading completes, and shows the ad
                    // that was just loaded.
                    override fun onSuccess() {
                        Log.e(TAG, "tab cp onSuccess")
                        GMCPAdUtils.showInterFullAd(this@MainActivity)
                    }

                    // Close, load error and show error all count as done for the first ad.
                    // Example: the second ad closes first (resultCpTwo true, resultCpOne false,
                    // nothing posted); then this ad fails, both are true, and event 3 is posted
                    // once.
                    override fun onError() {
                        resultCpOne = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                    }

                    override fun showVideoClosed() {
                        resultCpOne = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                        Log.e(TAG, "tab cp showVideoClosed  ")
                    }

                    override fun onShowError() {
                        resultCpOne = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                    }

                })
            // A ready ad is shown now; otherwise loading starts and onSuccess shows it when it
            // arrives.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            } else {
                GMCPAdUtils.showInterFullAd(this)
            }
            // Called straight after the first ad is started, not from its callbacks.
            showAdCpTwo()
        }
    }

    /**
     * Runs the second launch interstitial only when ads are on and isStopped is false; in every
     * other case it marks the second ad done at once.
     */
    private fun showAdCpTwo() {
        if (AppConst.isShowAd && !AppConst.isStopped) {
            // Reset only in this branch, so a skipped ad leaves the flag true.
            resultCpTwo = false
            // Its callbacks mirror the first ad's: each marks the second ad done and posts event 3
            // only if the first is already done.
            GMCPTwoAdUtils.init(
                this,
                object : GMCPTwoAdUtils.AdStateListener {
                    override fun onSuccess() {
                        Log.e(TAG, "tab2 cp onSuccess")
                        GMCPTwoAdUtils.showInterFullAd(this@MainActivity)
                    }

                    override fun onError() {
                        resultCpTwo = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                    }

                    override fun showVideoClosed() {
                        resultCpTwo = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                    }

                    override fun onShowError() {
                        resultCpTwo = true
                        if (resultCpOne && resultCpTwo) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(3))
                        }
                    }
                })
            if (!GMCPTwoAdUtils.isReady()) {
                GMCPTwoAdUtils.initPreloading()
            } else {
                GMCPTwoAdUtils.showInterFullAd(this)
            }
        } else {
            // Example: isShowAd false makes this true at once, so the first ad's closing or
            // failing callback alone finds both flags true and posts event 3.
            resultCpTwo = true
        }
    }

    /**
     * Shows an interstitial through the second ad helper on tab changes when ads are on; it
     * neither reads nor sets the result flags and posts no event, and its close and error
     * callbacks do nothing.
     */
    private fun showAdCpTab() {
        if (!AppConst.isShowAd) {
            return
        }
        GMCPTwoAdUtils.init(
            this,
            object : GMCPTwoAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "tab2 cp onSuccess")
                    GMCPTwoAdUtils.showInterFullAd(this@MainActivity)
                }

                override fun onError() {
                    Log.e(TAG, "tab2 cp onError")
                }

                override fun showVideoClosed() {

                }

                override fun onShowError() {

                }
            })
        // Same show-or-preload pattern as the launch ads: a ready ad is shown now, else onSuccess
        // shows it after loading.
        if (!GMCPTwoAdUtils.isReady()) {
            GMCPTwoAdUtils.initPreloading()
        } else {
            GMCPTwoAdUtils.showInterFullAd(this)
        }
    }

    /**
     * 按功能类型播放激励视频，结束或失败后继续对应功能
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCp(cpEvent: FunctionJLEvent) {
        // With ads off nothing runs, so no follow-up event is posted and no screen is opened for
        // any type.
        if (!AppConst.isShowAd) {
            return
        }
        // Each type branch repeats one pattern: show a loading toast, register a listener, start
        // preloading, and call showRewardAd with the type once loading succeeds. Closing the
        // video, a show error or a load error all continue the action the same way, and
        // onEarnRewards is empty, so continuing does not depend on the reward being earned. Types
        // outside 1 to 6 match no branch and do nothing.
        if (cpEvent.type == 1) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {
                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        // Type 1 continues by posting RunOrNotifactionEvent(1).
                        if (cpEvent.type == 1) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))
                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 1) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))
                        }
                    }

                    override fun onLoadError() {
                        // The load-error callback shows a failure toast before continuing, so the
                        // user still reaches the action without seeing a video.
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 1) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))
                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 1)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            // Preloading starts whether or not isReady was true; the ad is shown only from
            // onLoadSuccess.
            GMRVAdUtils.initPreloading()
        }
        // Type 2 continues by posting RunOrNotifactionEvent(2).
        if (cpEvent.type == 2) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {
                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        if (cpEvent.type == 2) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(2))
                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 2) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(2))
                        }
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 2) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(2))
                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 2)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            GMRVAdUtils.initPreloading()

        }
        // Type 3 continues by opening BodyRecordActivity.
        if (cpEvent.type == 3) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {

                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        if (cpEvent.type == 3) {
                            BodyRecordActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 3) {
                            BodyRecordActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 3) {
                            BodyRecordActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 3)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            GMRVAdUtils.initPreloading()

        }
        // Type 4 passes 4 to showRewardAd but continues by posting RunOrNotifactionEvent(1), the
        // same event as type 1.
        if (cpEvent.type == 4) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {

                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        if (cpEvent.type == 4) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))

                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 4) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))

                        }
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 4) {
                            EventBus.getDefault().post(RunOrNotifactionEvent(1))

                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 4)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            GMRVAdUtils.initPreloading()

        }
        // Type 5 continues by opening TimeActivity.
        if (cpEvent.type == 5) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {

                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        if (cpEvent.type == 5) {
                            TimeActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 5) {
                            TimeActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 5) {
                            TimeActivity.forward(this@MainActivity)

                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 5)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            GMRVAdUtils.initPreloading()

        }
        // Type 6 continues by opening SleepActivity.
        if (cpEvent.type == 6) {
            Log.e(TAG, "GMRVTwoAdUtils.isReady()---:${GMRVAdUtils.isReady()}")
            ToastUtils.show("加载中,请稍后...")
            GMRVAdUtils.init(
                object : GMRVAdUtils.AdStateListener {

                    override fun showVideoClosed() {
                        Log.e(
                            TAG,
                            "initJLAdVideo function showVideoClosed,GMCPAdUtils.isReady():${GMCPAdUtils.isReady()}"
                        )
                        if (cpEvent.type == 6) {
                            SleepActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onEarnRewards() {

                    }

                    override fun onShowError() {
                        if (cpEvent.type == 6) {
                            SleepActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        if (cpEvent.type == 6) {
                            SleepActivity.forward(this@MainActivity)
                        }
                    }

                    override fun onLoadSuccess() {
                        GMRVAdUtils.showRewardAd(this@MainActivity, 6)
                    }

                    override fun onShowAD() {

                    }
                },
                this
            )
            // As in the other branches, the video shows only after this preload reports success
            // through onLoadSuccess.
            GMRVAdUtils.initPreloading()
        }
    }
}
