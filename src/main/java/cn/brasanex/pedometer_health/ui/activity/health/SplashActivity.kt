/*
 * Runs the launch screen: until the user has agreed it shows a privacy dialog, and on consent
 * initializes SDKs and device data. Otherwise it either starts an install call when
 * UserInfoModel.getDjid() is empty, or starts a CountDownTool that drives a progress bar, loads up
 * to two splash ads at second 7 and shows them from second 6. The second ad is chained after the
 * first through adHandler timers or the ads' close callbacks. ActiveEvent messages from EventBus
 * start the countdown, jump to MainActivity, or offer a refresh button. Every MainActivity launch
 * goes through goMainActivity, which the shared AppConst.splashIsJumpMain flag lets run once.
 */
package cn.brasanex.pedometer_health.ui.activity.health

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.databinding.ActivitySplashBinding
import cn.brasanex.pedometer_health.event.ActiveEvent
import cn.brasanex.pedometer_health.helper.PushHelper
import cn.brasanex.pedometer_health.topon.GMCPAdUtils
import cn.brasanex.pedometer_health.topon.GMSPAdUtils
import cn.brasanex.pedometer_health.topon.GMSPTwoAdUtils
import cn.brasanex.pedometer_health.topon.ToPonAdManagerHolder
import cn.brasanex.pedometer_health.ui.dialog.PrivacyDialog
import cn.brasanex.pedometer_health.utils.AntiRepeatClickUtils
import cn.brasanex.pedometer_health.utils.AppBlack
import cn.brasanex.pedometer_health.utils.CountDownTool
import cn.brasanex.pedometer_health.utils.DeviceInfoUtil
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import cn.brasanex.pedometer_health.utils.ICountDown
import cn.brasanex.pedometer_health.utils.SharedPreferencesDelegate
import cn.brasanex.pedometer_health.utils.UserInfoModel

