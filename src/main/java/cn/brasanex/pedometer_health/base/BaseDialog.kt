/*
 * Gives dialogs centered placement and an empty onDialog hook, leaving layout and initView to
 * subclasses.
 */
package cn.brasanex.pedometer_health.base

import android.app.Dialog
import android.view.Gravity

typealias DialogListener = Runnable

/**
 * desc: 支持标准默认样式
 */
abstract class BaseDialog : RootDialog() {

    override fun getGravity(): Int = Gravity.CENTER

    override fun onDialog(dialog: Dialog) {
    }
}
