package cn.brasanex.pedometer_health.ui.activity

import cn.brasanex.pedometer_health.ui.dialog.MoreDialog

internal class BrowserActivityInitViewClosure8x1x1x1x1(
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
