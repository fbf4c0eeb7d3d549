/*
 * Handles a failed home-page data load by printing the error's stack trace and ignoring the scope.
 */
package cn.brasanex.pedometer_health.ui.fragment

import com.drake.net.scope.AndroidScope

internal object HomeFragmentLoadDataError : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        error.printStackTrace()
    }
}
