/*
 * Lazy factory producer that returns the hosting activity's default ViewModelProvider factory;
 * requireActivity throws when the fragment is detached.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
