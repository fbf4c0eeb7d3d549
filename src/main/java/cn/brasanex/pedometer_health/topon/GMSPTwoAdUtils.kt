/*
 * Drives a second splash placement through the AnyThink splash SDK with the same flow as its
 * sibling object, but keeps its own ad object, listener and counters. init or initPreloading
 * constructs a new ATSplashAd whose callbacks forward load results and dismissal to the stored
 * GmSplashAdListener, and sends show, click and load reports through GetHttpDataUtil. Showing
 * requires isReady to be true and raises showNum; onAdClick uses that count against clickNum to
 * send at most one click report per show. onDestroy here only detaches listeners and keeps the ad
 * and activity references.
 */
package cn.brasanex.pedometer_health.topon

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import cn.brasanex.pedometer_health.utils.GetHttpDataUtil
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener

object GMSPTwoAdUtils {

    private const val TAG: String = "GMSPTwoAdUtils"

    /**
     * Placement id used for the ad object and for every report sent from this object.
     */
    private var mAdUnitId = "b664dba25c5baa"//offcialPlacementId

    private var splashAd: ATSplashAd? = null

    private var mListener:GmSplashAdListener? = null

    private var mContext: Activity? = null

    /**
     * These fields hold details of the most recent show or click; a callback with null adInfo
     * reuses the previous values in its report.
     */
    private var adNetworkPlatformName: String = ""
    private var adNetworkRitId: String = ""
    private var preEcpm: String = ""

    //广告类型
    private val adType: String = "kaiping"

    //SDK启动时,立即广告配置
    private var defaultConfig = ""

    fun getSplashAd(): ATSplashAd? {
        return splashAd
    }

    fun setSplashAd(splashAd: ATSplashAd?) {
        this.splashAd = splashAd
    }

    fun getDefaultConfig(): String {
        return defaultConfig
    }

    /**
     * Read only when the next ATSplashAd is constructed, so changing it does not affect an ad
     * already built.
     */
    fun setDefaultConfig(defaultConfig: String) {
        this.defaultConfig = defaultConfig
    }

    //广告展示次数
    private var showNum = 0

    fun getShowNum(): Int {
        return showNum
    }

    fun setShowNum(num: Int) {
        this.showNum = num
    }

    //广告点击次数
    private var clickNum = 0

    fun getClickNum(): Int {
        return clickNum
    }

    fun setClickNum(num: Int) {
        this.clickNum = num
    }

    /**
     * Order matters: mListener is assigned before the ad is built, since the callbacks and the
     * ready check below use mListener with !!.
     */
    fun init(listener: GmSplashAdListener, activity: Activity) {

        mContext = activity

        mListener = listener

        initListener()

        initAdLoader(activity, defaultConfig)

        // A ready ad triggers onLoadFinish synchronously within init; otherwise loadAd is called
        // and the outcome comes later through the SDK callbacks.
        if (splashAd!!.isAdReady()) {
            Log.e(TAG, "SplashAd is ready to show.")
            mListener!!.onLoadFinish()
        } else {
            Log.e(TAG, "SplashAd isn't ready to show, start to request.")
            splashAd!!.loadAd()
        }
    }

    /**
     * Constructs the ad without loading it and leaves mContext untouched, so
     * showSplashWithListener uses the activity from the last init.
     */
    fun initPreloading(listener: GmSplashAdListener, activity: Activity) {
        mListener = listener
        initAdLoader(activity, defaultConfig)
    }

    private fun initListener(){

    }


