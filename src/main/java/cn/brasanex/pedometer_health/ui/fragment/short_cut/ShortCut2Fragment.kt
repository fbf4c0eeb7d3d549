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
    val binding get() = _binding!!

    val urlDao: UrlDao by lazy(ShortCut2FragmentUrlDaoProvider)
    val shortDao: ShortCutDao by lazy(ShortCut2FragmentShortDaoProvider)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentRecyclerViewBinding.bind(view)
        binding.rvList.linear().setup {
            addType<FavoriteUrl>(R.layout.item_common_short_cut)
            onBind {
                val itemBinding = getBinding<ItemCommonShortCutBinding>()
                itemBinding.apply {
                    val value = getModel<FavoriteUrl>()
                    title.setText(value.title)
                    content.setText(value.url)
                    if (value.iconInt != 0) {
                        Glide.with(itemView).load(value.iconInt).into(icon)
                    } else {
                        val uri = Uri.parse(value.url)
                        val url = "${uri.scheme}://${uri.host}/favicon.ico"
                        Glide.with(itemView).load(url).into(icon)
                    }
                    btnIvAdd.isSelected = value.is_select == 1

                    btnIvAdd.throttleClickListener {
                        value.is_select = 1
                        scopeLife(dispatcher = Dispatchers.IO) {
                            urlDao.updateFavorite(value)
                            shortDao.insertShortCut(
                                listOf(
                                    ShortCut().apply {
                                        icon = value.icon
                                        iconInt = value.iconInt
                                        module_name = value.title
                                        module_link = value.url
                                    }
                                )
                            )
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
            if (list.isEmpty()) {
                val add = FavoriteUrl()
                add.title = "收藏夹"
                add.iconInt = R.drawable.icon_favorites_root
                add.url = "收藏夹"
                add.time = Long.MAX_VALUE
                withIO { urlDao.insertFavorite(add) }
            }
            val shortList = withIO(ShortCut2FragmentQueryFavorites(this@ShortCut2Fragment))

            // 配置adapter
            binding.rvList.setModels(shortList)
        }
    }
}
