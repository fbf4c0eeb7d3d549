package cn.brasanex.pedometer_health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel exposing one mutable String LiveData, which holds no value until one is set.
 */
class SportPlanViewModel : ViewModel() {
    val planLiveData = MutableLiveData<String>()
}
