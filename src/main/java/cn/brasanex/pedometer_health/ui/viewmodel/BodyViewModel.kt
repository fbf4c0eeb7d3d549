package cn.brasanex.pedometer_health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel exposing one mutable Boolean LiveData, which holds no value until one is set.
 */
class BodyViewModel : ViewModel() {
    val notifyLiveData = MutableLiveData<Boolean>()
}
