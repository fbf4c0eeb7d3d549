/*
 * Sends the app's server calls through XtmHttp: install activation, the outer IP lookup, device
 * white-listing and ad event reports. Activation is the call that stores djId, the ad switch and
 * the check flag in UserInfoModel; the other three read djId from UserInfoModel when they are
 * called and send it. JSON bodies are built by body(), while the IP and white-list calls pass a
 * plain map to their api methods. Activation reports its outcome on EventBus, white-listing shows
 * a toast, and the IP and ad calls leave their replies to XtmObserver's base handling.
 */
package cn.brasanex.pedometer_health.utils

import android.content.Context
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.BuildConfig
import cn.brasanex.pedometer_health.bean.InstalBean
import cn.brasanex.pedometer_health.bean.PhoneLocationBean
import cn.brasanex.pedometer_health.bean.ResponseBase
import cn.brasanex.pedometer_health.bean.StartRet
import cn.brasanex.pedometer_health.bean.WhiteListBean
import cn.brasanex.pedometer_health.event.ActiveEvent
import cn.brasanex.pedometer_health.network.XtmHttp
import cn.brasanex.pedometer_health.network.XtmObserver
import com.hjq.toast.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 接口调用: 激活(安装上报)、外网 IP、白名单、广告上报
 */
object GetHttpDataUtil {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Turns name/value pairs into one JSON object sent as UTF-8 JSON. The pairs go through toMap,
     * so a repeated name keeps only its last value. For example, body("type" to 2) sends
     * {"type":2}.
     */
    private fun body(vararg params: Pair<String, Any?>): RequestBody =
        JSONObject(params.toMap()).toString().toRequestBody(JSON)

    /**
     * 激活: 成功保存 djId 与开关, 结果以 ActiveEvent(isActive, source) 发出
     */
    fun setInstall(context: Context, source: Int) {
        // Whatever AppConst holds at the moment of the call is sent, so identifiers filled in
        // later miss this request.
        val request = body(
            "androidId" to AppConst.androidId, "oaid" to AppConst.oaid, "pkgName" to context.packageName,
            "version" to BuildConfig.VERSION_NAME, "userAgent" to AppConst.webViewUserAgent, "riskInfo" to AppConst.riskInfo
        )
        XtmHttp.toSubscribe(XtmHttp.api.setInstallHttp(request), object : XtmObserver<StartRet>() {
            override fun onNext(t: ResponseBase<StartRet>) {
                super.onNext(t)
                val data = t.data
                // Success needs all three: code 200, a data object and a non-empty djId. A 200
                // reply with a null or empty djId takes the else branch and posts
                // ActiveEvent(false, source).
                if (t.code == 200 && data != null && !data.djId.isNullOrEmpty()) {
                    // The values are stored before the event is posted, so a subscriber that reads
                    // UserInfoModel or AppConst.isShowAd when ActiveEvent(true) arrives sees the
                    // new values.
                    UserInfoModel.setDjid(data.djId)
                    UserInfoModel.setIsShowAd(data.adSwitch)
                    UserInfoModel.setIsCheckFlag(data.checkFlag)
                    // The ad switch is kept both in UserInfoModel and in memory in
                    // AppConst.isShowAd.
                    AppConst.isShowAd = data.adSwitch
                    EventBus.getDefault().post(ActiveEvent(true, source))
                } else {
                    EventBus.getDefault().post(ActiveEvent(false, source))
                }
            }

            // A transport error answers with the same ActiveEvent(false, source) as a rejected
            // reply, so subscribers cannot tell the two apart and only need the source they passed
            // in.
            override fun onError(e: Throwable) {
                super.onError(e)
                EventBus.getDefault().post(ActiveEvent(false, source))
            }
        })
    }

    fun getOutNetIP() {
        // The observer overrides nothing, so the location reply is used only by XtmObserver's own
        // handling.
        XtmHttp.toSubscribe(XtmHttp.api.getIpLocation(mapOf("djId" to UserInfoModel.getDjid())), object : XtmObserver<PhoneLocationBean>() {})
    }

    fun setWhiteListHttp(context: Context) {
        val params = mapOf("djId" to UserInfoModel.getDjid(), "pkgName" to context.packageName)
        XtmHttp.toSubscribe(XtmHttp.api.setWhiteList(params), object : XtmObserver<WhiteListBean>() {
            override fun onNext(t: ResponseBase<WhiteListBean>) {
                super.onNext(t)
                // Code 200 shows the success text. Any other code shows the server's msg, or a
                // fixed failure text when msg is null.
                ToastUtils.show(if (t.code == 200) "设置成功" else t.msg ?: "设置失败")
            }
        })
    }

    /**
     * 广告上报: type 0 展示, 1 点击, 2 加载成功
     */
    fun reportAdReport(
        type: Int, adNetworkPlatformName: String?, adNetworkRitId: String?, adUnitId: String,
        adType: String, preEcpm: String?, source: String
    ) {
        // djId is read at call time. The nullable network name, placement id and preEcpm are
        // passed on exactly as the caller gives them.
        val request = body(
            "djId" to UserInfoModel.getDjid(), "type" to type, "adNetworkPlatformName" to adNetworkPlatformName,
            "adNetworkRitId" to adNetworkRitId, "adUnitId" to adUnitId, "adType" to adType, "preEcpm" to preEcpm, "source" to source
        )
        // The reply is left to XtmObserver's base handling.
        XtmHttp.toSubscribe(XtmHttp.api.reportingBehavior(request), object : XtmObserver<InstalBean>() {})
    }
}
