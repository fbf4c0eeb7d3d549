/*
 * Fills one category row from its ShortCutCate model each time the outer adapter binds it. The
 * toggle button gets a throttled click handler that holds the model, the outer adapter and this
 * holder. The inner grid is set up with the fragment and this row's binding.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import androidx.core.view.isVisible
import cn.brasanex.pedometer_health.databinding.ItemLinkShortCutBinding
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/*
 * Binds one shortcut category row: title, expand toggle and its nested grid of shortcuts.
 */
internal class ShortCut1FragmentCateBind(
    private val adapter: BindingAdapter,
    private val fragment: ShortCut1Fragment
) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemLinkShortCutBinding>()
        val model = holder.getModel<ShortCutCate>()
        binding.title.text = model.cate_name
        binding.btnToggle.throttleClickListener(ShortCut1FragmentCateToggleClick(model, adapter, holder))
        // Both views read isExpand at bind time, so they stay in step whenever the row is rebound.
        binding.btnToggle.isSelected = model.isExpand
        binding.recyclerView.isVisible = model.isExpand
        // Five columns per row; every bind sets the nested grid's models to this category's list.
        binding.recyclerView.grid(5).setup(ShortCut1FragmentCateGridSetup(fragment, binding))
            .models = model.list
    }
}
