/*
 * Returns the same layout id for every item, ignoring data and position.
 */
package cn.brasanex.pedometer_health.ui.fragment

class HomeFragmentShortCutPageInterfacePoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
