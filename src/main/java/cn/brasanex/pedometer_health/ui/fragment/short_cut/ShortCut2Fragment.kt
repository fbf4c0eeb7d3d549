/*
 * Shows stored FavoriteUrl records in a list, where each row's add button marks the record
 * selected and saves a matching ShortCut. initView binds the layout and sets up the adapter with a
 * per-row bind callback, then calls loadData. loadData makes sure a root entry titled "收藏夹" exists
 * before it loads the full list into the adapter. Database calls run on the IO dispatcher, and
 * view updates switch back to the main thread.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentRecyclerViewBinding
import cn.brasanex.pedometer_health.databinding.ItemCommonShortCutBinding
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.dao.ShortCutDao
import cn.brasanex.pedometer_health.db.entity.dao.UrlDao
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.Dispatchers

class ShortCut2Fragment : RootFragment(R.layout.fragment_recycler_view) {

    var _binding: FragmentRecyclerViewBinding? = null
    /**
     * Throws if read before initView assigns _binding.
     */
    val binding get() = _binding!!

    /**
     * Both DAOs are created on first use by the given lazy initializers.
     */
    val urlDao: UrlDao by lazy(ShortCut2FragmentUrlDaoProvider)
    val shortDao: ShortCutDao by lazy(ShortCut2FragmentShortDaoProvider)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRecyclerViewBinding.bind(view)
        binding.rvList.linear().setup {
            addType<FavoriteUrl>(R.layout.item_common_short_cut)
            onBind {
                val itemBinding = getBinding<ItemCommonShortCutBinding>()
                itemBinding.apply {
                    val favorite = getModel<FavoriteUrl>()
                    title.setText(favorite.title)
                    content.setText(favorite.url)
                    // A nonzero iconInt is loaded as a drawable resource; otherwise the icon is
                    // fetched from /favicon.ico on the URL's own scheme and host.
                    if (favorite.iconInt != 0) {
                        Glide.with(itemView).load(favorite.iconInt).into(icon)
                    } else {
                        val uri = Uri.parse(favorite.url)
                        val url = "${uri.scheme}://${uri.host}/favicon.ico"
                        Glide.with(itemView).load(url).into(icon)
                    }
                    // The button shows as selected only when is_select equals 1.
                    btnIvAdd.isSelected = favorite.is_select == 1

                    btnIvAdd.throttleClickListener {
                        // The model is changed before the write, so the rebind that
                        // notifyItemChanged triggers shows the button as selected.
                        favorite.is_select = 1
                        scopeLife(dispatcher = Dispatchers.IO) {
                            urlDao.updateFavorite(favorite)
                            // The new ShortCut takes the favorite's title as module_name and its
                            // url as module_link.
                            shortDao.insertShortCut(
                                listOf(
                                    ShortCut().apply {
                                        icon = favorite.icon
                                        iconInt = favorite.iconInt
                                        module_name = favorite.title
                                        module_link = favorite.url
                                    }
                                )
                            )
                            // The row refresh and dialog must run on the main thread because the
                            // database work ran on IO.
                            withMain {
                                notifyItemChanged(modelPosition)
                                TipDialog.show("添加成功", WaitDialog.TYPE.SUCCESS)
                            }
                        }
                    }
                }
            }
        }

        loadData()
    }

    private fun loadData() {
        scopeLife {
            // 确保存在收藏夹根条目
            val list = withIO(ShortCut2FragmentQueryFavoritesForRoot(this@ShortCut2Fragment))
                .filter { it.title == "收藏夹" }
            // Only when no entry has that title is the root folder inserted, so repeated loads do
            // not add duplicates.
            if (list.isEmpty()) {
                val favoritesFolder = FavoriteUrl()
                favoritesFolder.title = "收藏夹"
                favoritesFolder.iconInt = R.drawable.icon_favorites_root
                favoritesFolder.url = "收藏夹"
                // Gives the folder the largest possible time value.
                favoritesFolder.time = Long.MAX_VALUE
                withIO { urlDao.insertFavorite(favoritesFolder) }
            }
            // Queried after the insert, so a newly created root entry is part of the list.
            val favoriteList = withIO(ShortCut2FragmentQueryFavorites(this@ShortCut2Fragment))

            // 配置adapter
            binding.rvList.setModels(favoriteList)
        }
    }
}
