/*
 * Loads, caches and shows one native feed ad unit through the AnyThink SDK, and reports requests,
 * impressions and clicks through GetHttpDataUtil. init stores the context and listener and builds
 * the ATNative loader, whose load callbacks go to AdStateListener. initPreloading sizes and sends
 * a request, isReady checks the cache, and showAd takes the cached ad, wires its event listeners
 * and renders it into the given container. Everything lives in this singleton's fields, so init
 * must run first: until it does, atNative stays null and the other calls return without doing
 * anything.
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

object GMFeedSimpleAdFourUtils {
    private const val TAG = "GMFeedSimpleAdTwoUtils"

    private var atNative: ATNative? = null
    /**
     * Holds the ad currently on screen; showAd destroys it before replacing it, so at most one is
     * held at a time.
     */
    private var mNativeAd //Self render 模式中保存的广告缓存对象
            : NativeAd? = null
    /**
     * showNum counts successful showAd calls, and clickNum records the showNum at the last
     * reported click, so comparing the two limits click reports to one per show.
     */
    private var showNum = 0
    private var clickNum = 0

    private var mAdUnitId = "b664ef0ecd4ff8"
    private val adType = "nat"

    /**
     * These keep the network details from the latest impression or click, so a report still reuses
     * the previous values when a callback arrives with null info.
     */
    private var adNetworkPlatformName = ""
    private var adNetworkRitId = ""
    private var preEcpm = ""

    private lateinit var mContext: Context

    lateinit var mListener: AdStateListener


    private var mNativePrepareInfo //如果没有定制化的渲染需要，则不需要准备该类对象
            : ATNativePrepareInfo? = null

    fun getMNativePrepareInfo(): ATNativePrepareInfo? {
        return mNativePrepareInfo
    }

    fun setMNativePrepareInfo(mNativePrepareInfo: ATNativePrepareInfo?) {
        this.mNativePrepareInfo = mNativePrepareInfo
    }

    fun getAtNative(): ATNative? {
        return atNative
    }

    fun setAtNative(atNative: ATNative?) {
        this.atNative = atNative
    }

    fun getMNativeAd(): NativeAd? {
        return mNativeAd
    }

    fun setMNativeAd(mNativeAd: NativeAd?) {
        this.mNativeAd = mNativeAd
    }

    fun getShowNum(): Int {
        return showNum
    }

    fun setShowNum(showNum: Int) {
        this.showNum = showNum
    }

    fun getClickNum(): Int {
        return clickNum
    }

    fun setClickNum(clickNum: Int) {
        this.clickNum = clickNum
    }


    fun init(context: Context, listener: AdStateListener) {

        mListener = listener

        mContext = context

        // The context and listener are stored even when ads are off, but atNative stays null,
        // which makes isReady return false and showAd return at once.
        if (!AppConst.isShowAd)
            return

        var networkListener = object :ATNativeNetworkListener{//原生广告加载回调监听

            //原生广告加载成功，并且有回调 onAdLoaded。
            override fun onNativeAdLoaded() {
                Log.d(TAG, "onNativeAdLoaded")
                mListener.onSuccess()
            }

            //原生广告加载失败。
            override fun onNativeAdLoadFail(adError: AdError) {
                Log.d(TAG, "onNativeAdLoadFail:" + adError.fullErrorInfo)
                mListener.onError()
            }
        }
        //初始化原生广告所需要的广告位id，网络监听回调
        atNative = ATNative(mContext, mAdUnitId, networkListener)
    }

    /**
     * 预加载广告
     */
    fun initPreloading(){
        Log.d(TAG, "initPreloading")
        if (!AppConst.isShowAd)
            return

        if (null != atNative) {
            // The request size is the screen width minus 40 px with a 4:3 ratio, for example a
            // width of 1080 gives 1040 by 780. mContext must already be set by init here.
            val screenW = mContext.getResources().getDisplayMetrics().widthPixels - 40
            val screenH = screenW * 3 / 4
            val localMap: MutableMap<String, Any> = HashMap<String, Any>()
            localMap["key_width"] = screenW
            localMap["key_height"] = screenH
            localMap["tt_image_height"] = 0
            localMap["gdtad_height"] = -2
            atNative!!.setLocalExtra(localMap)

            atNative!!.makeAdRequest()

            // Each request is reported with report type 2 and an empty ecpm, because no network
            // has answered yet.
            GetHttpDataUtil.reportAdReport(2, "TopOn", "",
                    mAdUnitId, adType, "", "iapp")
        }
    }


    /**
     * 判断广告状态是否有缓存
     */
    fun isReady(): Boolean {
        if (null != atNative) {
            return atNative!!.checkAdStatus().isReady
        }
        return false
    }

    /**
     * 展示缓存的广告
     */
    fun showAd(nativeAdView: ATNativeAdView, selfRenderView: View, activity: Activity) {
        if (atNative == null) {
            return
        }

        if (!isReady()) {
            return
        }

        // The counter advances before the ad is fetched, so a null result from getNativeAd still
        // counts as a show and allows one more click report.
        showNum++

        //获取已加载的广告对象
        val nativeAd = atNative!!.getNativeAd()
        if (null != nativeAd) {
            // The previous ad is released before the new one takes its place, so its views and
            // listeners are not kept alive.
            if (mNativeAd != null) {
                mNativeAd!!.destory()
            }

            mNativeAd = nativeAd

            mNativeAd!!.setNativeEventListener(object :ATNativeEventExListener {
                override fun onAdImpressed(
                    atNativeView: ATNativeAdView?,
                    atAdInfo: ATAdInfo?
                ) {
                    Log.i(TAG, "onAdImpressed:$atAdInfo")
                    if (atAdInfo != null) {
                        // Stored in the shared fields rather than local variables, so later click
                        // reports can reuse these values.
                        adNetworkPlatformName = atAdInfo.getNetworkFirmId().toString()
                        adNetworkRitId = atAdInfo.getNetworkPlacementId()
                        preEcpm = atAdInfo.getEcpm().toString()
                    }
                    //reportAdReport 广告上报（0：展示 1：点击 2：请求）
                    GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId,
                        mAdUnitId, adType, preEcpm, "iapp")
                }

                override fun onAdClicked(
                    atNativeView: ATNativeAdView?,
                    atAdInfo: ATAdInfo?
                ) {
                    Log.i(TAG, "onAdClicked")
                    if (atAdInfo != null) {
                        adNetworkPlatformName = atAdInfo.getNetworkFirmId().toString()
                        adNetworkRitId = atAdInfo.getNetworkPlacementId()
                        preEcpm = atAdInfo.getEcpm().toString()
                    }
                    // Example: after the third show, showNum is 3 and clickNum is 2, so the first
                    // click is reported and clickNum becomes 3. Further clicks on the same show
                    // are skipped until the next showAd.
                    if (clickNum != showNum) {
                        //reportAdReport 广告上报（0：展示 1：点击 2：请求）
                        GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName,
                            adNetworkRitId, mAdUnitId, adType, preEcpm, "iapp")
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

                override fun onDeeplinkCallback(
                    view: ATNativeAdView?,
                    adInfo: ATAdInfo?,
                    isSuccess: Boolean
                ) {
                    Log.i(TAG, "onDeeplinkCallback")
                }

            })

            mNativeAd!!.setDislikeCallbackListener(object :ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(view: ATNativeAdView, atAdInfo: ATAdInfo) {
                    Log.i(TAG, "native ad onAdCloseButtonClick")
                    // Closing only hides the container; the ad stays in mNativeAd until destroyAd
                    // or the next showAd.
                    nativeAdView.setVisibility(View.GONE)
                }
            })

            //prepare 设置广告交互区域
            nativeAdView.removeAllViews()
            // Fresh prepare info is built for each show. For express ads the SDK renders its own
            // view, and for other ads SelfRenderViewUtil fills selfRenderView from the ad material
            // and records its clickable views in this object before rendering.
            mNativePrepareInfo = null
            try {
                mNativePrepareInfo = ATNativePrepareExInfo()
                if (mNativeAd!!.isNativeExpress()) {
                    mNativeAd!!.renderAdContainer(nativeAdView, null)
                } else {
                    SelfRenderViewUtil.bindSelfRenderView(
                        mContext,
                        mNativeAd!!.getAdMaterial(),
                        selfRenderView,
                        mNativePrepareInfo
                    )
                    mNativeAd!!.renderAdContainer(nativeAdView, selfRenderView)
                }
            } catch (e: Exception) {
            }
            // Runs after the try block even if rendering threw, so prepare always receives
            // whatever prepare info exists at that point.
            mNativeAd!!.prepare(nativeAdView, mNativePrepareInfo) //必须调用prepare，进行渲染.
            nativeAdView.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 销毁旧广告
     */
    fun destroyAd() {
        // Clearing mNativeAd means onPause and onResume do nothing afterwards; atNative stays
        // assigned with its listeners removed.
        if (mNativeAd != null) {
            mNativeAd!!.destory()
            mNativeAd = null
        }

        if (atNative != null) {
            atNative!!.setAdListener(null)
            atNative!!.setAdSourceStatusListener(null)
        }
    }

    fun onPause() {
        // Forwards the host's lifecycle to the ad on screen and does nothing when there is none.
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
     * 广告状态监听器
     */
    interface AdStateListener {
        /**
         * Both methods are called only from the load callbacks set up in init: onSuccess when a
         * load finishes and onError when it fails.
         */
        fun onSuccess()
        fun onError()
    }

}
