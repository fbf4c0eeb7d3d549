package cn.brasanex.pedometer_health.ui.fragment

class HomeFragmentInitShortCut1InvokeInlinedAddTypeClosure1x1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
