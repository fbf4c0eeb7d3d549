/*
 * Wraps a single interstitial ad placement from the AnyThink SDK in a process-wide singleton. init
 * builds the ATInterstitial and attaches one listener, initPreloading starts a load, isReady and
 * showInterFullAd check for and show the ad, and onDestroy detaches everything. The listener
 * passes load success, load failure, close and video errors on to an AdStateListener, and reports
 * shows, clicks and load requests through GetHttpDataUtil.reportAdReport with codes 0, 1 and 2.
 * The network, placement and eCPM fields, together with the clickNum and showNum counters, are
 * state shared between these callbacks. Until init runs, loading and showing do nothing and
 * isReady returns false.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.util.Log
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialExListener
import android.content.Context

object GMQPAdUtils {
    private const val TAG = "GMCPAdUtils"
    /**
     * Activity used to build the ad and to show it; each showInterFullAd replaces it and onDestroy
     * clears it.
     */
    private var mContext: Activity? = null
    var mInterstitialAd: ATInterstitial? = null
    private var mAdUnitId = "b664dba23cce47"
    /**
     * These three hold data from the most recent show or click; they start empty, and a callback
     * with null info keeps whatever the previous one stored.
     */
    private var adNetworkPlatformName: String = "" //获取具体哪一家广告平台名称ID
    private var adNetworkRitId: String = ""
    private var preEcpm: String = ""
    private val adType: String="chaping"
    private var mListener: AdStateListener? = null


    /**
     * Must run before initPreloading or showInterFullAd, because both do nothing while
     * mInterstitialAd is null.
     */
    fun init(context: Activity?, listener: AdStateListener) {
        mContext = context
        initAdLoader(listener)
    }

    private fun initAdLoader(listener: AdStateListener) {
        mListener = listener
        // Built from mContext, so the activity passed to init is the one the instance keeps;
        // calling init again replaces both the instance and the listener.
        mInterstitialAd = ATInterstitial(mContext, mAdUnitId)//创建一个插屏广告的实例，你只需要传入Context 以及placementId即可
        mInterstitialAd!!.setAdListener(object : ATInterstitialExListener {
            override fun onInterstitialAdLoaded() {
                Log.d(TAG, "onInterstitialAdLoaded")
                listener.onSuccess()
            }

            override fun onInterstitialAdLoadFail(adError: AdError) {
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError.fullErrorInfo)
                listener.onError()

            }

            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClicked")
                if(adInfo!=null){
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm=  adInfo.ecpm.toString()
                }
                // Allows one click report per show: with showNum 1 and clickNum 0 the first click
                // reports and sets clickNum to 1, a second click on the same ad is not reported,
                // and the next show raises showNum to 2, so its first click reports again.
                if(clickNum!=showNum){
                    GetHttpDataUtil.reportAdReport(1,adNetworkPlatformName,adNetworkRitId,mAdUnitId,adType,preEcpm,"iapp")
                    clickNum = showNum

                }

            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {

                Log.d(TAG, "onInterstitialAdShow")
                if(adInfo!=null){
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm=  adInfo.ecpm.toString()
                }
                // Reported on every show callback, unlike clicks, which are gated by the counters.
                GetHttpDataUtil.reportAdReport(0,adNetworkPlatformName,adNetworkRitId,mAdUnitId,adType,preEcpm,"iapp")
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClose")
                listener.showVideoClosed()
            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdVideoStart")

            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdVideoEnd")

            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                Log.d(TAG, "onInterstitialAdVideoError")
                listener.onShowError()
            }

            override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
                Log.d(TAG, "onDeeplinkCallback")

            }

            override fun onDownloadConfirm(
                context: Context?,
                adInfo: ATAdInfo?,
                info: ATNetworkConfirmInfo?
            ) {
                Log.d(TAG, "onDownloadConfirm")
            }

        })
    }


    /**
     * Removes all three listeners before dropping the reference, so no callbacks reach the
     * AdStateListener afterwards; init is needed again before any later load.
     */
    fun onDestroy() {

        if (mInterstitialAd != null) {
            mInterstitialAd!!.setAdSourceStatusListener(null)
            mInterstitialAd!!.setAdDownloadListener(null)
            mInterstitialAd!!.setAdListener(null)
        }
        mInterstitialAd = null
        mContext = null
    }

    //是否加载广告
    fun isReady(): Boolean {
        if (mInterstitialAd != null) {
            // The SDK's status object decides the result; the cache list below is only logged.
            var atAdStatusInfo = mInterstitialAd!!.checkAdStatus()
            //若 isReady 为 true，说明广告可以进行展示，或者已在加载中
            var caches =
                mInterstitialAd!!.checkValidAdCaches()//获取当前广告位的缓存广告
            Log.i(TAG, "Valid Cahce size:" + (caches?.size ?: 0))
            if (caches != null) {
                for (cacheItem in caches) {
                    Log.i(TAG, "\nCahce detail:$cacheItem")
                }
            }

            return atAdStatusInfo.isReady

        } else {
            return false
        }
    }


    //Interstitial Intersititial插屏广告
    //显示广告
    fun  showInterFullAd(activity: Activity) {
        // The activity passed here replaces the one from init and is the one the ad is shown on.
        mContext = activity
        Log.d(TAG, "onFullVideoCached....展示广告！adIsShowClosed" )
        // Counted before the readiness checks, so every call advances showNum, and that is the
        // value the click gate compares against.
        showNum =showNum+1
        if (mInterstitialAd != null) {
            // If no ad has loaded, the call only logs and no listener method fires.
            if (mInterstitialAd!!.isAdReady) {
                mInterstitialAd!!.show(mContext)
            } else {
                Log.d(TAG, "当前广告不满足show的条件 ")
            }
        } else {
            Log.d(TAG, "请先加载广告 ")
        }
    }


    //开始预加载
    fun initPreloading() {
        Log.e(
            TAG,
            "initPreloading! 进行预加载！"
        )
        // The load request is reported only when an instance exists, with "TopOn" as the platform
        // and empty network fields, because no ad info is known yet.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.load() //开始加载广告
            GetHttpDataUtil.reportAdReport(2,"TopOn","",mAdUnitId,adType,"","iapp")
        }
    }

    /**
     * Public counters that make up the click gate: showNum goes up once per show call, and
     * clickNum catches up to it after one click report.
     */
    var clickNum=0
    var showNum=0

    interface AdStateListener {

        fun onSuccess()
        fun showVideoClosed()
        fun onError()
        fun onShowError()
    }

}
