/*
 * Base fragment that inflates its layout through the Fragment constructor and passes the created
 * view to subclasses through initView, after the superclass onViewCreated has run.
 */
package cn.brasanex.pedometer_health.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * desc: 根 Fragment
 */
abstract class RootFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Throws ClassCastException if the host activity does not extend RootActivity.
     */
    fun requireRootActivity(): RootActivity = requireActivity() as RootActivity

    fun finishActivity() {
        // Does nothing when the fragment has no activity.
        activity?.finish()
    }
}
