package cn.brasanex.pedometer_health.ui.fragment

internal class HomeFragmentShortCutTypePoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
