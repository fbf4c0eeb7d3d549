/*
 * Generic RecyclerView adapter over a fixed list. Every row inflates the same layout, subclasses
 * fill it in bindView, and a row click passes the item's current position and element to the
 * optional itemClickListener.
 */
package cn.brasanex.pedometer_health.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(
    val context: Context,
    private val layoutId: Int,
    private val data: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    var itemClickListener: ItemClickListener<T>? = null

    abstract fun bindView(holder: BaseViewHolder, data: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindView(holder, data[position])
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time. NO_POSITION,
            // as during a removal, skips the callback.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) itemClickListener?.click(index, data[index])
        }
    }

    override fun getItemCount(): Int = data.size
}
