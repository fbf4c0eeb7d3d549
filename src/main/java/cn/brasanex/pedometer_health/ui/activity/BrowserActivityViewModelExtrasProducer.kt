/*
 * Returns the caller's view model creation extras when a producer is given and yields non-null.
 * Otherwise it falls back to the activity's default extras.
 */
package cn.brasanex.pedometer_health.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BrowserActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
