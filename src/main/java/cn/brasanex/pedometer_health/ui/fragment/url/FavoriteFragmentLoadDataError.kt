/*
 * Error handler for a load that prints the throwable's stack trace and otherwise ignores it.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import com.drake.net.scope.AndroidScope

internal object FavoriteFragmentLoadDataError : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
    }
}
