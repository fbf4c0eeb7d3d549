/*
 * Wraps a rewarded-video ad placement from the AnyThink SDK in a singleton, with the same load,
 * show and report flow as the interstitial helper. AppConst.isShowAd gates init, initPreloading
 * and showRewardAd, so when it is false no instance is built and none of these calls does
 * anything. init may replace the default placementId, then builds the ATRewardVideoAd and a
 * listener that passes load results and closing to an AdStateListener. Play start, clicks and load
 * requests are reported with codes 0, 1 and 2. Each showRewardAd call raises showNum, which gates
 * the click reports. Calls must run in the order init, initPreloading, showRewardAd.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

object GMRVAdUtils {
    private const val TAG = "GMRVAdUtils"
    private var mContext: Activity? = null
    /**
     * Set only in init; showRewardAd uses it to report that it cannot show, so those reports go
     * nowhere if init never ran.
     */
    private var mListener: AdStateListener? = null
    var mRewardVideoAd: ATRewardVideoAd? = null
    var mAdType = 0
    /**
     * The default placement, used unless init gets a non-empty placementIdInit; the same id is
     * sent in every report and removed in onDestroy.
     */
    var placementId = "b664dba264c748"
    private var adNetworkPlatformName: String = "" //获取具体哪一家广告平台名称ID 展示回调、点击 上报
    private var adNetworkRitId: String = ""
    private var preEcpm: String = ""
    private val adType="jilivoid"

    fun init(listener: AdStateListener, activity: Activity,placementIdInit:String="") {
        if (AppConst.isShowAd) {
            // An empty or default argument keeps the current placementId, so a placement set by an
            // earlier init call stays in effect.
            if(!TextUtils.isEmpty(placementIdInit)){
                placementId=placementIdInit
            }
            mContext = activity
            mListener = listener
            initAdLoader(listener, activity)
        }
    }

    fun isReady(): Boolean {
        if (mRewardVideoAd == null) {
            return false
        }

        return mRewardVideoAd!!.isAdReady
    }

    /**
     * Detaches the three listeners but keeps the mRewardVideoAd reference, so isReady still asks
     * the old instance until init builds a new one.
     */
    fun onDestroy() {
        /** 移除指定广告位id的广告 */
        ATRewardVideoAutoAd.removePlacementId(placementId)

        if (mRewardVideoAd != null) {
            mRewardVideoAd?.setAdSourceStatusListener(null)
            mRewardVideoAd?.setAdDownloadListener(null)
            mRewardVideoAd?.setAdListener(null)
        }
    }

    private fun initAdLoader(listener: AdStateListener, activity: Activity) {
        // Each call to init makes a new instance here, replacing any earlier one and its listener.
        mRewardVideoAd = ATRewardVideoAd(activity, placementId) //为了后续建立广告缓存等操作，我们推荐使用一个Activity对象来创建。
        mRewardVideoAd!!.setAdListener(object : ATRewardVideoListener {

            override fun onRewardedVideoAdLoaded() {  //视频加载完成
                Log.d(TAG, "onRewardedVideoAdLoaded")
                listener.onLoadSuccess()
            }

            override fun onRewardedVideoAdFailed(adError: AdError?) { //视频加载失败
                Log.e(TAG, "onRewardedVideoAdFailed:"+ adError?.fullErrorInfo)
                listener.onLoadError()
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                Log.d(TAG, "onRewardedVideoAdPlayStart")
                if(adInfo!=null){
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm=  adInfo.ecpm.toString()
                }
                // The play-start callback is where this file reports a show, using the ad info of
                // the video that just began.
                GetHttpDataUtil.reportAdReport(0,adNetworkPlatformName,adNetworkRitId,placementId,adType,preEcpm,"iapp")
                Log.d(TAG, "11111111111111111111")
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                Log.d(TAG, "onRewardedVideoAdPlayEnd")

            }

            // A play failure ends in showVideoClosed, the same as a normal close, so callers treat
            // both cases as the ad having ended.
            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                Log.d(TAG, "onRewardedVideoAdPlayFailed")
                listener.showVideoClosed()
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                Log.d(TAG, "onRewardedVideoAdClosed")
                listener.showVideoClosed()

            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
                Log.d(TAG, "onRewardedVideoAdPlayClicked:"+adInfo)
                if(adInfo!=null){
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm=  adInfo.ecpm.toString()
                }
                // Same gate as the interstitial: the first click after each showRewardAd call
                // reports and sets clickNum equal to showNum, and any later clicks on that show
                // are skipped.
                if(clickNum!=showNum){
                    GetHttpDataUtil.reportAdReport(1,adNetworkPlatformName,adNetworkRitId,placementId,adType,preEcpm,"iapp")
                    clickNum = showNum
                }

            }

            override fun onReward(adInfo: ATAdInfo?) {
                Log.d(TAG, "onReward")
            }

        })

    }

    //开始预加载
    fun initPreloading() {
        if (AppConst.isShowAd) {
            Log.e(
                TAG,
                "initPreloading! ！"
            )
            if (mRewardVideoAd != null) {
                // The load result arrives later through onRewardedVideoAdLoaded or
                // onRewardedVideoAdFailed; the load request is reported right away.
                mRewardVideoAd!!.load() //开始加载广告
                GetHttpDataUtil.reportAdReport(2,"TopOn","",placementId,adType,"","iapp")
            }
        }
    }

    //展示广告
    fun showRewardAd(activity: Activity, myAdType: Int) {
        if (AppConst.isShowAd) {
            // Stores the caller's type in the public mAdType before showing.
            mAdType = myAdType

            showNum = showNum +1
            //展示广告

            if (mRewardVideoAd != null) {
                // When the ad is not ready, or the instance is missing, onShowError goes to the
                // listener saved by init instead of the ad being shown.
                if (isReady()) {
                    mRewardVideoAd?.show(activity)

                } else {
                    mListener?.onShowError()
                    Log.e(TAG, "on show")
                }

            } else {
                mListener?.onShowError()
                Log.e(TAG, "onShowError 2222222")
            }
        }

    }

    interface AdStateListener {
        fun onShowAD()
        fun onLoadSuccess()
        fun onEarnRewards()
        fun showVideoClosed()
        fun onLoadError()
        fun onShowError()
    }

    /**
     * Public counters shared by showRewardAd and the click callback, and kept apart from the
     * interstitial helper's counters.
     */
    var clickNum=0
    var showNum=0
}
