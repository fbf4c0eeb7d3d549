/*
 * Lays cards out inside a vertical scrolling view. One FrameLayout holds every card, and
 * setTaskStack rebuilds it from an adapter. Card i gets a top margin of i times 120 dp, so each
 * card sits lower than the one before it and later cards draw over earlier ones.
 */
package cn.brasanex.pedometer_health.widget.stack_over.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import cn.brasanex.pedometer_health.widget.stack_over.model.OverviewAdapter;

/**
 * 卡片堆: 每张卡片比上一张下移一段, 叠放显示, 可上下滚动
 */
public class Overview extends ScrollView {
    private final FrameLayout stack;

    public Overview(Context context, AttributeSet attrs) {
        super(context, attrs);
        stack = new FrameLayout(context);
        addView(stack, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTaskStack(OverviewAdapter<?, ?> adapter) {
        stack.removeAllViews();
        // 120 dp converted to pixels: at density 2 this is 240, so card 3 starts 720 px down.
        int offset = (int) (120 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getNumberOfItems(); i++) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = i * offset;
            stack.addView(adapter.createAndBind(getContext(), stack, i).itemView, lp);
        }
    }
}
