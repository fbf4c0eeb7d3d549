/*
 * Manages one interstitial ad: init builds it and wires its callbacks to an AdStateListener,
 * initPreloading loads it, isReady or onSuccess tells when it can play, and showInterFullAd plays
 * it. Load requests, shows and clicks go to GetHttpDataUtil.reportAdReport as types 2, 0 and 1.
 * Until init runs, and after onDestroy, mInterstitialAd is null, so nothing loads or shows.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.content.Context
import android.util.Log
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialExListener

object GMCPAdUtils {
    private const val TAG = "GMCPAdUtils"

    var mInterstitialAd: ATInterstitial? = null

    private var mAdUnitId = "b664dba22b0eb2"
    private val adType ="chaping"

    private var mListener: AdStateListener? = null
    private var mContext: Activity? = null

    /**
     * 网络平台名称adNetworkPlatformName     网络平台对应的广告位ID adNetworkRitId    网络平台对应的广告价格（eCPM）preEcpm
     */
    private var adNetworkPlatformName =""
    /**
     * These keep the values from the last show or click callback, so a click whose adInfo is null
     * reports the values from the previous show.
     */
    private var adNetworkRitId=""
    private var preEcpm=""
    /**
     * clickNum and showNum allow one click report per show. For example, with showNum 1 and
     * clickNum 0, the first click reports and sets clickNum to 1, and a second click on the same
     * ad sends nothing.
     */
    var clickNum = 0
    var showNum = 0

    fun init(context: Activity?, listener: AdStateListener) {
        mContext = context
        initAdLoader(listener)
    }


    // 初始化广告请求对象。
    private fun initAdLoader(listener:AdStateListener) {

        mListener = listener
        // Built with the Activity that init stores, so mContext must be set first; calling init
        // again replaces the previous ad object.
        mInterstitialAd = ATInterstitial(mContext, mAdUnitId)
        mInterstitialAd!!.setAdListener(object: ATInterstitialExListener{
            override fun onInterstitialAdLoaded() {
                Log.d(TAG, "onInterstitialAdLoaded")
                listener.onSuccess()
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                Log.e(TAG, "onInterstitialAdLoadFail:"+adError!!.fullErrorInfo)
                listener.onError()
            }

            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClicked")
                adInfo?.let {
                    adNetworkPlatformName= it.networkFirmId.toString()
                    adNetworkRitId=it.networkPlacementId
                    preEcpm=it.ecpm.toString()
                }
                if(clickNum != showNum){
                    GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId, mAdUnitId,adType,preEcpm,"iapp")
                    clickNum = showNum
                }
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdShow")
                adInfo?.let {
                    adNetworkPlatformName= it.networkFirmId.toString()
                    adNetworkRitId=it.networkPlacementId
                    preEcpm=it.ecpm.toString()
                }
                GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId, mAdUnitId,adType,preEcpm,"iapp")
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                Log.d(TAG, "onInterstitialAdClose")
                // Tells the caller the ad was dismissed; no reload is started here.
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
                // Playback errors go to onShowError, kept apart from load failures, which go to
                // onError.
                listener.onShowError()
            }

            override fun onDeeplinkCallback(adInfo: ATAdInfo?, isDeeplink: Boolean) {
                Log.d(TAG, "onDeeplinkCallback")
            }

            override fun onDownloadConfirm(
                context: Context?,
                adInfo: ATAdInfo?,
                confirmInfo: ATNetworkConfirmInfo?
            ) {
                Log.d(TAG, "onDownloadConfirm")
            }

        })

    }

    fun onDestroy() {
        if (null != mInterstitialAd) {
            // Detaches the listeners before the reference is dropped; after this, init must run
            // again before any load or show.
            mInterstitialAd!!.setAdSourceStatusListener(null)
            mInterstitialAd!!.setAdDownloadListener(null)
            mInterstitialAd!!.setAdListener(null)
        }
        mInterstitialAd = null
        mContext = null
    }



    fun isReady(): Boolean
        {
            var isReady = false
            if (mInterstitialAd != null) {
                // Readiness comes only from checkAdStatus; the cache list is logged and does not
                // change the result.
                val atAdStatusInfo = mInterstitialAd!!.checkAdStatus()
                isReady = atAdStatusInfo.isReady
                val caches = mInterstitialAd!!.checkValidAdCaches()
                Log.i(TAG, "Valid Cahce size:" + (caches?.size ?: 0))
                if (caches != null) {
                    for (cache in caches) {
                        Log.i(TAG, "\nCahce detail:$cache")
                    }
                }
            }

            return isReady
        }

    /**
     * 广告是否初始化成功回调
     */
    interface AdStateListener {
        fun onSuccess()
        fun onError()
        fun onShowError()
        fun showVideoClosed()
    }

    fun showInterFullAd(activity: Activity?) {

        mContext = activity
        Log.d(TAG, "onFullVideoCached....展示广告！adIsShowClosed")
        // Counted on every call, even when no ad is ready or created, and each increase re-enables
        // one click report.
        showNum += 1
        if (mInterstitialAd != null) {
            if (mInterstitialAd!!.isAdReady) {
                mInterstitialAd!!.show(mContext)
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
            mInterstitialAd!!.load()
            // Type 2 marks a load request with a fixed network name and empty placement and eCPM,
            // sent only when the ad object exists.
            GetHttpDataUtil.reportAdReport(2,"TopOn","", mAdUnitId,adType,"","iapp")
        }
    }


}
