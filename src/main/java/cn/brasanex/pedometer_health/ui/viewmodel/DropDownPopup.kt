/*
 * Popup list shown under an anchor view. Callers use build(anchor), then setData and
 * setSelectCallback, then showDown. Each showDown creates a fresh ListView and PopupWindow over
 * the current data. Tapping a row dismisses the popup and passes the row's string and index to the
 * callback, if one is set.
 */
package cn.brasanex.pedometer_health.ui.viewmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * 下拉选择列表, 显示在 anchor 下方
 */
class DropDownPopup private constructor(private val anchor: View) {
    /**
     * Empty by default, in which case showDown opens an empty list.
     */
    private var data: List<String> = emptyList()
    private var selectCallback: ((String, Int) -> Unit)? = null

    fun setData(data: List<String>) {
        this.data = data
    }

    fun setSelectCallback(callback: (String, Int) -> Unit) {
        selectCallback = callback
    }

    fun showDown() {
        val listView = ListView(anchor.context)
        listView.adapter = ArrayAdapter(anchor.context, android.R.layout.simple_list_item_1, data)
        // The window is created focusable and given a background drawable, so it takes focus and a
        // touch outside it or the back key dismisses it.
        val popup = PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        listView.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            selectCallback?.invoke(data[position], position)
        }
        popup.showAsDropDown(anchor)
    }

    companion object {
        fun build(anchor: View) = DropDownPopup(anchor)
    }
}
