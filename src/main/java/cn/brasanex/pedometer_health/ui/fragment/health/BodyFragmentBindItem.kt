/*
 * Binds one stored body record to a list row, showing its value with unit and its date, and wires
 * edit and delete buttons. Each button opens a dialog whose callback writes to the database on the
 * IO dispatcher, then flags the shared view model and reloads the list.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import cn.brasanex.pedometer_health.databinding.ItemBodyBinding
import cn.brasanex.pedometer_health.db.entity.BodyEntity
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.dialog.health.BodyDialog
import cn.brasanex.pedometer_health.ui.dialog.health.DeleteBodyDialog

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO

/**
 * 普通记录单元处理 bindingViewHolder
 */
internal class BodyFragmentBindItem(private val fragment: BodyFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemBodyBinding>()
        val model = holder.getModel<BodyEntity>()
        // Value and unit are joined with no space, so a value of 60 with unit kg shows as 60kg.
        binding.tv1.text = "${model.value}${model.unit}"
        binding.tv2.text = model.date
        // 对话框用户输入指定类别的身体数据
        binding.ivEditor.throttleClickListener {
            // Only the returned value is copied onto the record; the unit passed back by the
            // dialog is not stored.
            BodyDialog(fragment.type, false) { result, unit ->
                model.value = result
                // 对话框返回修改结果进行保存
                fragment.scopeLife {
                    withIO {
                        fragment.dao.update(model)
                    }
                    // Runs after withIO returns, so the flag and reload come only once the write
                    // has finished.
                    fragment.viewModel.notifyLiveData.postValue(true)
                    fragment.loadData()
                }
            }.show(fragment.requireRootActivity())
        }
        // 用户删除数据功能处理
        binding.ivDelete.throttleClickListener {
            DeleteBodyDialog {
                fragment.scopeLife {
                    withIO {
                        fragment.dao.delete(model)
                    }
                    // Same order as editing: delete first, then notify and reload.
                    fragment.viewModel.notifyLiveData.postValue(true)
                    fragment.loadData()
                }
            }.show(fragment.requireRootActivity())
        }
    }
}
