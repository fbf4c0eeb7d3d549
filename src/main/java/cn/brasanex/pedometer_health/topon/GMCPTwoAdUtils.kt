/*
 * Wraps one AnyThink SDK interstitial placement in a process-wide singleton. Callers run init with
 * an activity and an AdStateListener, which creates the interstitial and attaches its callbacks.
 * They then call initPreloading to start a load, and showInterFullAd once the ad is ready. SDK
 * callbacks pass load success or failure, close and video errors on to the listener, and send
 * show, click and load-request reports through GetHttpDataUtil. The network, placement and ecpm of
 * the latest shown or clicked ad sit in shared fields, and showNum with clickNum limits click
 * reports per show.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.content.Context
import android.util.Log

import cn.brasanex.pedometer_health.utils.GetHttpDataUtil

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialExListener

object GMCPTwoAdUtils {
    private const val TAG = "GMCPTwoAdUtils"

    private var mListener: AdStateListener? = null
    private var mContext: Activity? = null
    var mInterstitialAd: ATInterstitial? = null
    /**
     * Counts every showInterFullAd call, including calls that display nothing because no ad is
     * ready; clickNum holds the showNum value at the last reported click.
     */
    var showNum: Int = 0
    var clickNum: Int = 0
    var mAdUnitId: String = "YOUR_TOPON_PLACEMENT_ID"
    var adNetworkPlatformName: String = ""
    var adNetworkRitId: String = ""
    /**
     * Filled from the ATAdInfo of the latest show or click callback and reused in reports; when a
     * callback passes null, the previous ad's values remain.
     */
    var preEcpm: String = ""
    val adType: String = "chaping"

    fun init(context: Activity?, listener: AdStateListener) {
        mContext = context
        initAdLoader(listener)
    }


    private fun initAdLoader(listener: AdStateListener) {
        // The listener is stored here, but the callbacks below call the parameter listener
        // directly.
        mListener = listener
        //1.创建interstitialAd
        mInterstitialAd = ATInterstitial(mContext, mAdUnitId)
        // Each init builds a new ATInterstitial from mContext and mAdUnitId, replacing any earlier
        // instance held in mInterstitialAd.
        mInterstitialAd!!.setAdListener(object : ATInterstitialExListener {
            override fun onInterstitialAdLoaded() {
                //广告load成功
                Log.d(TAG, "onInterstitialAdLoaded")
                listener.onSuccess()
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                //广告load失败
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError!!.fullErrorInfo)
                listener.onError()
            }

            //广告点击回调
            override fun onInterstitialAdClicked(entity: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClicked")
                if (entity != null) {
                    adNetworkPlatformName = entity.networkFirmId.toString()
                    adNetworkRitId = entity.networkPlacementId
                    preEcpm = entity.ecpm.toString()
                }
                // report each shown ad's click only once
                if (clickNum != showNum) {
                    // Example: after the first show, showNum is 1 and clickNum is 0, so the click
                    // is reported and clickNum becomes 1; later clicks are skipped until the next
                    // showInterFullAd raises showNum to 2.
                    GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
                    clickNum = showNum
                }
            }

            //广告展示回调
            override fun onInterstitialAdShow(entity: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdShow")
                if (entity != null) {
                    adNetworkPlatformName = entity.networkFirmId.toString()
                    adNetworkRitId = entity.networkPlacementId
                    preEcpm = entity.ecpm.toString()
                }
                // Every show callback sends a report, with no per-show check like the one for
                // clicks.
                GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
            }

            //广告关闭回调
            override fun onInterstitialAdClose(entity: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClose")
                // Closing only notifies the listener; nothing reloads here, so the caller must
                // call initPreloading again to get another ad.
                listener.showVideoClosed()
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdVideoStart")
            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdVideoEnd")
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                Log.d(TAG, "onInterstitialAdVideoError")
                listener.onShowError()
            }

            override fun onDeeplinkCallback(entity: ATAdInfo?, isSuccess: Boolean) {
                Log.d(TAG, "onDeeplinkCallback")
            }

            /** Trigger when you click the button of downloading the Ad  */
            override fun onDownloadConfirm(
                context: Context?,
                entity: ATAdInfo?,
                model: ATNetworkConfirmInfo?
            ) {
                Log.d(TAG, "onDownloadConfirm")
            }
        })
    }

    fun onDestroy() {
        if (mInterstitialAd != null) {
            // Clears the listeners but keeps the instance, so mInterstitialAd stays non-null and
            // later load or show calls still reach it without callbacks.
            mInterstitialAd!!.setAdSourceStatusListener(null)
            mInterstitialAd!!.setAdDownloadListener(null)
            mInterstitialAd!!.setAdListener(null)
        }
    }

    /** Check if the current Ad is ready.  */
    fun isReady(): Boolean {
        mInterstitialAd?.apply {
            // The cache list is only logged; the result comes from checkAdStatus alone, and false
            // is returned when init has not created an interstitial.
            val adStatusInfo: ATAdStatusInfo = mInterstitialAd!!.checkAdStatus()
            val cacheList: List<ATAdInfo>? = mInterstitialAd!!.checkValidAdCaches()
            Log.i(TAG, "Valid Cahce size:" + (cacheList?.size ?: 0))
            if (cacheList != null) {
                for (e in cacheList) {
                    Log.i(TAG, "\nCahce detail:$e")
                }
            }
            return adStatusInfo.isReady()
        } ?: return false
    }

    fun showInterFullAd(activity: Activity?) {
        mContext = activity
        Log.d(TAG, "onFullVideoCached....展示广告！adIsShowClosed")
        // The counter rises before the readiness check, and click reporting compares against it.
        showNum += 1
        if (mInterstitialAd != null) {
            // The ad is shown only when the SDK reports it ready; otherwise the call just logs and
            // the listener gets no callback.
            if (mInterstitialAd?.isAdReady == true) {
                mInterstitialAd?.show(mContext)
            } else {
                Log.d(TAG, "当前广告不满足show的条件 ")
            }
        } else {
            Log.d(TAG, "请先加载广告 ")
        }
    }

    fun initPreloading() {
        Log.e(TAG, "initPreloading! 进行预加载！")
        if (mInterstitialAd != null) {
            // Does nothing before init; the report goes out when the load is requested, before
            // onInterstitialAdLoaded or onInterstitialAdLoadFail brings the result.
            mInterstitialAd!!.load()
            GetHttpDataUtil.reportAdReport(2, "TopOn", "", mAdUnitId, adType, "", "iapp")
        }
    }


    /**
     * Implemented by the caller: onSuccess and onError follow the load outcome, showVideoClosed
     * follows close, and onShowError follows a video playback error.
     */
    interface AdStateListener {
        fun onError()
        fun showVideoClosed()
        fun onShowError()
        fun onSuccess()
    }
}
