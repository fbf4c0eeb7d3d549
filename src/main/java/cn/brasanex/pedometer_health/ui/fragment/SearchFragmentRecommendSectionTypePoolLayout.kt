/*
 * Fixed layout selector: every model and position maps to the given layout id.
 */
package cn.brasanex.pedometer_health.ui.fragment

class SearchFragmentRecommendSectionTypePoolLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(obj: Any, position:  Int) = layout  // 单一布局

}
