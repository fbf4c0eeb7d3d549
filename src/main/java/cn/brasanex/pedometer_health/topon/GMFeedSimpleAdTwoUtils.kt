/*
 * Loads and shows one native feed ad at a time through the AnyThink SDK, held in a process-wide
 * singleton. init must run first: it stores the context and listener and builds the ATNative
 * loader, whose load callbacks go to that listener. initPreloading then sizes and requests an ad,
 * and showAd takes the loaded ad, renders it into the caller's ATNativeAdView and attaches
 * impression, click and close callbacks. Ad network details from those callbacks are kept in
 * shared fields and sent through GetHttpDataUtil.reportAdReport, while showNum and clickNum
 * together limit click reports.
 */
package cn.brasanex.pedometer_health.topon

import android.annotation.SuppressLint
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

@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdTwoUtils {
    private const val TAG = "GMFeedSimpleAdTwoUtils"
    private lateinit var mContext: Context
    var atNative : ATNative? = null
    /**
     * The ad currently on screen; showAd destroys the previous one before storing the new one
     * here.
     */
    var mNativeAd: NativeAd? = null
    var mNativePrepareInfo :ATNativePrepareInfo? = null

    private var mAdUnitId = "b664dba24c73da"
    /**
     * These three are filled from ATAdInfo on impression or click and reused by later reports, so
     * they stay empty until the first callback with ad info.
     */
    private var adNetworkPlatformName: String = ""
    private var adNetworkRitId: String = ""
    private var preEcpm: String = ""


    /**
     * 视频播放和信息流点击数量
     */
    var clickNum = 0
    /**
     * showAd increments showNum only after the readiness checks pass. After a click is reported,
     * clickNum is set equal to showNum, so only the first click per shown ad is reported: after a
     * second show, showNum is 2 and clickNum is 1, so the click is reported and clickNum becomes
     * 2, and a repeat click is skipped.
     */
    var showNum = 0

    interface AdStateListener {
        fun onSuccess()
        fun onError()
    }

    /**
     * Assigned in init before the loader is built, so it is always set by the time a load callback
     * calls it.
     */
    lateinit var mListener: AdStateListener


    fun init(context: Context, listener: AdStateListener) {
        mListener = listener
        mContext = context

        // The context and listener are already stored, but atNative stays null, so initPreloading,
        // isReady and showAd all do nothing.
        if (!AppConst.isShowAd) return

        atNative = ATNative(mContext, mAdUnitId,object : ATNativeNetworkListener{
            override fun onNativeAdLoaded() {
                Log.d(TAG,"onNativeAdLoaded")
                mListener.onSuccess()

            }

            override fun onNativeAdLoadFail(adError: AdError) {
                Log.d(TAG,"onNativeAdLoadFail:"+ adError.fullErrorInfo)
                mListener.onError()
            }

        })

    }

    private val adType:String = "nat"
    /**
     * 初始化预加载数据
     */
    fun initPreloading(){
        Log.d(TAG,"initPreloading")
        if (!AppConst.isShowAd) return

        atNative?.let {
            // Integer math: a 1080 px wide screen gives a width of 1040 and a height of 1040 * 3 /
            // 4 = 780.
            val width = mContext.resources.displayMetrics.widthPixels - 40
            val height = width * 3 / 4
            val map: MutableMap<String, Any> = HashMap()
            map["key_width"] = width
            map["key_height"] = height
            map["tt_image_height"] = 0
            map["gdtad_height"] = -2
            // localExtra is set before makeAdRequest so the request carries these sizes.
            it.localExtra = map
            it.makeAdRequest()
            //上报广告详情信息到后台
            GetHttpDataUtil.reportAdReport(2, "TopOn", "", mAdUnitId, adType, "", "iapp")
        }
    }

    /**
     * Returns false when no loader exists, whether because init was not called or because ads are
     * off.
     */
    fun isReady():Boolean{
        atNative?.let {
            //    SDK判断广告是否可以展示
            return it.checkAdStatus().isReady
        }
        return false
    }

    fun showAd(
        nativeAdView: ATNativeAdView,
        selfRenderView: View,
        activity: Activity
    ) {
        // Both early returns come before showNum++, so attempts that don't show an ad aren't
        // counted.
        if (atNative == null) return

        if (!isReady())return

        showNum ++

        val nativeAd = atNative?.nativeAd?:return

        mNativeAd?.destory()
        mNativeAd = nativeAd

        /**
         * 曝光、点击回调
         */
        nativeAd.setNativeEventListener(object : ATNativeEventExListener {
            /**
             * 信息流广告曝光回调
             * @param view ATNativeAdView
             * @param adInfo The basic information of the ad that has been shown.
             */
            override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                Log.i(TAG, "onAdImpressed:$adInfo")
                adInfo?.let {
                    // networkFirmId and ecpm are turned into strings to match the report
                    // parameters.
                    adNetworkPlatformName = "${it.networkFirmId}"
                    adNetworkRitId = it.networkPlacementId
                    preEcpm = "${it.ecpm}"
                }
                //上报广告详情信息到后台
                GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
            }

            /**
             * 信息流广告点击回调
             * @param view ATNativeAdView
             * @param adInfo The basic information of the ad that has been clicked.
             */
            override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                Log.i(TAG, "onAdClicked")
                adInfo?.let {
                    adNetworkPlatformName = "${it.networkFirmId}"
                    adNetworkRitId = it.networkPlacementId
                    preEcpm = "${it.ecpm}"
                }

                if (clickNum != showNum) {//上报广告详情信息到后台
                    GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
                    //更新点击数量
                    clickNum = showNum
                }
            }

            /**
             * 视频开始回调
             * @param view ATNativeAdView
             */
            override fun onAdVideoStart(view: ATNativeAdView?) {
                Log.i(TAG, "onAdVideoStart")
            }

            /**
             * 视频结束回调
             * @param view ATNativeAdView
             */
            override fun onAdVideoEnd(view: ATNativeAdView?) {
                Log.i(TAG, "onAdVideoEnd")
            }

            /**
             * 视频进度回调
             * @param view ATNativeAdView
             * @param progress The current progress of video playback.
             */
            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                Log.i(TAG, "onAdVideoProgress")
            }

            /**
             * 广告项目deeplink回调
             * @param atNativeAdView ATNativeAdView
             * @param adInfo The basic information of the ad.
             * @param isSuccess Whether deeplink was successfully opened.
             */
            override fun onDeeplinkCallback(
                atNativeAdView: ATNativeAdView?,
                adInfo: ATAdInfo?,
                isSuccess: Boolean
            ) {
                Log.i(TAG, "onDeeplinkCallback")
            }

        })

        /**
         * 设置监听dislike事件回调
         */
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(
                view: ATNativeAdView,
                entity: ATAdInfo
            ) {
                // Hides the container passed to this showAd call; the next showAd makes it visible
                // again.
                Log.i(TAG, "native ad onAdCloseButtonClick")
                //关闭广告时隐藏整个adview
                nativeAdView.visibility = View.GONE
            }
        })

        //clear cache.
        nativeAdView.removeAllViews()
        mNativePrepareInfo = null
        try {
            // A new prepare info object is made for each show; the self-render bind fills it,
            // while the template path leaves it as created.
            mNativePrepareInfo = ATNativePrepareExInfo()

            // Template ads render into the container alone, while self-rendered ads first have the
            // material bound into selfRenderView.
            if (mNativeAd!!.isNativeExpress) {
                //渲染模板广告，不需要手动绑定view
                mNativeAd!!.renderAdContainer(nativeAdView, null);
            } else {
                //绑定自渲染view和广告数据
                SelfRenderViewUtil.bindSelfRenderView(mContext, mNativeAd!!.adMaterial, selfRenderView, mNativePrepareInfo);
                //渲染自渲染广告
                mNativeAd!!.renderAdContainer(nativeAdView, selfRenderView);
            }

        } catch (e: Exception) {

        }

        // Runs after the render step with the same prepare info used above.
        mNativeAd!!.prepare(nativeAdView,mNativePrepareInfo)

        nativeAdView.visibility = View.VISIBLE
    }

    fun destroyAd(){

        mNativeAd?.destory()

        // The loader is kept and only its listeners are cleared, so isReady and showAd can still
        // find atNative.
        atNative?.adListener = null
        atNative?.setAdSourceStatusListener(null)
    }

    /**
     * Both lifecycle forwards act on the shown ad and do nothing before the first showAd.
     */
    fun onResume(){
        mNativeAd?.onResume()
    }
    fun onPause(){
        mNativeAd?.onPause()
    }
}
