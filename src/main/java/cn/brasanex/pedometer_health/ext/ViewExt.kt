package cn.brasanex.pedometer_health.ext

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.utils.AntiShakeUtils
import com.blankj.utilcode.util.BarUtils

/**
 * Runs block only for clicks that AntiShakeUtils does not report as invalid; other clicks are
 * dropped.
 */
fun View.throttleClickListener(block: (view: View) -> Unit) {
    setOnClickListener { view ->
        if (!AntiShakeUtils.isInvalidClick(view)) {
            block(view)
        }
    }
}

inline fun <reified VB : ViewBinding> View.getBinding(): VB = getBinding(VB::class.java)

/**
 * The binding is cached in the view's tag, so each view is bound only once and later calls reuse
 * it.
 */
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    // 尝试获取缓存的 ViewBinding 对象
    val binding = getTag(R.id.tag_view_binding) as? VB
    if (null != binding) {
        // 如果已经有缓存的 ViewBinding 对象，则直接返回
        return binding
    }

    // 使用反射获取 ViewBinding 类的 bind 方法
    val method = clazz.getMethod("bind", View::class.java)

    // 调用 bind 方法，传入当前 View 对象，生成 ViewBinding 对象
    val castVB = method.invoke(null, this) as VB

    // 缓存 ViewBinding 对象
    setTag(R.id.tag_view_binding, castVB)

    // 返回生成的 ViewBinding 对象
    return castVB
}

fun View.fixStartBarHeight() {
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Adds to the current margin, so calling this twice on the same view shifts it down by two
        // status bar heights.
        layoutParams.topMargin += BarUtils.getStatusBarHeight()
        requestLayout()
    }
}
