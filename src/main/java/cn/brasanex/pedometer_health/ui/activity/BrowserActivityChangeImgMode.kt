/*
 * Wraps the menu's image-mode action as a no-argument function that forwards each call to the
 * dialog view model's changeImgMode.
 */
package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.ui.dialog.MoreDialog

internal class BrowserActivityChangeImgMode(
    private val dialog: MoreDialog
) : Function0<Unit> {

    override operator fun invoke() {
        changeImgMode()
    }

    private fun changeImgMode() {
        dialog.viewModel
            .changeImgMode()
    }
}
