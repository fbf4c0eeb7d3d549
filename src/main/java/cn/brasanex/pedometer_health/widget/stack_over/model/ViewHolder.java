/*
 * Pairs a card's fixed view with its item, which OverviewAdapter sets before each bind.
 */
package cn.brasanex.pedometer_health.widget.stack_over.model;

import android.view.View;

/**
 * 卡片堆中的一张卡片: 视图与它展示的数据
 */
public class ViewHolder<V extends View, Model> {
    public final V itemView;
    public Model model;

    public ViewHolder(V view) {
        this.itemView = view;
    }
}
