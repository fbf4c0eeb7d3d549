/*
 * Initializer for a lazy property; each call returns a new PagerSnapHelper, and lazy makes only
 * one call.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.recyclerview.widget.PagerSnapHelper

internal object HomeFragmentPageSnapHelperProvider : () -> PagerSnapHelper {
    override fun invoke(): PagerSnapHelper {
        return PagerSnapHelper()
    }
}
