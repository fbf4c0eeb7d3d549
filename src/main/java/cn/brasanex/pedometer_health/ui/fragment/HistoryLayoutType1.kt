/*
 * Returns the constructor's layout id for any model and position.
 */
package cn.brasanex.pedometer_health.ui.fragment

class HistoryLayoutType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(obj: Any, position:  Int) = layout

}
