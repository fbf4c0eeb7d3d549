/*
 * Keeps one observable Boolean flag, isEditor, starting as false.
 */
package cn.brasanex.pedometer_health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UrlViewModel : ViewModel() {
    val isEditor = MutableLiveData<Boolean>(false)
}
