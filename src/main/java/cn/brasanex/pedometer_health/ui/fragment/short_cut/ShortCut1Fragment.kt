/*
 * Shows shortcut categories in a vertical list, each row bound by ShortCut1FragmentCateBind.
 * initView binds the view, sets up the list, then loads data on the IO dispatcher, attaches every
 * shortcut to its category by cate_id, and hands the finished list to the main thread.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentRecyclerViewBinding
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import kotlinx.coroutines.Dispatchers

class ShortCut1Fragment : RootFragment(R.layout.fragment_recycler_view) {

    var _binding: FragmentRecyclerViewBinding? = null
    /**
     * Throws if read before initView assigns _binding.
     */
    val binding: FragmentRecyclerViewBinding
        get() = _binding!!

    /**
     * Built on first use by ShortCut1FragmentShortCutDaoProvider; internal so the grid setup can
     * write through the same DAO.
     */
    internal val shortCutDao: ShortCutDao by lazy(ShortCut1FragmentShortCutDaoProvider)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRecyclerViewBinding.bind(view)

        binding.rvList.linear().setup {
            addType<ShortCutCate>(R.layout.item_link_short_cut)
            onBind(ShortCut1FragmentCateBind(this, this@ShortCut1Fragment))
        }

        loadData()
    }


    private fun loadData() {
        // scopeLife ties the coroutine to the fragment lifecycle, so the load stops if the
        // fragment is destroyed.
        scopeLife(dispatcher = Dispatchers.IO) {

            val cateList = shortCutDao.loadShortCutCate()
            val shortCutAllList = shortCutDao.loadShortCutAll()

            // attach each category's shortcuts to it
            cateList.forEach {
                // Shortcuts with cate_id 1, 2, 1 give category 1 two items; a category with no
                // match gets an empty list.
                it.list = shortCutAllList.filter { item -> item.cate_id == it.cate_id }
            }

            withMain(ShortCut1FragmentShowCates(this@ShortCut1Fragment, cateList))
        }

    }

}
