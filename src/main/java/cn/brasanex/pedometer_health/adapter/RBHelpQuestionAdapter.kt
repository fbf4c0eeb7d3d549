/*
 * Renders each help-question row for a list built on BaseAdapter. bindView receives one bean per
 * row, then styles the row frame and the question text from the bean's isSelected flag: blue when
 * selected, grey otherwise. It then shows the bean's name.
 */
package cn.brasanex.pedometer_health.adapter

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.adapter.base.BaseAdapter
import cn.brasanex.pedometer_health.adapter.base.BaseViewHolder
import cn.brasanex.pedometer_health.bean.HelpQuestionBean

/**
 * description ： 帮助列表适配器
 */
class RBHelpQuestionAdapter(
    context: Context,
    layoutId: Int,
    data: List<HelpQuestionBean>
) : BaseAdapter<HelpQuestionBean>(context, layoutId, data) {

    override fun bindView(holder: BaseViewHolder, data: HelpQuestionBean) {
        val itemLayout = holder.getWidgetFromId(R.id.contact_item_cl_frame) as ConstraintLayout
        val questionText = holder.getWidgetFromId(R.id.contact_tv_question) as TextView
        // Both branches set the background and the text color. The row's look therefore depends
        // only on the current bean, never on what the view showed before.
        if (data.isSelected) {
            itemLayout.setBackgroundResource(R.drawable.bg_radius_12_blue_while_contact)
            questionText.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
        } else {
            itemLayout.setBackgroundResource(R.drawable.bg_radius_12_grey_while)
            questionText.setTextColor(ContextCompat.getColor(context, R.color.colorA9A9A9))
        }
        questionText.text = data.name
    }
}
