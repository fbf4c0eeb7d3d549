/*
 * Loads and shows one TopOn native feed ad from a single shared object, and reports request,
 * impression and click events through GetHttpDataUtil.reportAdReport. init must run first: it
 * stores the context and listener and, only when AppConst.isShowAd is true, creates the ATNative
 * whose load callbacks go to that listener. initPreloading then sets size extras and requests an
 * ad. showAd takes the loaded ad once isReady is true, replaces any earlier ad, attaches event and
 * dislike listeners and renders it into the given container. All state lives in this object, so
 * one ad at a time is tracked, and onPause, onResume and destroyAd act on that ad.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.topon.utils.SelfRenderViewUtil
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd

import java.util.HashMap

object GMFeedSimpleAdOneUtils {
    interface AdStateListener{
        fun onError()
        fun onSuccess()
    }

    private const val TAG = "GMFeedSimpleAdTwoUtils"
    var atNative : ATNative?= null
    var mNativeAd: NativeAd? = null
    private lateinit var mContext: Context
    var mNativePrepareInfo: ATNativePrepareInfo? = null
    /**
     * Set by init and called from the ATNative load callbacks, so a callback always reaches the
     * listener passed to the latest init.
     */
    lateinit var mListener : AdStateListener
    private var mAdUnitId = "YOUR_TOPON_PLACEMENT_ID"
    /**
     * These three start empty and are overwritten from the ATAdInfo of each impression or click,
     * so a callback with a null entity reports the previous ad's values.
     */
    private var adNetworkPlatformName = ""
    private var adNetworkRitId = ""
    private var preEcpm = ""
    private val adType = "nat"
    /**
     * showNum counts showAd calls that pass the readiness check, and clickNum stores showNum at
     * the last reported click; for example, after the second show (showNum 2, clickNum 1) the
     * first click reports and sets clickNum to 2, and later clicks are skipped until the next
     * show.
     */
    var clickNum = 0
    var showNum = 0

    fun init(context: Context,listener: AdStateListener){
        mListener = listener
        mContext = context
        if(AppConst.isShowAd){
            atNative = ATNative(mContext, mAdUnitId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Log.d(TAG, "onNativeAdLoaded")
                    mListener.onSuccess()
                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    Log.d(TAG, "onNativeAdLoadFail:" + adError.fullErrorInfo)
                    mListener.onError()
                }
            })
        }
    }

    fun initPreloading() {
        Log.d(TAG, "initPreloading")
        if(!AppConst.isShowAd){
            return
        }
        if (atNative != null) {
            // Width is the screen width minus 40 pixels, and height is three quarters of that in
            // integer math; on a 1080 px wide screen this gives 1040 by 780.
            val expressViewWidth = mContext.getResources().getDisplayMetrics().widthPixels - 40
            val expressViewHeight = expressViewWidth * 3 / 4
            val localExtras: MutableMap<String, Any> = HashMap()
            localExtras["key_width"] = expressViewWidth
            localExtras["key_height"] = expressViewHeight
            localExtras["tt_image_height"] = 0
            localExtras["gdtad_height"] = -2
            atNative!!.setLocalExtra(localExtras)
            atNative!!.makeAdRequest()
            // Event code 2 marks the request; no ad info exists yet, so the platform is the fixed
            // "TopOn" and the placement and ecpm are empty.
            GetHttpDataUtil.reportAdReport(2, "TopOn","",mAdUnitId ,adType,"","iapp")
        }
    }

    fun isReady():Boolean{
        // False until init has created ATNative, which also holds whenever AppConst.isShowAd was
        // false.
        if(atNative!=null){
            return atNative!!.checkAdStatus().isReady
        }
        return false
    }

    fun showAd(nativeAdView: ATNativeAdView,selfRenderView:View,activity: Activity){
        if(atNative == null){
            return
        }
        if (!isReady()) {
            return
        }
        // Incremented before the null check below, so a show with no ad object still opens a new
        // click window.
        ++showNum
        val nativeAd = atNative!!.nativeAd
        if (nativeAd != null) {
            // The previously shown ad is destroyed before the new one replaces it in mNativeAd.
            if (mNativeAd != null) {
                mNativeAd!!.destory()
            }
            mNativeAd = nativeAd
            nativeAd.setNativeEventListener(object : ATNativeEventExListener {
                override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                    Log.i(TAG, "onAdImpressed:$entity")
                    if (entity != null) {
                        adNetworkPlatformName = entity.networkFirmId.toString()
                        adNetworkRitId = entity.networkPlacementId
                        preEcpm = entity.ecpm.toString()
                    }
                    // Event code 0 reports the impression.
                    GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName,adNetworkRitId,mAdUnitId ,adType,preEcpm,"iapp")
                }

                override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
                    Log.i(TAG, "onAdClicked")
                    if (entity != null) {
                        adNetworkPlatformName = entity.networkFirmId.toString()
                        adNetworkRitId = entity.networkPlacementId
                        preEcpm = entity.ecpm.toString()
                    }
                    // 每次展示只上报一次点击
                    if (clickNum!=showNum){
                        GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName,adNetworkRitId,mAdUnitId ,adType,preEcpm,"iapp")
                        clickNum = showNum
                    }
                }

                override fun onAdVideoStart(view: ATNativeAdView?) {
                    Log.i(TAG, "onAdVideoStart")
                }

                override fun onAdVideoEnd(view: ATNativeAdView?) {
                    Log.i(TAG, "onAdVideoEnd")
                }

                override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                    Log.i(TAG, "onAdVideoProgress")
                }

                override fun onDeeplinkCallback(adView: ATNativeAdView?, atAdInfo: ATAdInfo?, isSuccess: Boolean) {
                    Log.i(TAG, "onDeeplinkCallback")
                }
            })
            // Closing only hides the container; the ad stays in mNativeAd until the next showAd or
            // destroyAd.
            mNativeAd!!.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(
                    view: ATNativeAdView,
                    entity: ATAdInfo
                ) {
                    Log.i(TAG, "native ad onAdCloseButtonClick")
                    nativeAdView.visibility = View.GONE
                }
            })

            nativeAdView.removeAllViews()
            mNativePrepareInfo = null
            try {
                // A fresh prepare info is made on each show. Only the self-render branch fills it
                // through bindSelfRenderView, and prepare below receives it in both branches.
                mNativePrepareInfo = ATNativePrepareExInfo()
                if (mNativeAd!!.isNativeExpress) {
                    //第三方平台广告的渲染方式
                    mNativeAd!!.renderAdContainer(nativeAdView, null)
                } else {
                    //自渲染接入方式
                    SelfRenderViewUtil.bindSelfRenderView(
                        mContext,
                        mNativeAd!!.adMaterial,
                        selfRenderView,
                        mNativePrepareInfo
                    )
                    mNativeAd!!.renderAdContainer(nativeAdView, selfRenderView)
                }
            } catch (e: Exception) {
            }

            // prepare runs after rendering, and the container is then made visible, which also
            // undoes an earlier hide from the close button.
            mNativeAd!!.prepare(nativeAdView, mNativePrepareInfo)
            nativeAdView.visibility = View.VISIBLE

        }
    }

    /**
     * Destroys the current ad and clears the ATNative ad and source-status listeners; both fields
     * keep their references.
     */
    fun destroyAd() {
        if (mNativeAd != null) {
            mNativeAd!!.destory()
        }
        if (atNative != null) {
            atNative?.setAdListener(null)
            atNative?.setAdSourceStatusListener(null)
        }
    }

    /**
     * Passes pause and resume to the current ad only, so these do nothing before the first
     * successful show.
     */
    fun onPause(){
        if (mNativeAd != null) {
            mNativeAd!!.onPause()
        }
    }
    fun onResume(){
        if (mNativeAd != null) {
            mNativeAd!!.onResume()
        }
    }

}
