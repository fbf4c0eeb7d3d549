package cn.brasanex.pedometer_health.ui.fragment.health

/**
 * 返回条目类型对应的布局
 */
class BodyFragmentInitViewInvokeInlinedAddTypeClosure2x1(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(receiver: Any, position: Int): Int = layout
}
