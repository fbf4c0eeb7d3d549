/*
 * Builds a shared Retrofit HttpApi (Gson bodies, RxJava2 calls) and runs its Observables on the IO
 * scheduler, delivering results to an XtmObserver on the Android main thread.
 */
package cn.brasanex.pedometer_health.network

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.bean.ResponseBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object XtmHttp {
    private var baseUrl = ""
    private lateinit var httpApi: HttpApi

    /** 接口实例, 服务地址取自 AppConst.BASE_URL */
    val api: HttpApi
        /**
         * Synchronized so two threads cannot build the service at once; it is rebuilt only when
         * AppConst.BASE_URL differs from the cached baseUrl.
         */
        @Synchronized get() {
            if (baseUrl != AppConst.BASE_URL) {
                baseUrl = AppConst.BASE_URL
                httpApi = Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(HttpApi::class.java)
            }
            return httpApi
        }

    /**
     * retry resubscribes up to retryTimes times after an error before b gets onError; the default
     * 0 allows a single attempt.
     */
    fun <T> toSubscribe(o: Observable<ResponseBase<T>>, b: XtmObserver<T>,retryTimes:Long=0) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(retryTimes)
                .subscribe(b)
    }
}
