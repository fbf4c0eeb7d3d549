/*
 * Supplies the fragment's hosting activity's default ViewModel factory each time it is invoked.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BodyFragmentActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
