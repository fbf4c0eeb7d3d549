/*
 * Store producer that returns the hosting activity's ViewModelStore, so ViewModels are shared at
 * activity scope; it throws when detached.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
