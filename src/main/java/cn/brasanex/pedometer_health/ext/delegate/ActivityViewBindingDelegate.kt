/*
 * Lets a RootActivity declare its binding with by viewBinding(); the reified type supplies the
 * class used by reflection when no inflate function is passed, and the delegate keeps the first
 * binding it builds.
 */
package cn.brasanex.pedometer_health.ext.delegate

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import cn.brasanex.pedometer_health.base.RootActivity
import kotlin.reflect.KClass

inline fun <reified VB : ViewBinding> RootActivity.viewBinding(
    noinline inflateMethodRef: ((LayoutInflater) -> VB)? = null
): Lazy<VB> {
    return ActivityViewBindingDelegate(this, VB::class, inflateMethodRef)
}

const val METHOD_INFLATE = "inflate"

/**
 * 首次取值时创建 Activity 的 ViewBinding (inflateMethodRef 或其生成类的静态 inflate) 并设为内容视图
 */
class ActivityViewBindingDelegate<VB : ViewBinding>(
    private val activity: RootActivity,
    private val clazz: KClass<VB>,
    private val inflateMethodRef: ((LayoutInflater) -> VB)?
) : Lazy<VB> {
    /**
     * Stays null until value is first read; isInitialized reports this.
     */
    private var binding: VB? = null

    /**
     * Reflection throws NoSuchMethodException if the class lacks inflate(LayoutInflater), and
     * setContentView runs only on the first read.
     */
    @Suppress("UNCHECKED_CAST")
    override val value: VB
        get() = binding ?: (inflateMethodRef?.invoke(activity.layoutInflater)
            ?: clazz.java.getMethod(METHOD_INFLATE, LayoutInflater::class.java).invoke(null, activity.layoutInflater) as VB)
            .also { binding = it; activity.setContentView(it.root) }

    override fun isInitialized() = binding != null
}
