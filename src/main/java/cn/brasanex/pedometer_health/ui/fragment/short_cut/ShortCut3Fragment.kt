/*
 * Shows stored history entries in a list and lets the user turn any entry into a shortcut.
 * initView binds the layout, sets up the adapter and then calls loadData. loadData makes sure a
 * root entry titled "历史" exists and fills the list from a second query. The add button on an item
 * marks the entry as selected, saves it to history storage, inserts a matching ShortCut and then
 * refreshes that row on the main thread.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentRecyclerViewBinding
import cn.brasanex.pedometer_health.databinding.ItemCommonShortCutBinding
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao
import cn.brasanex.pedometer_health.ext.throttleClickListener

import kotlinx.coroutines.Dispatchers

class ShortCut3Fragment : RootFragment(R.layout.fragment_recycler_view) {


    var _binding: FragmentRecyclerViewBinding? = null
    /**
     * Throws if read before initView has assigned _binding.
     */
    val binding: FragmentRecyclerViewBinding get() = _binding!!
    internal val urlDao: UrlDao by lazy(ShortCut3FragmentUrlDaoProvider)
    internal val shortDao: ShortCutDao by lazy(ShortCut3FragmentShortDaoProvider)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRecyclerViewBinding.bind(view)
        binding.rvList.linear().setup {
            addType<HistoryUrl>(R.layout.item_common_short_cut)
            onBind {
                // Binds each holder's view once and stores the result on the holder, so recycled
                // holders reuse the same binding.
                val itemBinding = viewBinding as ItemCommonShortCutBinding? ?: ItemCommonShortCutBinding.bind(itemView).also {
                    viewBinding = it
                }
                val item = getModel<HistoryUrl>()
                itemBinding.title.text = item.title
                itemBinding.content.text = item.url

                // A non-zero iconInt is loaded as a drawable resource; otherwise the icon is built
                // from the entry's scheme and host plus "/favicon.ico".
                if (item.iconInt != 0) {
                    Glide.with(itemView).load(item.iconInt).into(itemBinding.icon)
                } else {
                    val uri = Uri.parse(item.url)
                    val faviconUrl = uri.getScheme() + "://" + uri.getHost() + "/favicon.ico"
                    Glide.with(itemView).load(faviconUrl).into(itemBinding.icon)
                }

                itemBinding.btnIvAdd.isSelected = item.is_select == 1
                itemBinding.btnIvAdd.throttleClickListener {
                    // Sets the model in memory first, so the row shows as selected when it is
                    // redrawn.
                    item.is_select = 1
                    // Keeps the adapter in a variable because `this` means something else inside
                    // the coroutine.
                    val adapter = this@setup
                    // Both database writes run in order on the IO dispatcher, in a scope tied to
                    // the fragment's lifecycle.
                    scopeLife(dispatcher = Dispatchers.IO) {
                        urlDao.updateHistory(item)
                        shortDao.insertShortCut(
                            listOf(
                                ShortCut().apply {
                                    icon = item.icon
                                    iconInt = item.iconInt
                                    module_name = item.title
                                    module_link = item.url
                                }
                            )
                        )
                        // Adapter and dialog calls must run on the main thread.
                        withMain {
                            adapter.notifyItemChanged(modelPosition)
                            TipDialog.show("添加成功", WaitDialog.TYPE.SUCCESS)
                        }
                    }
                }
            }
        }
        loadData()
    }

    private fun loadData() {
        scopeLife {
            val allHistory = withIO(ShortCut3FragmentQueryHistoryForRoot(this@ShortCut3Fragment))
            // A root entry exists if any stored entry has this exact title.
            val list = allHistory.filter { it.title == "历史" }
            // Make sure the history root entry exists
            if (list.isEmpty()) {
                val historyFolder = HistoryUrl().apply {
                    title = "历史"
                    iconInt = R.drawable.icon_history_root
                    url = "历史"
                    time = Long.MAX_VALUE
                }
                withIO { urlDao.insertHistory(historyFolder) }
            }
            // Queries again after the possible insert, so a newly created root entry is included.
            val historyList = withIO(ShortCut3FragmentQueryHistory(this@ShortCut3Fragment))
            binding.rvList.setModels(historyList)
        }
    }

}
