/*
 * Subclasses create a card's holder and fill it; createAndBind ties the two to one position of the
 * list, and the card stack calls it once for each index below getNumberOfItems.
 */
package cn.brasanex.pedometer_health.widget.stack_over.model;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * 卡片堆的适配器: 为每条数据创建并绑定一张卡片
 */
public abstract class OverviewAdapter<VH extends ViewHolder, Model> {
    private final List<Model> items;

    public OverviewAdapter(List<Model> items) {
        this.items = items;
    }

    public int getNumberOfItems() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    public VH createAndBind(Context context, ViewGroup parent, int position) {
        VH vh = onCreateViewHolder(context, parent);
        // The item is set before onBindViewHolder, so the subclass can read this position's item
        // from vh.model while binding.
        vh.model = items.get(position);
        onBindViewHolder(vh);
        return vh;
    }

    public abstract VH onCreateViewHolder(Context context, ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder);
}
