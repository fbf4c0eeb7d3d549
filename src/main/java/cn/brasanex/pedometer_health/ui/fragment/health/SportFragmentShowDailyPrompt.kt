/*
 * Shows the first-of-day dialog for a SportFragment and wires its answer back into that fragment.
 * Choosing to run sets the fragment's notification fields and the global permission-dialog flag,
 * then posts a run event with value 1. Declining calls showAdCp instead.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.event.RunOrNotifactionEvent
import cn.brasanex.pedometer_health.ui.dialog.FirstDialog
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class SportFragmentShowDailyPrompt(
    private val fragment: SportFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = FirstDialog()
        dialog.callback = { isRun ->
            if (isRun) {
                fragment.notificationType = 3
                fragment.isJumpNotification = true
                AppConst.permissionShowDialog = true
                EventBus.getDefault().post(RunOrNotifactionEvent(1))
            } else {
                fragment.showAdCp()
            }
        }
        dialog.show(fragment.requireActivity())
        // Cleared as soon as the dialog is shown, before the user picks either option.
        fragment.isTodayFirst = false
    }
}
