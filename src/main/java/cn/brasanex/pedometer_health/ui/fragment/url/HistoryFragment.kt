/*
 * Lists browsing history from the database, filtered by the search text, with an edit mode shared
 * through the activity-scoped UrlViewModel. initView binds the layout, sets up the list rows, and
 * wires search, select-all, delete and done controls; every path that changes the data ends in
 * loadData, which queries on the IO dispatcher and replaces the adapter models. The isEditor value
 * drives both the row checkboxes and the edit bar. refreshDeleteCount keeps the delete and
 * select-all labels in step with the adapter's checked count. Tapping a row outside edit mode
 * posts its url on the "goHtml" event and calls finishActivity.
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
import cn.brasanex.pedometer_health.databinding.FragmentHistoryBinding
import cn.brasanex.pedometer_health.databinding.ItemFavoritesBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.viewmodel.UrlViewModel

import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.jeremyliao.liveeventbus.LiveEventBus

class HistoryFragment : RootFragment(R.layout.fragment_history) {

    private val urlDao=RoomHelper.impl.urlDao()

    /**
     * Assigned only in initView; reading binding before that throws a NullPointerException through
     * the !! in the getter.
     */
    var _binding: FragmentHistoryBinding? = null
    val binding: FragmentHistoryBinding
        get() = _binding!!
    private val viewModel: UrlViewModel by activityViewModels()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentHistoryBinding.bind(view)
        binding.recyclerView.linear().setup {
            addType<HistoryUrl>(R.layout.item_favorites)
            // Stores the state on the model so onBind's checkbox matches it after the row is
            // rebound, then updates the button labels.
            onChecked { position, checked, allChecked ->
                getModel<HistoryUrl>(position).isChecked=checked
                notifyItemChanged(position)
                refreshDeleteCount()
            }
            onBind {
                getBinding<ItemFavoritesBinding>().apply {
                    val model=getModel<HistoryUrl>()
                    // Read at bind time with !!, so isEditor must already hold a value; the
                    // observer below rebinds every row when it changes.
                    val isEditor=viewModel.isEditor.value!!
                    checkbox.visibility= if(isEditor) View.VISIBLE else View.GONE
                    checkbox.isChecked=model.isChecked
                    title.text=model.title
                    content.text=model.url
                    if(model.icon.isEmpty()) {
                        Glide.with(itemView).load(Uri.parse(model.url).let { "${it.scheme}://${it.host}/favicon.ico" })
                            .into(favicon)
                    }else {
                        Glide.with(itemView).load(model.icon)
                            .into(favicon)
                    }
                    root.throttleClickListener {
                        if(isEditor) {
                            // Uses the isEditor captured at bind time; setChecked goes through the
                            // onChecked handler above.
                            setChecked(modelPosition,!model.isChecked)
                        }else{
                            //跳转网页
                            LiveEventBus.get("goHtml", String::class.java).post(model.url)
                            finishActivity()
                        }
                    }
                }
            }
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit re-queries, and an empty string, such as after the cancel button clears
            // it, reloads the unfiltered list and hides that button.
            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    binding.btnCancelSearch.visibility= if (s.isNotEmpty()) View.VISIBLE else View.GONE
                    loadData(s.toString())
                }
            }
        })

        viewModel.isEditor.observe(viewLifecycleOwner){
            // Rebinds all rows so each re-reads isEditor and shows or hides its checkbox.
            binding.recyclerView.bindingAdapter.notifyItemRangeChanged(0,binding.recyclerView.bindingAdapter.modelCount)
            binding.editActionBar.visibility= if (it) View.VISIBLE else View.GONE
            if(it)refreshDeleteCount()
        }

        binding.btnCancelSearch.throttleClickListener {
            binding.editSearch.setText("")
        }
        binding.btnSelectAll.throttleClickListener {
            // Unchecks everything when all rows are checked, otherwise checks all; the label is
            // then set from the resulting state.
            binding.recyclerView.bindingAdapter.checkedAll(!binding.recyclerView.bindingAdapter.isCheckedAll())
            if(binding.recyclerView.bindingAdapter.isCheckedAll()) {
                binding.btnSelectAll.text="取消全选"
            }else{
                binding.btnSelectAll.text="全选"
            }
        }
        binding.btnDelete.throttleClickListener {
            // Taken before the coroutine starts, so the deletion uses the selection as it was at
            // the tap.
            val checkedModels=binding.recyclerView.bindingAdapter.getCheckedModels<HistoryUrl>()
            scopeLife {
                withIO {
                    urlDao.deleteHistory(checkedModels)
                }
                // Reloads with the current search text so the filter survives the deletion.
                loadData(binding.editSearch.text.toString())
            }
        }

        binding.btnDone.throttleClickListener {
            viewModel.isEditor.value=false
        }
        // First load uses the default empty keywords.
        loadData()
    }

    /**
     * 加载历史列表
     * @param keywords String 搜索关键字
     */
    private fun loadData(keywords: String="") {
        scopeLife {
            // The query runs on the IO dispatcher and the models are assigned back on the main
            // thread; any failure is only printed.
            binding.recyclerView.models=withIO {
                urlDao.queryHistory(keywords)
            }
        }.catch { it.printStackTrace() }
    }

    /**
     * 刷新删除按钮的选中数量及全选按钮状态
     */
    internal fun refreshDeleteCount(){
        val count=binding.recyclerView.bindingAdapter.checkedCount
        // With nothing checked, the delete button shows no count and is disabled.
        if(count==0) {
            binding.btnDelete.text="删除"
            binding.btnDelete.isSelected=false
            binding.btnDelete.isEnabled=false
        }else{
            binding.btnDelete.text="删除(${count})"
            binding.btnDelete.isSelected=true
            binding.btnDelete.isEnabled=true
        }
        if(binding.recyclerView.bindingAdapter.isCheckedAll()) {
            binding.btnSelectAll.text="取消全选"
        }else{
            binding.btnSelectAll.text="全选"
        }
    }

}
