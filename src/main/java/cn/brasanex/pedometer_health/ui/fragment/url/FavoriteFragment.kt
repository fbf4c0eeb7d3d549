/*
 * Shows stored FavoriteUrl records in a list filtered by a search box, and lets the user open one
 * or, in edit mode, check rows and act on them. initView wires the list adapter, the search
 * watcher, the edit-mode observer and the buttons, then loads the unfiltered list. Typing reloads
 * the list through loadData. The edit flag lives in the activity-scoped UrlViewModel and is shared
 * with the host. Checking rows keeps the delete and select-all buttons in step through
 * refreshDeleteCount.
 */
package cn.brasanex.pedometer_health.ui.fragment.url

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentFavoritesBinding
import cn.brasanex.pedometer_health.databinding.ItemFavoritesBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.viewmodel.UrlViewModel

import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.jeremyliao.liveeventbus.LiveEventBus

class FavoriteFragment : RootFragment(R.layout.fragment_favorites) {

    /**
     * Assigned in initView; until then the binding getter below throws.
     */
    var _binding: FragmentFavoritesBinding? = null
    internal val urlDao: UrlDao = RoomHelper.impl.urlDao()
    internal val viewModel: UrlViewModel by activityViewModels()

    val binding: FragmentFavoritesBinding get() = _binding!!

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentFavoritesBinding.bind(view)
        binding.recyclerView.linear().setup {
            addType<FavoriteUrl>(R.layout.item_favorites)
            // Runs for setChecked and checkedAll calls. It stores the state on the model so a
            // later rebind restores the checkbox, then updates the delete button.
            onChecked { position, checked, _ ->
                val bookmark = getModel<FavoriteUrl>(position)
                bookmark.isChecked = checked                       // 修改Model中的checked状态
                notifyItemChanged(position)
                refreshDeleteCount()
            }

            onBind {
                val bookmark = getModel<FavoriteUrl>()
                // Read at bind time, so rows must be rebound whenever the mode changes, which the
                // isEditor observer does. The !! requires the view model to hold a non-null value
                // before the first bind.
                val isEditor = viewModel.isEditor.value!!
                getBinding<ItemFavoritesBinding>().checkbox.visibility =
                    if (isEditor) View.VISIBLE else View.GONE
                getBinding<ItemFavoritesBinding>().checkbox.isChecked = bookmark.isChecked
                getBinding<ItemFavoritesBinding>().title.text = bookmark.title
                getBinding<ItemFavoritesBinding>().content.text = bookmark.url
                if (bookmark.icon.isEmpty()) {
                    // 没有图标时加载站点的 favicon.ico
                    val uri = Uri.parse(bookmark.url)
                    Glide.with(itemView)
                        .load("${uri.scheme}://${uri.host}/favicon.ico")
                        .into(getBinding<ItemFavoritesBinding>().favicon)
                } else {
                    Glide.with(itemView)
                        .load(bookmark.icon)
                        .into(getBinding<ItemFavoritesBinding>().favicon)
                }
                // The listener captures the isEditor read at this bind. In edit mode it toggles
                // the row through the adapter, which calls onChecked. Otherwise it posts the url
                // on the "goHtml" event channel and closes the host activity.
                getBinding<ItemFavoritesBinding>().root.throttleClickListener {
                    if (isEditor) {
                        setChecked(modelPosition, !bookmark.isChecked)
                    } else {
                        LiveEventBus.get("goHtml", String::class.java).post(bookmark.url)
                        finishActivity()
                    }
                }
            }
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit reloads with the full current text; empty text hides the cancel button
            // and reloads with an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.btnCancelSearch.visibility =
                        if (s.isEmpty()) View.GONE else View.VISIBLE
                    loadData(s.toString())
                }
            }

        })

        // Rebinds every row so each checkbox's visibility follows the new mode. On entering edit
        // mode it also resets the delete button to the current checked count.
        viewModel.isEditor.observe(viewLifecycleOwner) { isEditor ->
            binding.recyclerView.bindingAdapter.notifyItemRangeChanged(
                0,
                binding.recyclerView.bindingAdapter.modelCount
            )
            binding.editActionBar.visibility = if (isEditor) View.VISIBLE else View.GONE
            if (isEditor) {
                refreshDeleteCount()
            }
        }

        // Passes the opposite of the current all-checked state: if every row is checked this
        // clears all, otherwise it checks all. The label then reflects the new state.
        binding.btnSelectAll.throttleClickListener {
            // 反选
            binding.recyclerView.bindingAdapter.checkedAll(!binding.recyclerView.bindingAdapter.isCheckedAll)
            if (binding.recyclerView.bindingAdapter.isCheckedAll) {
                binding.btnSelectAll.text = "取消全选"
            } else {
                binding.btnSelectAll.text = "全选"
            }
        }

        binding.btnCancelSearch.throttleClickListener {
            // Clearing the text fires afterTextChanged, which hides this button and reloads the
            // unfiltered list.
            binding.editSearch.setText("")
        }

        binding.btnDelete.throttleClickListener {
            // The checked models are collected on the click, before the lifecycle-bound coroutine
            // starts, so the coroutine works on the rows checked at that moment.
            val checkedList = binding.recyclerView.bindingAdapter.getCheckedModels<FavoriteUrl>()
            scopeLife(block = FavoriteFragmentDeleteChecked(this@FavoriteFragment, checkedList))
        }
        binding.btnDone.throttleClickListener {
            viewModel.isEditor.value = false
        }

        loadData()
    }

    internal fun loadData(keywords: String = "") {
        // The query runs on the IO dispatcher and the result is applied on the calling scope. The
        // job is bound to this fragment's lifecycle, and errors go to
        // FavoriteFragmentLoadDataError.
        scopeLife {
            val list = withIO(FavoriteFragmentQueryFavorites(this@FavoriteFragment, keywords))
            binding.recyclerView.setModels(list)
        }.catch(FavoriteFragmentLoadDataError)
    }

    /**
     * For example, 3 of 5 rows checked gives "删除(3)", enabled and selected, with the label "全选".
     * With 0 checked, the button is disabled.
     */
    internal fun refreshDeleteCount() {
        val count = binding.recyclerView.bindingAdapter.checkedCount
        if (count == 0) {
            binding.btnDelete.text = "删除"
            binding.btnDelete.isSelected = false
            binding.btnDelete.isEnabled = false
        } else {
            binding.btnDelete.text = "删除($count)"
            binding.btnDelete.isSelected = true
            binding.btnDelete.isEnabled = true
        }
        if (binding.recyclerView.bindingAdapter.isCheckedAll) {
            binding.btnSelectAll.text = "取消全选"
        } else {
            binding.btnSelectAll.text = "全选"
        }
    }
}
