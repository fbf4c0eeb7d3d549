/*
 * Shows a ranked list of up to ten hot items for one category, fetched with a POST request, and
 * opens a tapped item through the browser activity's home fragment. The category id travels in the
 * arguments bundle, so it survives fragment re-creation. After the list is displayed, the same
 * items are saved to Room as search recommendations.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentRecyclerViewBinding
import cn.brasanex.pedometer_health.databinding.ItemHotSearchBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import cn.brasanex.pedometer_health.db.entity.dao.SearchDao
import cn.brasanex.pedometer_health.entity.NewInfo
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.activity.BrowserActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO

/**
 *  @desc: 热搜
 */
class HotFragment() : RootFragment(R.layout.fragment_recycler_view) {
    /**
     * Stores the category in arguments rather than a field, so the system's no-argument
     * re-creation still finds it.
     */
    constructor(cateId: String) : this() { arguments = Bundle().apply { putString("cate_id", cateId) } }
    /**
     * Falls back to an empty string when the key is missing; requireArguments throws if the
     * fragment has no arguments bundle at all.
     */
    val cateId: String get() = requireArguments().getString("cate_id", "")

    var _binding: FragmentRecyclerViewBinding? = null
    /**
     * Throws a NullPointerException if read before initView has bound the view.
     */
    val binding get() = _binding!!
    private val searchDao: SearchDao = RoomHelper.impl.searchDao()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRecyclerViewBinding.bind(view)
        binding.rvList.linear().setup {
            addType<NewInfo>(R.layout.item_hot_search)
            onBind {
                val itemBinding = getBinding<ItemHotSearchBinding>()
                val model = getModel<NewInfo>()
                itemBinding.content.text = model.title
                // The badge number is one-based, so position 0 displays "1".
                itemBinding.tvNum.text = "${modelPosition + 1}"

                // the top three ranks get highlighted badges
                if (modelPosition < 3) {
                    when (modelPosition) {
                        0 -> {
                            itemBinding.tvNum.setBackgroundColor(0xFFFF3030.toInt())
                            itemBinding.tvNum.setTextColor(Color.WHITE)
                        }
                        1 -> {
                            itemBinding.tvNum.setBackgroundColor(0xFFFF9300.toInt())
                            itemBinding.tvNum.setTextColor(Color.WHITE)
                        }
                        2 -> {
                            itemBinding.tvNum.setBackgroundColor(0xFFFFCE00.toInt())
                            itemBinding.tvNum.setTextColor(Color.WHITE)
                        }
                    }
                } else {
                    itemBinding.tvNum.setTextColor(Color.LTGRAY)
                    // Rows are recycled, so a row reused from a top-three position must have its
                    // colored background and white text reset here.
                    itemBinding.tvNum.background = null
                }
                // If the host is not a BrowserActivity, the safe cast yields null and the tap does
                // nothing.
                itemBinding.root.throttleClickListener {
                    (requireActivity() as? BrowserActivity)?.homeFragment?.showHtml(
                        model.url,
                        true
                    )
                }
            }
        }
        loadData()
    }

    private fun loadData() {
        scopeNetLife {
            val newsList = Post<List<NewInfo>>("${AppConst.HOT_LIST_URL}/rankList/getNewListByCateLimit") {
                param("cate_id", cateId)
                param("limit", 10)
            }.await()
            // The list is shown on the main thread before the database work starts, so a failed
            // write does not delay the display.
            binding.rvList.setModels(newsList)
            withIO {
                // Only category "4" clears the stored recommendations first; for every other
                // category the new rows are added alongside the existing ones.
                if (cateId == "4"){
                    searchDao.deleteAllRecommend()
                }
                newsList.map {
                    SearchRecommend().apply {
                        name = it.title
                        url = it.url
                    }
                }.let {
                    searchDao.insertRecommendList(it)
                }
            }
        }.catch {
            // Any network or database failure is only logged, leaving the list as it was.
            it.printStackTrace()
        }
    }
}
