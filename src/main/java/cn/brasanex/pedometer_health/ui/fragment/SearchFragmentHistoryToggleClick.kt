/*
 * A click handler that ignores every tap and returns at once.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View

/**
 * @Description:空实现
 */
internal object SearchFragmentHistoryToggleClick : (View) -> Unit {
    override fun invoke(view: View) {
        return
    }
}
