/*
 * Binds one history entry: shows its name, shows the close button only while the fragment is in
 * edit mode, and attaches a throttled click handler that is given the fragment, adapter, holder
 * and model.
 */
package cn.brasanex.pedometer_health.ui.fragment

import androidx.core.view.isVisible
import cn.brasanex.pedometer_health.databinding.ItemSearchHistoryBinding
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder

/**
 * 页面: 搜索页
 *  */
internal  class SearchHistoryOnBind(private val fragment: SearchFragment,  private val adapter: BindingAdapter) : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        holder.getBindingOrNull<ItemSearchHistoryBinding>()?.run {
            val item = holder.getModel<SearchHistory>()
            title.text = item.name
            // 编辑状态和非编辑状态下删除按钮显示
            btnClose.isVisible = fragment.isEditMode
            // The handler is created anew on each bind, so it holds the model currently bound to
            // this holder.
            root.throttleClickListener(SearchFragmentHistoryItemClick(fragment, adapter, holder, item))
        }
    }

}
