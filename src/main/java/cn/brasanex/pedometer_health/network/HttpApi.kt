/*
 * Declares the backend's Retrofit endpoints as RxJava Observables. Each one emits a ResponseBase
 * wrapping the bean named in its signature. POST methods take a RequestBody that the caller
 * builds, so the caller sets the content type. GET methods take single query values or a map.
 * Every path starts with a slash, so Retrofit resolves it against the host root and drops any path
 * in the base URL.
 */
package cn.brasanex.pedometer_health.network

import cn.brasanex.pedometer_health.bean.ActivateBean
import cn.brasanex.pedometer_health.bean.CommonConfigBean
import cn.brasanex.pedometer_health.bean.HelpQuestionBean
import cn.brasanex.pedometer_health.bean.InstalBean
import cn.brasanex.pedometer_health.bean.OpenMemberBean
import cn.brasanex.pedometer_health.bean.PhoneLocationBean
import cn.brasanex.pedometer_health.bean.ResponseBase
import cn.brasanex.pedometer_health.bean.StartRet
import cn.brasanex.pedometer_health.bean.WhiteListBean

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HttpApi {
    /**
     * This call and both config GETs share StartRet as their payload, so one bean must fit all
     * three responses.
     */
    @POST("/dj-tools-api/app/v2/install")
    fun setInstallHttp(
        @Body body: RequestBody
    ): Observable<ResponseBase<StartRet>>

    @POST("/dj-tools-api/app/v2/report")
    fun reportingBehavior(
        @Body body: RequestBody
    ): Observable<ResponseBase<InstalBean>>

    /**
     * Same payload type as report and reportGeo; only the path differs.
     */
    @POST("/dj-tools-api/ficteur/equiet")
    fun buryingPointLog(
        @Body body: RequestBody
    ): Observable<ResponseBase<InstalBean>>

    @POST("/dj-tools-api/app/v2/reportGeo")
    fun reportGeo(
        @Body body: RequestBody
    ): Observable<ResponseBase<InstalBean>>

    @POST("/dj-tools-api/vip/afterSalesForm")
    fun afterSalesForm(
        @Body body: RequestBody
    ): Observable<ResponseBase<OpenMemberBean>>

    /**
     * Retrofit omits a query parameter whose value is null, so a null argument leaves that
     * parameter out instead of sending it empty.
     */
    @GET("/dj-tools-api/app/config")
    fun getConfigInit(
        @Query("pkgName") pkgName: String?,
        @Query("version") version: String?,
        @Query("channel") channel: String?
    ): Observable<ResponseBase<StartRet>>

    @POST("/dj-tools-api/app/v2/actionLog")
    fun setActionLog(
        @Body body: RequestBody
    ): Observable<ResponseBase<ActivateBean>>

    /**
     * Map entries become query parameters, and Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("/dj-tools-api/app/v2/config")
    fun getAppConfig(
        @QueryMap requestMap: Map<String, String>
    ): Observable<ResponseBase<StartRet>>

    @GET("/dj-tools-api/app/whiteList")
    fun setWhiteList(
        @QueryMap requestMap: Map<String, String>
    ): Observable<ResponseBase<WhiteListBean>>

    @GET("/dj-tools-api/app/phone/location")
    fun getPhoneLocation(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<PhoneLocationBean>>

    @GET("/dj-tools-api/app/ip/location")
    fun getIpLocation(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<PhoneLocationBean>>

    @GET("/dj-tools-api/app/whoisQuery")
    fun getWhoisQuery(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<PhoneLocationBean>>

    @GET("/dj-tools-api/app/unusual/action/ip")
    fun setUnsualIp(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<ActivateBean>>

    /**
     * Both list endpoints declare their payload as java.util.ArrayList, so data must arrive as a
     * JSON array.
     */
    @GET("/dj-tools-api/vip/commonConfig")
    fun getCommonConfig(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<ArrayList<CommonConfigBean>>>

    @GET("/dj-tools-api/vip/issuesList")
    fun issuesList(
        @QueryMap requestMap: Map<String, String>
    ):Observable<ResponseBase<ArrayList<HelpQuestionBean>>>

    /**
     * With an RxJava call adapter, this request is only sent when the returned Observable is
     * subscribed.
     */
    @POST("/dj-tools-api/app/set/up")
    fun setAppSetUp(@Body body: RequestBody):Observable<ResponseBase<ActivateBean>>

    @POST("/dj-tools-api/app/activate")
    fun setActivate(@Body body: RequestBody):Observable<ResponseBase<ActivateBean>>
}
