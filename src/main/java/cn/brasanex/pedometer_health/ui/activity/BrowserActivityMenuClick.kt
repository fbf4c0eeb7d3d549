/*
 * Turns a menu item index from the more-options dialog into a browser action, as a function object
 * called with that index. Actions go to the BrowserActivity and its home fragment, to toggles on
 * the dialog's view model, or to further dialogs shown on the dialog's host activity. Indices
 * outside 3 to 13 fall through to the empty else and do nothing.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.ui.dialog.CleanDialog
import cn.brasanex.pedometer_health.ui.dialog.FontDialog
import cn.brasanex.pedometer_health.ui.dialog.ImgDialog
import cn.brasanex.pedometer_health.ui.dialog.MoreDialog
import cn.brasanex.pedometer_health.ui.dialog.UADialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.kongzue.dialogx.dialogs.PopTip

internal class BrowserActivityMenuClick(
    private val browserActivity: BrowserActivity,
    private val moreDialog: MoreDialog
) :
    (Int) -> Unit {

    override fun invoke(index: Int) {
        when (index) {
            3 -> {
                browserActivity.homeFragment.collect()
            }
            4 -> {
                browserActivity.homeFragment.refresh()
            }
            5 -> {
                SettingActivity.forward(browserActivity)
            }
            6 -> {
                ActivityUtils.finishActivity(browserActivity)
                AppUtils.exitApp()
            }
            7 -> {
                // Only an explicit false opens ImgDialog, whose callback changes the mode once the
                // user confirms. True or a null value toggles the mode at once, without a dialog.
                if (moreDialog.viewModel.noImgMode.value == false) {
                    ImgDialog().apply {
                        callback = BrowserActivityChangeImgMode(moreDialog)
                    }.show(moreDialog.requireActivity())
                } else {
                    moreDialog.viewModel.changeImgMode()
                }
            }
            8 -> {
                moreDialog.viewModel.changePrivacyMode()
            }
            9 -> {
                moreDialog.viewModel.changeLockMode()
            }
            10 -> {
                CleanDialog().apply {
                    callback = { history, search ->
                        browserActivity.scopeLife {
                            withIO(BrowserActivityClearHistory(history, browserActivity, search))
                            PopTip.show("已清除")
                        }
                    }
                }.show(moreDialog.requireActivity())
            }
            11 -> {
                UADialog().apply {
                    callback = { t -> PopTip.show("UA已切换到【$t】") }
                }.show(moreDialog.requireActivity())
            }
            12 -> {
                FontDialog().show(moreDialog.requireActivity())
            }
            13 -> {
                browserActivity.showSwitch()
            }
            else -> {
            }
        }
    }
}
