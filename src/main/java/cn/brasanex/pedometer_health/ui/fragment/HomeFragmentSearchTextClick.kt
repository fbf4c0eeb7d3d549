/*
 * Posts true on the "goSearch" event bus channel when the search text is clicked, ignoring the
 * view.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

internal object HomeFragmentSearchTextClick : (View) -> Unit {
    override fun invoke(view: View) {
        LiveEventBus.get("goSearch", Boolean::class.java).post(true)
    }
}
