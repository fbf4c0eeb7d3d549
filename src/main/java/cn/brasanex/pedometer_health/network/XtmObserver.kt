/*
 * Base observer for XtmHttp.toSubscribe that logs each response code and error message under the
 * confiInit tag; subclasses override what they need and can call super to keep the logs.
 */
package cn.brasanex.pedometer_health.network

import android.util.Log
import cn.brasanex.pedometer_health.bean.ResponseBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class XtmObserver<T> : Observer<ResponseBase<T>> {



    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: ResponseBase<T>) {
        Log.i("confiInit","Response="+t.code)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        Log.i("confiInit","Throwable="+e.message)
    }

    override fun onComplete() {
    }
}
