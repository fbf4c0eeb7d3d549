/*
 * Supplies the hosting activity's default ViewModel factory, for ViewModels scoped to the
 * activity.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FavoriteFragmentActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
