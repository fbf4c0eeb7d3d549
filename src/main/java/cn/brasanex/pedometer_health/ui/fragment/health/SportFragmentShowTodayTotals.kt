/*
 * Writes today's step, calorie and time totals from the shared atomic references into
 * SportFragment's views, then sets the target progress bar. Every view update is skipped when the
 * fragment's binding is null.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class SportFragmentShowTodayTotals(
    private val fragment: SportFragment,
    private val step: AtomicReference<Long?>,
    private val ka: AtomicReference<Float?>,
    private val time: AtomicReference<Long?>
) : suspend (CoroutineScope) -> Unit {

    @SuppressLint("SetTextI18n")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding?.tvWalkDistance?.text = "${step.get()}/"
        // "%.0f" rounds the calories to a whole number.
        fragment.binding?.tvHotConsum?.text = "${String.format("%.0f", ka.get())}/"
        // Time is split into two zero-padded parts, time/60 and time%60; for example, 125 is shown
        // as "02:05/".
        fragment.binding?.tvWalkTime?.text = ("${String.format("%02d", time.get()!! / 60)}:${String.format("%02d", time.get()!! % 60)}") + "/"

        val stepTarget = fragment.targetStepSp.toLong()
        if (step.get() != 0L) {
            // This uses integer arithmetic. For example, 4500 steps against a 6000 target gives
            // 4500000/6000 = 750, and 750/10 = 75, so the bar is set to 75.
            fragment.binding?.progressTargetManager?.setPercent((step.get()!! * 1000 / stepTarget / 10).toFloat())
        } else {
            fragment.binding?.progressTargetManager?.setPercent(0f)
        }
    }
}