import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.google.gson.Gson
import com.umeng.commonsdk.utils.UMUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    var countDownTool: ICountDown? = null
    /**
     * Persisted through SharedPreferencesDelegate under "IS_AGREE" with default false; getHttpData
     * sets it to true, so the privacy dialog is only offered until the user agrees once.
     */
    var isAgree: Boolean by SharedPreferencesDelegate(
        { this },
        false,
        "IS_AGREE"
    )

    // 开屏广告是否展示
    var kpIsShow = false

    // 入口
    var position = -1

    // 开屏广告加载状态：0 未回调，1 加载成功，2 失败或已关闭
    var kpLoadState = 0
    /**
     * Same 0/1/2 meaning as kpLoadState, but for the second ad; initKaiPing sets it to 2 at once
     * when that ad is not requested, so the both-callbacks check in onTick does not wait for it.
     */
    var kpLoadState2 = 0
    var status = 0
    /**
     * Grows on every countdown tick; goMainActivity and the skip paths override it with 100.
     */
    private var myProgress = 0
    /**
     * Becomes true once an ad is shown or closed, or goMainActivity runs; finishTime only
     * navigates while it is still false.
     */
    var isShowAD = false

    /**
     * mHandler only carries the delayed jump to MainActivity, while adHandler carries the 9-second
     * ad timers; the ad close callbacks clear adHandler alone, so a pending jump is never
     * cancelled by them.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
     var adHandler: Handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            // Defaults to -1; a value of 1 suppresses the second splash ad and makes closing the
            // GMCPAdUtils video go to MainActivity.
            position = intent.getIntExtra("position", -1)
            Log.e(TAG, "position=$position")
        }


        // Failures creating the WebView are only printed, so startup continues.
        try {
            WebView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Any failure reading the user agent leaves an empty string instead of a stale or
            // missing value.
            AppConst.webViewUserAgent = DeviceInfoUtil.getWebViewUserAgent(this)
        } catch (e: java.lang.Exception) {
            AppConst.webViewUserAgent = ""
        }

        // AppConst outlives this activity, so these are reset per launch; a true left over from an
        // earlier launch would make goMainActivity do nothing.
        AppConst.splashIsJumpMain = false
        status = 0
        isShowAD = false
        Log.e(
            TAG,
            "initView ------------------:isAgree:" + isAgree + ",UserInfoModel.getDjid():" + UserInfoModel.getDjid()
        )

        if (!isAgree) {
            // The process-wide flag keeps a second privacy dialog from opening while one has
            // already been requested.
            if (!AppConst.isPrivacyDialog) {
                AppConst.isPrivacyDialog = true
                val dialog = PrivacyDialog()
                // The lambda parameter shadows the isAgree property; refusing closes the activity,
                // and agreeing only runs getHttpData.
                dialog.callback = { isAgree ->
                    if (isAgree) {
                        // 继续相关初始化操作
                        Log.d("PrivacyDialog", "33333")
                        getHttpData()
                    } else {
                        // 不同意 终止APP
                        finish()
                    }
                }
                if (!dialog.isShowing()) {
                    dialog.show(this)
                }
            }
        } else {
            // Without a Djid the install call runs first; the countdown then starts from
            // onMessageActive once an ActiveEvent reports success.
            if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
                callInstall()
            } else {
                startCountDownTool()
            }
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivitySplashBinding.bind(view)
    }


    private fun callInstall() {
        Log.d(TAG, "splash setInstall")
        // Checked again because onMessageActive also calls this for retries, by which time a Djid
        // may exist.
        if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
            // With an oaid the install request is sent directly with argument 2; otherwise
            // DeviceInfoUtil.initSplash is called instead.
            if (!TextUtils.isEmpty(AppConst.oaid)) {
                GetHttpDataUtil.setInstall(this, 2)
            } else {
                //                获取不到oaid 则请求
                DeviceInfoUtil.initSplash(this)
            }
        }
    }


    fun initKaiPing() {
        AppConst.isShowAd = UserInfoModel.getIsShowAd()
        Log.e(TAG, "UserInfoModel.getIsCheckFlag():" + UserInfoModel.getIsCheckFlag())
        // With the check flag set and ads disabled nothing is loaded and both load states keep
        // their current values; onTick is gated by the same condition, so it never waits on them.
        if (UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd) {
        } else {
            // Resets the load states so showKaiPing only reacts to callbacks from this load.
            kpIsShow = false
            kpLoadState = 0
            kpLoadState2 = 0

            Log.d(TAG, "SplashOneActivity 加载开屏: ")
            GMSPAdUtils.init(object : GMSPAdUtils.GmSplashAdListener {
                override fun onLoadFinish() {
                    Log.d(TAG, "SplashOneActivity 展示开屏 kpLoadState2:$kpLoadState2,kpIsShow:$kpIsShow")
                    // Only records success; the ad is shown later by showKaiPing when the
                    // countdown reaches it.
                    kpLoadState = 1

                }

                override fun onLoadFail() {
                    Log.d(TAG, "SplashOneActivity load 报错了 ")
                    kpLoadState = 2
                }

                override fun onClose() {
                    kpLoadState = 2

                    isShowAD = true
                    Log.d(
                        TAG,
                        "SplashOneActivity load 开屏结束 kpLoadState2： $kpLoadState2"
                    )
                    if (adHandler != null) {
                        Log.d(TAG, "SplashOneActivity adHandler 销毁动作 ")
                        // Cancels the 9-second timer that showKaiPing posted for ad 1, so that
                        // timer cannot also show ad 2 or navigate after the user closed ad 1.
                        adHandler.removeCallbacksAndMessages(null)
                    }

                    // Ad 2 follows directly only when ads are enabled, position is not 1 and ad 2
                    // has loaded; otherwise the flow ends in MainActivity.
                    if (AppConst.isShowAd && position != 1 && kpLoadState2 == 1) {
                            binding.splashAdContainer.visibility = View.VISIBLE
                            GMSPTwoAdUtils.showSplash(binding.splashAdContainer, this@SplashActivity)
                            showAdCpTwo()
                        } else {
                        goMainActivity()
                    }

                }
            }, this)
            // The second ad is requested only when ads are enabled and position is not 1.
            if (AppConst.isShowAd &&  position != 1){
                AppConst.isStopped = false
                Log.d(TAG, "SplashTwoActivity 加载开屏: ")
                GMSPTwoAdUtils.init(object : GMSPTwoAdUtils.GmSplashAdListener {
                    override fun onLoadFinish() {
                        Log.d(TAG, "SplashTwoActivity 展示开屏:kpLoadState:$kpLoadState,kpIsShow:$kpIsShow")
                        kpLoadState2 = 1
                    }

                    override fun onLoadFail() {
                        Log.d(TAG, "SplashTwoActivity load 报错了 ")
                        kpLoadState2 = 2
                    }

                    override fun onClose() {
                        isShowAD = true
                        kpLoadState2 = 2
                        Log.d(TAG, "SplashTwoActivity load 开屏结束 ")
                        if (adHandler != null) {
                            Log.d(TAG, "SplashTwoActivity adHandler 销毁动作 ")
                            adHandler.removeCallbacksAndMessages(null)
                        }
                        goMainActivity()
                    }
                }, this)
            }else{
                // Marks the second ad as settled so the check in onTick needs only the first ad's
                // callback.
                kpLoadState2 = 2
            }
        }
    }



    // 本地显示出来开屏广告
    fun showKaiPing() {
        // Set first so later ticks stop calling this method, whichever branch runs.
        kpStart = true
        AppConst.isShowAd = UserInfoModel.getIsShowAd()
        if (UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd) {
            goMainActivity()
        } else {
            Log.e(TAG, "当前开屏kpLoadState：$kpLoadState,kpLoadState2:$kpLoadState2")
            // Ad 1 has priority. For example, kpLoadState 2 with kpLoadState2 1 and position 0
            // shows ad 2 for 9 seconds; if neither loaded, nothing happens here, isShowAD stays
            // false and finishTime goes to MainActivity.
            when {
                kpLoadState == 1 -> {
                    isShowAD = true
                    GMSPAdUtils.showSplash(binding.splashAdContainer, this)
                    showAdCpOne()
                    Log.e(TAG, "广告1计时开始----------------")
                    // Ad 1 gets 9000 ms; after that ad 2 is shown if it loaded and position is not
                    // 1, with another 9000 ms before MainActivity.
                    adHandler.postDelayed(Runnable {
                        Log.e(TAG, "广告1计时销毁----------------")
                        if (AppConst.isShowAd) {
                            if (kpLoadState2 == 1 && position != 1) {
                                GMSPTwoAdUtils.showSplash(binding.splashAdContainer, this)
                                showAdCpTwo()
                                Log.e(TAG, "广告2计时开始----------------")
                                adHandler.postDelayed(Runnable {
                                        Log.e(TAG, "广告2计时销毁----------------")
                                        goMainActivity()
                                }, 9000)
                            } else {
                                goMainActivity()
                            }
                        } else {
                            goMainActivity()
                        }
                    }, 9000)
                }

                kpLoadState2 == 1 && position != 1 -> {
                    isShowAD = true
                    GMSPTwoAdUtils.showSplash(binding.splashAdContainer, this)
                    showAdCpTwo()
                    Log.e(TAG, "广告2计时开始----------------")
                    adHandler.postDelayed(Runnable {
                            Log.e(TAG, "广告2计时销毁----------------")
                            goMainActivity()
                    }, 9000)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 开屏、插屏加载
     */
    private fun showAdCpOne() {
        /**
         * 开屏插屏初始化
         */
        if (UserInfoModel.getIsCheckFlag() && !AppConst.isShowAd) {
            //不展示
        } else {
            // Sets up the GMCPAdUtils listener; only a closed video with position 1 leads on to
            // MainActivity, while the other callbacks just log.
            GMCPAdUtils.init(this, object :
                GMCPAdUtils.AdStateListener {
                override fun onSuccess() {
                    Log.d("-------", "onLoadSuc")
                }

                override fun onError() {
                    Log.d("-------", "onError")
                }

                override fun onShowError() {
                    Log.d("-------", "onShowError")
                }

                override fun showVideoClosed() {
                    Log.d("-------", "onAdClosed:")
                    if (position == 1)
                        goMainActivity()
                }
            })
            // Preloads only when GMCPAdUtils reports no ad ready, avoiding a second load.
            if (!GMCPAdUtils.isReady()) {
                GMCPAdUtils.initPreloading()
            }
        }

    }


    /**
     * Once showKaiPing sets this to true it stays true for the life of the activity.
     */
    var kpStart = false

    private fun showAdCpTwo() {
    }


    fun goMainActivity() {
        Log.e(TAG, "AppConst.splashIsJumpMain:${AppConst.splashIsJumpMain}")
        // Ad callbacks, timers, finishTime and onMessageActive can all reach this method; the flag
        // makes the first call win and the rest return.
        if (!AppConst.splashIsJumpMain) {
            AppConst.splashIsJumpMain = true
            countDownTool?.stop()
            isShowAD = true
            AppConst.splashInfoShowMainCP = true
            Log.e(TAG, "goMainActivity------------")
            setProgressBar(100)
            // The 500 ms delay lets the progress bar show 100 before MainActivity opens; finish
            // removes the splash screen from the back stack.
            mHandler.postDelayed(Runnable {
                MainActivity.forward(this)
                finish()
            }, 500)
        }
    }


    fun startCountDownTool() {
        AppConst.isShowAd = UserInfoModel.getIsShowAd()
        val isCheckFlag = UserInfoModel.getIsCheckFlag()
        // With the check flag set and ads disabled no countdown runs and the user goes straight to
        // MainActivity.
        if (isCheckFlag && !AppConst.isShowAd) {
            setProgressBar(100)
            goMainActivity()
            return
        }

        countDownTool = object : CountDownTool(8) {
            override fun onTick(second: Long) {
                // Early ticks fill the bar fast: ticks with second 7 and 6 reach 50, then each
                // tick at 5 or below adds 5, so ticks 5 to 1 end at 75.
                if (second > 5) {
                    myProgress += 25
                } else {
                    myProgress += 5
                }
                Log.e(TAG, "倒计时：$second")

                if (!UserInfoModel.getIsCheckFlag() || AppConst.isShowAd) { //需要加载广告
                    // Ads are requested once, on the tick where second is 7.
                    if (second == 7L) {
                        initKaiPing()
                    }
                }

                if (!kpStart)
                    if (second <= 6) {
                        if (!UserInfoModel.getIsCheckFlag() || AppConst.isShowAd) { //需要加载广告
                            // A state of 0 means that ad has not called back yet; both must be
                            // non-zero before the ads are shown early.
                            if (kpLoadState != 0 && kpLoadState2 != 0) { //广告数据是否回调
                                showKaiPing()
                            } else if (second == 1L) { //超出广告等待时间
                                showKaiPing()
                            }
                        }
                    }

                setProgressBar(myProgress)

            }

            // If an ad is showing, the ad callbacks or timers handle navigation; otherwise the
            // countdown's end takes the user to MainActivity.
            override fun finishTime() {
                if (!isShowAD) {
                    setProgressBar(100)
                    //                开屏结束之后
                    goMainActivity()
                }
                countDownTool?.stop()
            }
        }
        countDownTool?.start()
    }


    /**
     * Requires initView to have bound the layout, as every progress update goes through binding.
     */
    fun setProgressBar(progress: Int) {
        binding.pbProgress.progress = progress

    }

    /**
     * Runs only after consent: stores it, marks the first launch as done, collects device data and
     * starts the SDKs.
     */
    private fun getHttpData() {
        isAgree = true
        UserInfoModel.setIsFirstTime(false)

        //获取外网IP
        GetHttpDataUtil.getOutNetIP()

        AppConst.riskInfo = AppBlack.getRiskInfo(this)

        AppConst.androidId = DeviceInfoUtil.getAndroidId(this)


        //友盟初始化
        initUmeng()

        ToPonAdManagerHolder.init(this)
        // Handler() with no argument uses the calling thread's looper; DeviceInfoUtil.init runs
        // 1500 ms after the SDK setup above.
        Handler().postDelayed({
            DeviceInfoUtil.init(this)
        }, 1500)


        //授权参数设置 （百度）
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
    }


    private fun initUmeng() {
        // In the main process PushHelper.init runs on a new thread so it does not block the UI; in
        // other processes it runs synchronously.
        if (UMUtils.isMainProgress(this)) {
            Thread(Runnable {
                // 初始化SDK
                PushHelper.init(applicationContext)
            }).start()
        } else {
            // 非主进程的时候仍然需要初始化SDK,以免出现服务异常
            PushHelper.init(applicationContext)
        }
    }

    /**
     * Pairs with unregister in onDestroy; onMessageActive receives nothing until this runs.
     */
    override fun initStatus() {
        EventBus.getDefault().register(this)
    }

    /**
     * 接收激活返回信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageActive(event: ActiveEvent) {
        Log.e(TAG, "当前接口返回结果：${Gson().toJson(event)}")

        // On success the refresh area is hidden, and the countdown starts only when ads are
        // enabled; otherwise the user goes straight to MainActivity.
        if (event.isActive) {
            binding.clRefresh.visibility = View.GONE
            binding.llProgress.visibility = View.VISIBLE
            Log.e(TAG, "UserInfoModel.getIsShowAd():${UserInfoModel.getIsShowAd()}")
            if (UserInfoModel.getIsShowAd()) {
                startCountDownTool()
            } else {
                setProgressBar(100)
                goMainActivity()
            }

        } else {
            // Source 2 offers a manual retry button, source 1 retries immediately, and any other
            // source is ignored.
            if (event.source == 2) {

                binding.clRefresh.visibility = View.VISIBLE
                binding.llProgress.visibility = View.GONE


                binding.tvRefresh.setOnClickListener {
                    // A retry runs only when AntiRepeatClickUtils.isFastHttpClick() returns true,
                    // then restores the progress view and calls callInstall after 300 ms.
                    if (AntiRepeatClickUtils.isFastHttpClick()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.llProgress.visibility = View.VISIBLE
                            binding.clRefresh.visibility = View.GONE
                            callInstall()
                        }, 300)
                    }
                }
            } else if (event.source == 1) {
                callInstall()
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and clears both handlers so no pending ad switch or MainActivity
        // jump fires after the activity is gone.
        countDownTool?.stop()
        mHandler.removeCallbacksAndMessages(null)
        adHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }


}
