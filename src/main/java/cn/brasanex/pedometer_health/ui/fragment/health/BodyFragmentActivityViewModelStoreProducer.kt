/*
 * Returns the hosting activity's ViewModelStore, so view models kept through it are scoped to the
 * activity.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BodyFragmentActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
