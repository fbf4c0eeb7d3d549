// Stand-in for WheelView (com.contrarywind:wheelview), not served here: a wheel of the numbers of a range, the
// current one in the middle between two divider lines; dragging turns it, and letting go selects the item in the
// middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int start, count = 1, currentItem, downItem, itemsVisible = 11;
    private int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f, offset, lastY;
    private String label;
    private boolean centerLabel = true, cyclic;
    private DividerType dividerType = DividerType.FILL;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
    }

    // The items are the numbers start..end.
    public void setRange(int start, int end) {
        this.start = start;
        count = Math.max(1, end - start + 1);
        setCurrentItem(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = Math.max(0, Math.min(count - 1, item));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean centerOnly) {
        centerLabel = centerOnly;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visible) {
        itemsVisible = visible % 2 == 0 ? visible + 1 : visible;
    }

    public void setTextSize(float sizeSp) {
        paint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f, textOffset = paint.getTextSize() / 3;
        for (int i = -itemsVisible / 2 - 1; i <= itemsVisible / 2 + 1; i++) {
            int item = currentItem + i;
            if (cyclic) item = ((item % count) + count) % count;
            else if (item < 0 || item >= count) continue;
            boolean center = i == 0 && offset == 0;
            String text = (start + item) + (label != null && (!centerLabel || center) ? label : "");
            paint.setColor(center ? textColorCenter : textColorOut);
            canvas.drawText(text, getWidth() / 2f, centerY + i * h + offset + textOffset, paint);
        }
        paint.setColor(dividerColor);
        float half = dividerType == DividerType.FILL ? getWidth() / 2f : paint.measureText(start + count - 1 + "");
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, Math.max(half, h / 2), paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            canvas.drawLine(getWidth() / 2f - half, centerY - h / 2, getWidth() / 2f + half, centerY - h / 2, paint);
            canvas.drawLine(getWidth() / 2f - half, centerY + h / 2, getWidth() / 2f + half, centerY + h / 2, paint);
        }
    }

    /**
     * In this stub, letting go snaps at once to the middle item, and a tap with no drag selects
     * nothing. The library's WheelView keeps turning after a fling and scrolls a tapped item to
     * the middle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float h = itemHeight();
                while (offset > h / 2 && (cyclic || currentItem > 0)) {
                    currentItem = (currentItem - 1 + count) % count;
                    offset -= h;
                }
                while (offset < -h / 2 && (cyclic || currentItem < count - 1)) {
                    currentItem = (currentItem + 1) % count;
                    offset += h;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                if (currentItem != downItem && listener != null) listener.onItemSelected(currentItem);
                break;
        }
        invalidate();
        return true;
    }
}
