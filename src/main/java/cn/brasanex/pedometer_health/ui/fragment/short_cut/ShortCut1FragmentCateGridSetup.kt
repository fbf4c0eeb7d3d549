/*
 * Fills the grid nested in one category row with ShortCutAll items, showing each one's name, icon
 * and selected state. Tapping an item's add button marks it selected and writes it to the database
 * on IO, inside the fragment's lifecycle scope. It then goes back to the main thread to refresh
 * that cell and show a success tip.
 */
package cn.brasanex.pedometer_health.ui.fragment.short_cut

import androidx.recyclerview.widget.RecyclerView
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.databinding.ItemLinkBinding
import cn.brasanex.pedometer_health.databinding.ItemLinkShortCutBinding
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.ShortCutAll
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.Dispatchers

internal class ShortCut1FragmentCateGridSetup(private val fragment: ShortCut1Fragment, private val itemBinding: ItemLinkShortCutBinding) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<ShortCutAll>(R.layout.item_link)
        setup.onBind {
            val item = getModel<ShortCutAll>()
            getBinding<ItemLinkBinding>().apply {
                title.setText(item.module_name)
                Glide.with(itemView).load(item.icon).into(cover)

                // Only is_select equal to 1 counts as selected.
                btnAdd.isSelected = item.is_select == 1

                btnAdd.throttleClickListener {
                    // This is set on the in-memory model before the write, so the rebind below
                    // shows the button as selected.
                    item.is_select = 1
                    fragment.scopeLife(dispatcher = Dispatchers.IO) {
                        fragment.shortCutDao.updateShortCutAll(item)
                        // Any ShortCut with this id is deleted before the insert, so adding the
                        // same item again does not leave a second row.
                        fragment.shortCutDao.deleteShortCutById(item.id)
                        // The new ShortCut takes its id, icon and name from the item, and its
                        // module_link from the item's link.
                        fragment.shortCutDao.insertShortCut(listOf(ShortCut().also {
                            it.id = item.id
                            it.icon = item.icon
                            it.module_name = item.module_name
                            it.module_link = item.link
                        }))

                        withMain {
                            // This refreshes only this cell of the nested grid, at its
                            // modelPosition, so onBind runs again and picks up is_select = 1.
                            itemBinding.recyclerView.bindingAdapter.notifyItemChanged(modelPosition)
                            TipDialog.show(
                                "添加成功",
                                WaitDialog.TYPE.SUCCESS
                            )
                        }
                    }
                }
            }
        }
    }
}