    /**
     * Every call overwrites splashAd with a new instance and then sends one type-2 report with
     * TopOn and empty network fields.
     */
    private fun initAdLoader(activity: Activity, defaultConfig:String) {

        splashAd = ATSplashAd(activity, mAdUnitId, object : ATSplashExListener {

            override fun onAdLoaded(isTimeout: Boolean) {
                Log.e(TAG,"onAdLoaded")
                mListener!!.onLoadFinish()
            }

            // Load timeout and no-fill both end in onLoadFail.
            override fun onAdLoadTimeout() {
                Log.e(TAG,"onAdLoadTimeout")
                mListener!!.onLoadFail()
            }

            override fun onNoAdError(adError: AdError?) {
                Log.e(TAG,"onNoAdError:"+adError!!.fullErrorInfo)

                mListener!!.onLoadFail()
            }

            override fun onAdShow(adInfo: ATAdInfo?) {
                Log.e(TAG,"onAdShow:"+adInfo)

                if (adInfo != null) {
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm = adInfo.ecpm.toString()
                }
                // Each show sends a type-0 report, regardless of earlier shows or clicks.
                GetHttpDataUtil.reportAdReport(0,adNetworkPlatformName,adNetworkRitId,mAdUnitId,adType,preEcpm,"iapp")

            }

            override fun onAdClick(adInfo: ATAdInfo?) {
                Log.e(TAG,"onAdClick")

                if (adInfo != null) {
                    adNetworkPlatformName = adInfo.networkFirmId.toString()
                    adNetworkRitId = adInfo.networkPlacementId
                    preEcpm = adInfo.ecpm.toString()
                }
                // Deduplicates clicks per show. With showNum 3 and clickNum 2, a click is reported
                // and clickNum becomes 3. Further clicks are ignored until showNum reaches 4.
                if (getClickNum() != getShowNum()) {
                    GetHttpDataUtil.reportAdReport(1,adNetworkPlatformName,adNetworkRitId,mAdUnitId,adType,preEcpm,"iapp")
                    setClickNum(getShowNum())
                }
            }

            override fun onAdDismiss(adInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {

                Log.e(TAG,"onAdDismiss")
                // onClose is raised only on dismissal; the ad object stays referenced.
                mListener!!.onClose()

            }

            override fun onDeeplinkCallback(entity: ATAdInfo?, isSuccess: Boolean) {
                Log.e(TAG,"onDeeplinkCallback")

            }

            override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
                Log.e(TAG,"onDownloadConfirm")

            }


        }, 5000, defaultConfig)

        //开屏广告加载上报(第一次)
        GetHttpDataUtil.reportAdReport(2,"TopOn","",mAdUnitId,adType,"","iapp")

    }


    //判断广告是否准备完成
    fun isReady(): Boolean {
        // False before any ad has been built; after onDestroy it still asks the detached ad
        // object, because splashAd is not cleared.
        return splashAd?.isAdReady() ?: false
    }

    //展示开屏广告
    fun showSplash(splashContainer:FrameLayout, activity: Activity) {
        // If the ad is not ready, the container is left unchanged and showNum does not grow.
        if (isReady()) {

            //广告展现 +1
            showNum += 1

            //设置广告显露
            splashContainer.visibility = View.VISIBLE
            splashAd!!.show(activity, splashContainer)

        }
    }

    //展示开屏广告(带监听器)
    fun showSplashWithListener(listener: GmSplashAdListener, splashContainer:FrameLayout) {
        mListener = listener
        if (isReady()) {
            showNum += 1
            //设置广告显露
            splashContainer.visibility = View.VISIBLE
            // mContext comes only from init; initPreloading never sets it.
            splashAd!!.show(mContext, splashContainer)

        }
    }

    //销毁广告
    fun onDestroy() {
        // Detaches the three SDK listeners but keeps splashAd and mContext, so the same instance
        // can still be queried or shown afterwards without callbacks.
        if (splashAd!=null){
            splashAd!!.setAdListener(null)
            splashAd!!.setAdDownloadListener(null)
            splashAd!!.setAdSourceStatusListener(null)
        }
    }


    /**
     * onLoadFinish may arrive synchronously from init or later from the SDK load callback.
     */
    interface GmSplashAdListener {
        fun onLoadFinish() //广告加载成功

        fun onLoadFail() //广告加载失败

        fun onClose() //广告关闭
    }

}
