/*
 * Returns the same fixed layout for every model and position.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

class ShortCut1FragmentCateInterfacePoolLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int) = layout
}
