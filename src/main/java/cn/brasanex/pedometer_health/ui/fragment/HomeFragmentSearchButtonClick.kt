package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

internal object HomeFragmentSearchButtonClick : (View) -> Unit {
    override fun invoke(p1: View) {
        LiveEventBus.get("goSearch", Boolean::class.java).post(true)
    }
}
