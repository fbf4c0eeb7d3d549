/*
 * Binds the two section rows of the search page, picking the branch by the holder's view type,
 * which is the layout id. For the recommend section it wires the toggle, shows or hides the nested
 * list from fragment.isHideMode and fills it with the section's items. For the history section it
 * wires the delete-all, edit and toggle clicks, swaps the delete-all and edit controls by
 * fragment.isEditMode and fills the nested list. Both nested lists get a new layout manager and
 * adapter setup on every bind.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.databinding.ItemSearchHistorySectionBinding
import cn.brasanex.pedometer_health.databinding.ItemSearchRecommendSectionBinding
import cn.brasanex.pedometer_health.entity.SearchCommendItem
import cn.brasanex.pedometer_health.entity.SearchHistoryItem
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 页面: 搜索页
 *  */
internal  class SearchFragmentSectionBind(private val fragment: SearchFragment,  private val adapter: BindingAdapter) : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        // Any other view type is ignored, and a holder whose binding is not of the expected type
        // is skipped by getBindingOrNull.
        if (holder.itemViewType == R.layout.item_search_recommend_section) holder.getBindingOrNull<ItemSearchRecommendSectionBinding>()
            ?.run {
                // 推荐栏
                val item = holder.getModel<SearchCommendItem>()
                btnToggle.throttleClickListener(SearchFragmentRecommendToggleClick(fragment, adapter) )

                // 列表
                btnToggle.isSelected = fragment.isHideMode
                // A selected toggle means hidden mode, so list visibility is its inverse.
                recyclerView.isVisible = !fragment.isHideMode
                recyclerView.layoutManager =  FlexboxLayoutManager(fragment.requireContext())
                recyclerView.setup(SearchFragmentRecommendSetup(fragment)).models = item.items
            }
        else if (holder.itemViewType == R.layout.item_search_history_section) holder.getBindingOrNull<ItemSearchHistorySectionBinding>()
            ?.run {
                // 历史记录
                val item = holder.getModel<SearchHistoryItem>()
                btnDeleteAll.throttleClickListener( SearchFragmentClearHistoryClick(fragment, adapter))
                ivDelete.throttleClickListener( SearchFragmentEditHistoryClick(fragment, adapter))
                btnToggle.throttleClickListener( SearchFragmentHistoryToggleClick)
                // Edit mode shows only delete-all; otherwise only the edit icon is visible.
                if (fragment.isEditMode) {
                    btnDeleteAll.visibility = View.VISIBLE
                    ivDelete.visibility = View.GONE
                } else {
                    btnDeleteAll.visibility = View.GONE
                    ivDelete.visibility = View.VISIBLE
                }
                recyclerView.layoutManager = FlexboxLayoutManager(fragment.requireContext())
                recyclerView.setup(SearchHistorySetup(fragment)).models = item.items
            }
    }

}
