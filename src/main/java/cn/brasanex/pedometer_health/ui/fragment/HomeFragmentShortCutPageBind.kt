/*
 * Binds one page of the shortcut pager. It gets a FragmentRecyclerViewBinding for the page view
 * and hands its inner rvList, together with the page's ShortCutPackage model, to the fragment's
 * initShortCut2.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View

import cn.brasanex.pedometer_health.databinding.FragmentRecyclerViewBinding
import cn.brasanex.pedometer_health.entity.ShortCutPackage

import com.drake.brv.BindingAdapter

import java.lang.reflect.InvocationTargetException

internal class HomeFragmentShortCutPageBind(private val fragment: HomeFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is cached in holder.viewBinding, so the reflective bind runs only while that
        // slot is empty. A cast that fails stores null, and the next bind tries again.
        val binding = if (holder.viewBinding == null) {
            // Bind the item view reflectively; a failing bind leaves the item unbound
            try {
                val bound = FragmentRecyclerViewBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? FragmentRecyclerViewBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? FragmentRecyclerViewBinding
        }
        if (binding != null) {
            val shortCutPackage = holder.getModel<ShortCutPackage>()
            fragment.initShortCut2(binding.rvList, shortCutPackage)
        }
    }
}
