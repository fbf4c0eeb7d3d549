/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels obtained through it are shared
 * with the activity.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FavoriteFragmentActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
