/*
 * Returns the activity's own view model store, so view models made through it are kept in that
 * activity's store.
 */
package cn.brasanex.pedometer_health.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BrowserActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
