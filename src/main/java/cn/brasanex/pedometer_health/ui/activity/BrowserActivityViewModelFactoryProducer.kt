/*
 * Hands out the activity's default view model factory. It reads the factory on each call, not at
 * construction.
 */
package cn.brasanex.pedometer_health.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BrowserActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
