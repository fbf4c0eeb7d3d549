package cn.brasanex.pedometer_health.ui.fragment.url

import com.drake.net.scope.AndroidScope

internal object FavoriteFragmentLoadDataClosure2 : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
