package cn.brasanex.pedometer_health.network

import cn.brasanex.pedometer_health.bean.ResponseBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object XtmHttp {
    fun <T> toSubscribe(o: Observable<ResponseBase<T>>, b: XtmObserver<T>,delayMILLISECONDS:Long=0) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(delayMILLISECONDS)
                .subscribe(b)
    }
}
