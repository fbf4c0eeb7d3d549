/*
 * Wraps a one-argument function as an Observer whose identity is the function, so separate
 * wrappers around one function act as one observer.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class FavoriteFragmentObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /**
     * True only for another function-adapting Observer with an equal delegate, so a new wrapper
     * matches one registered before.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> =
        this.function

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
