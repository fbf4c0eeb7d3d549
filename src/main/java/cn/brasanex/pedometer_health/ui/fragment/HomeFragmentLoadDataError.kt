package cn.brasanex.pedometer_health.ui.fragment

import com.drake.net.scope.AndroidScope

internal object HomeFragmentLoadDataError : (AndroidScope, Throwable) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable) {
        p2.printStackTrace()
    }
}
