/*
 * Supplies a fixed, newly built list of three HotFragment entries, in this order, on every call.
 */
package cn.brasanex.pedometer_health.ui.fragment

internal object HomeFragmentHotFragmentsProvider :
    () -> List<HotFragment> {
    override fun invoke(): List<HotFragment> {
        return listOf(
            HotFragment("4"),
            HotFragment("1"),
            HotFragment("5")
        )
    }

}
