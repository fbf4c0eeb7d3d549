package cn.brasanex.pedometer_health.ui.fragment

import android.view.View

/**
 * @Description:空实现
 */
internal object SearchFragmentInitRecyclerViewClosure2x1x2x3 : (View) -> Unit {
    override fun invoke(it :View) {
        return
    }
}
