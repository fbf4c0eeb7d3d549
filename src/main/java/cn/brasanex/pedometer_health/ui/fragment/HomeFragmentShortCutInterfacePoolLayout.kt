/*
 * Returns the same layout resource for every model and position, ignoring both.
 */
package cn.brasanex.pedometer_health.ui.fragment

internal class HomeFragmentShortCutInterfacePoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
