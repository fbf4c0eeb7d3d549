/*
 * Maps every item and position to the single layout given at construction.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

/**
 * 返回条目类型对应的布局
 */
class BodyFragmentRecordInterfacePoolLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(receiver: Any, position: Int): Int = layout
}
