/*
 * Holds browser-tab state as observable LiveData: the URL to load, the current web view, three
 * on/off modes and a font size, with methods that toggle each mode.
 */
package cn.brasanex.pedometer_health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.brasanex.pedometer_health.widget.CommonWebView

import com.kongzue.dialogx.dialogs.PopTip

class TabViewModel : ViewModel() {
    val goHtml = MutableLiveData<String>()
    val webViewLiveData = MutableLiveData<CommonWebView>()
    val noImgMode = MutableLiveData<Boolean>(false)
    val privacyMode = MutableLiveData<Boolean>(false)
    val lockMode = MutableLiveData<Boolean>(false)
    val fontSize = MutableLiveData<Int>(1)

    fun changePrivacyMode() {
        // A null value counts as false, so the first toggle turns the mode on, and the tip shown
        // is chosen from the value just written.
        privacyMode.value = !(privacyMode.value ?: false)
        if (privacyMode.value == true) {
            PopTip.show("已开启无痕浏览")
        } else {
            PopTip.show("已关闭无痕浏览")
        }
    }

    fun changeLockMode() {
        lockMode.value = !(lockMode.value ?: false)
        if (lockMode.value == true) {
            PopTip.show("已开启竖屏锁定")
        } else {
            PopTip.show("已关闭竖屏锁定")
        }
    }

    fun changeImgMode() {
        noImgMode.value = !(noImgMode.value ?: false)
        if (noImgMode.value == true) {
            PopTip.show("已开启无图模式")
        } else {
            PopTip.show("已关闭无图模式")
        }
    }
}
