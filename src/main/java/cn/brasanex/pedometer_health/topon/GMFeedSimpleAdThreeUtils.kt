/*
 * Loads and shows one native feed ad at a time through the AnyThink ATNative loader, and reports
 * request, impression and click events through GetHttpDataUtil. All state lives in this singleton:
 * the loader, the ad currently shown, the last network details seen and the show and click
 * counters. init must run first because it sets the lateinit context and listener. After that,
 * initPreloading requests an ad, isReady and showAd render it into a caller-supplied container,
 * and onPause, onResume and destroyAd pass lifecycle events to the current ad.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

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

object GMFeedSimpleAdThreeUtils {

    private val TAG = "GMFeedSimpleAdTwoUtils"

    /**
     * The same unit id builds the loader and goes into every report.
     */
    private var mAdUnitId = "b664ef0e5384f9"
    private val adType = "nat"
    lateinit var mListener: AdStateListener
    private lateinit var mContext: Context

    var mNativeAd: NativeAd? = null
    var atNative: ATNative? = null
    var mNativePrepareInfo: ATNativePrepareInfo? = null
    /**
     * These three values keep the last network details seen, so a report made when a callback has
     * a null entity reuses the earlier ones.
     */
    private var adNetworkPlatformName: String = ""
    private var adNetworkRitId: String = ""
    private var preEcpm: String? = ""
    /**
     * clickNum trails showNum until a click is reported, so at most one click is reported for each
     * showAd call.
     */
    var clickNum = 0
    var showNum = 0


    /**
     * Calling init again replaces the loader and the listener. The load callbacks only forward
     * success or failure to mListener.
     */
    fun init(context: Context,listener: AdStateListener) {
        this.mListener=listener
        mContext = context
        /**
         * 信息流广告请求结果监听.
         */
        atNative = ATNative(mContext, mAdUnitId, object : ATNativeNetworkListener {

            /**
             * 成功回调
             */
            override fun onNativeAdLoaded() {
                Log.d(TAG, "onNativeAdLoaded")
                mListener.onSuccess()
            }

            /**
             * 失败回调
             */
            override fun onNativeAdLoadFail(adError: AdError) {
                Log.d(TAG, "onNativeAdLoadFail:${adError.fullErrorInfo}")
                mListener.onError()
            }

        })


    }

    fun initPreloading(){
        Log.d(TAG, "initPreloading")
        if (atNative!=null){
            // mContext is already set here, because atNative is only non-null after init has run.
            val metrics: DisplayMetrics = mContext.resources.displayMetrics
            //Get the pixel value of the screen width
            val w = metrics.widthPixels - 40
            // For example, a screen 1080 px wide gives w = 1040 and h = 780, a 4:3 box with 20 px
            // taken off each side.
            val h = w * 3 / 4
            val localMap: MutableMap<String,Any> =HashMap()
            localMap.put("key_width", w)

            //Setting the default height of Native ad.
            localMap.put("key_height", h)
            localMap.put("tt_image_height", 0)
            localMap.put("gdtad_height", -2)

            atNative!!.setLocalExtra(localMap)

            atNative!!.makeAdRequest()
            // The event code here is 2, for a request. Impressions use 0 and clicks use 1. The
            // network and eCPM fields are left empty because no ad has been served yet.
            GetHttpDataUtil.reportAdReport(2,"TopOn","",mAdUnitId, adType,"","iapp")
        }


    }

    fun isReady(): Boolean {
        if (atNative != null) {
            return atNative!!.checkAdStatus().isReady
        }
        return false
    }

    /**
     * The method returns without doing anything unless an ad is loaded. showNum goes up before the
     * ad is fetched, even when nativeAd turns out to be null.
     */
    fun showAd(nativeAdView: ATNativeAdView, selfRenderView: View, activity: Activity) {
        if (atNative == null) {
            return
        }
        if (!isReady()) {
            return
        }
        showNum++
        val nativeAd = atNative!!.nativeAd
        if (nativeAd != null) {
            // The previous ad is destroyed before it is replaced, so only one NativeAd is held at
            // a time.
            if (mNativeAd != null) {
                mNativeAd!!.destory()
            }
            mNativeAd = nativeAd

            mNativeAd!!.setNativeEventListener(object : ATNativeEventExListener {
                override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                    Log.i(TAG, "onAdImpressed:$entity")
                    if (entity!=null){
                        adNetworkPlatformName=entity.getNetworkFirmId().toString()
                        adNetworkRitId= entity.networkPlacementId
                        preEcpm = entity.ecpm.toString()
                    }
                    GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId,
                        mAdUnitId, adType, preEcpm, "iapp");

                }

                override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
                    Log.i(TAG, "onAdClicked")
                    if (entity != null) {
                        adNetworkPlatformName = entity.getNetworkFirmId().toString()
                        adNetworkRitId = entity.networkPlacementId
                        preEcpm = entity.ecpm.toString()
                    }
                    // For example, after the first show showNum is 1 and clickNum is 0, so the
                    // first click is reported and clickNum becomes 1. Later clicks are ignored
                    // until showAd runs again.
                    if (clickNum != showNum) {
                        GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId,
                            mAdUnitId, adType, preEcpm, "iapp");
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
                override fun onDeeplinkCallback(view: ATNativeAdView?, entity: ATAdInfo?, isSuccess: Boolean) {
                    Log.i(TAG, "onDeeplinkCallback")
                }



            })
/*
             * Native dislike callback
             */
            mNativeAd!!.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                    Log.i(TAG, "native ad onAdCloseButtonClick")
                    // Closing only hides the container. The ad is left alive until destroyAd or
                    // the next showAd.
                    nativeAdView.visibility = View.GONE
                }
            })

            // The old content is cleared so the new ad does not stack on top of an earlier one.
            nativeAdView.removeAllViews()
            mNativePrepareInfo = null

            try {
                mNativePrepareInfo = ATNativePrepareExInfo()
                // An express ad draws its own view. A self-rendered ad first has its materials
                // bound into selfRenderView, which also fills mNativePrepareInfo.
                if (mNativeAd!!.isNativeExpress) {
                    mNativeAd!!.renderAdContainer(nativeAdView, null)
                } else {

                    SelfRenderViewUtil.bindSelfRenderView(mContext, mNativeAd!!.adMaterial, selfRenderView, mNativePrepareInfo)
                    mNativeAd!!.renderAdContainer(nativeAdView, selfRenderView)
                }
            } catch (e: Exception) {
            }

            // prepare runs after rendering and receives the prepare info. For express ads that
            // info is still the fresh, unfilled object.
            mNativeAd!!.prepare(nativeAdView, mNativePrepareInfo)
            nativeAdView.visibility = View.VISIBLE
        }

    }

    /**
     *
     * 当原生广告不需要进行展示时，及时销毁广告
     */
    fun destroyAd() {

        // This destroys the current ad and detaches the loader's listeners. atNative itself is
        // kept.
        if (mNativeAd != null) {
            mNativeAd!!.destory()
        }

        atNative?.let {
            it.setAdListener(null)
            it.setAdSourceStatusListener(null)
        }

    }

    /**
     * Lifecycle calls reach only the ad that is currently held. They do nothing before the first
     * successful showAd.
     */
    fun onPause() {
        if (mNativeAd != null) {
            mNativeAd!!.onPause()
        }
    }

    fun onResume() {
        if (mNativeAd != null) {
            mNativeAd!!.onResume()
        }
    }
    /**
     * The loader's listener in init calls exactly one of these for each load result.
     */
    interface AdStateListener {
        fun onSuccess()
        fun onError()
    }

}
