package cn.brasanex.pedometer_health.ext.delegate

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import cn.brasanex.pedometer_health.base.RootActivity

inline fun <reified VB : ViewBinding> RootActivity.viewBinding(
    inflateMethodRef: ((LayoutInflater) -> VB)? = null
): Lazy<VB> {
    return ActivityViewBindingDelegate(this, VB::class, inflateMethodRef)
}

const val METHOD_INFLATE = "inflate"
