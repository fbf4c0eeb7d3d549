/*
 * The search screen. It pads the search bar below the status bar and switches the search button
 * between cancel and search as text is typed. It loads a shuffled recommend section and a history
 * section into the list, and reloads them when "goSearch" is posted true. goHtml stores non-URL
 * keywords as history, resets isEditMode and isHideMode, and posts the keywords on "goHtml". The
 * click handler classes also call goHtml and flip isHideMode.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentSearchBinding
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao
import cn.brasanex.pedometer_health.entity.SearchCommendItem
import cn.brasanex.pedometer_health.entity.SearchHistoryItem
import cn.brasanex.pedometer_health.ext.isUrl
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

class SearchFragment : RootFragment(R.layout.fragment_search) {
    /**
     * Set in initView; reading binding before then, or after it is cleared, throws.
     */
    var _binding: FragmentSearchBinding? = null
    val binding get() = _binding!!
    /**
     * isEditMode and isHideMode are reset together in goHtml, and isEditMode also by the exit
     * button; isHideMode is flipped by SearchFragmentRecommendToggleClick.
     */
    var isEditMode = false
    var isHideMode = false

    /**
     * Created on first access, which in this class only happens inside withIO blocks.
     */
    val searchDao: SearchDao by lazy(SearchFragmentSearchDaoProvider)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSearchBinding.bind(view)
        binding.layoutSearchBar.run {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Adds the status bar height to the existing margin, and requestLayout makes the
                // new margin take effect.
                topMargin += BarUtils.getStatusBarHeight()
                requestLayout()
            }
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text turns the button into cancel and hides the clear button; any text
            // restores search and shows it; a null Editable changes nothing.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        binding.btnSearch.text = "取消"
                        binding.btnRefresh.visibility = View.GONE
                    } else {
                        binding.btnSearch.text = "搜索"
                        binding.btnRefresh.visibility = View.VISIBLE
                    }
                }
            }
        })
        binding.btnRefresh.throttleClickListener {
            binding.editSearch.setText("")
        }
        binding.btnSearch.throttleClickListener {
            // With no text the button acts as cancel, closing the keyboard and posting false,
            // which the observer below ignores.
            if (binding.editSearch.text.toString().length == 0) {
                KeyboardUtils.hideSoftInput(binding.editSearch)
                LiveEventBus.get("goSearch", Boolean::class.java).post(false)
            } else {
                val keywords = binding.editSearch.text.toString()
                goHtml(keywords)
            }
        }

        // Only true triggers a reload, and observing with viewLifecycleOwner stops delivery once
        // the view is destroyed.
        LiveEventBus.get("goSearch", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) loadData()
        }
        initRecyclerView()
        loadData()
    }

    private fun initRecyclerView() {
        binding.exit.throttleClickListener {
            isEditMode = false
            binding.exitMode.visibility = View.GONE
            binding.recyclerView.models?.run {
                // Sections are omitted when empty, so with one section the refresh goes to
                // position 0; with two it goes to position 1, the history section behind
                // recommend.
                if (size == 1) {
                    binding.recyclerView.bindingAdapter.notifyItemChanged(0)
                } else {
                    binding.recyclerView.bindingAdapter.notifyItemChanged(1)
                }
            }
        }
        binding.recyclerView.linear().setup {
            addType<SearchCommendItem>(R.layout.item_search_recommend_section)

            addType<SearchHistoryItem>(R.layout.item_search_history_section)

            onBind(SearchFragmentSectionBind(this@SearchFragment, this))
        }
    }

    private fun loadData() {
        scopeLife {
            // Order is recommend first, then history; an empty query result adds no section,
            // shifting later positions down.
            val list = ArrayList<Any>()
            val recommendList = withIO(SearchFragmentQueryRecommend(this@SearchFragment))
            if (recommendList.isNotEmpty()) {
                // Shuffle then take(5) picks a random subset, e.g. 12 recommendations show 5, and
                // 3 show all 3.
                Collections.shuffle(recommendList)
                SearchCommendItem().let {
                    it.items = recommendList.take(5)
                    list.add(it)
                }
            }
            val historyList = withIO(SearchFragmentQueryHistory(this@SearchFragment))
            if (historyList.isNotEmpty()) {
                SearchHistoryItem().let {
                    it.items = historyList
                    list.add(it)
                }
            }
            // Replacing models rebuilds the list, after which the search field regains focus and
            // the keyboard opens.
            binding.recyclerView.models = list
            binding.editSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.editSearch)
        }
    }

    /**
     * 跳转到html
     */
    internal fun goHtml(keywords: String) {
        scopeLife {
            // URLs open directly and are never written to history.
            if (!keywords.isUrl()) {
                withIO {
                    // Existing rows with the same keywords are deleted before the insert, so a
                    // repeated search is stored once as its newest entry.
                    val list = searchDao.queryHistoryByKeywords(keywords)
                    searchDao.deleteHistory(list)

                    val data = SearchHistory()
                    data.name = keywords
                    searchDao.insertHistory(data)
                }
            }
            isHideMode = false
            isEditMode = false
            binding.editSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.editSearch)
            // Posted only after the IO block finishes, so the history row exists before "goHtml"
            // observers run.
            LiveEventBus.get("goHtml", String::class.java).post(keywords)
        }
    }
}
