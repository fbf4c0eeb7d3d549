// Stand-in for RulerView (com.lsp), not served here: a horizontal ruler from minScale to maxScale (or android:min
// to android:max of the layout) moved under a fixed middle mark by dragging; a tick is the power of ten that gives
// 100 to 1000 ticks over the range, and the value under the mark is told while dragging and when let go.
package com.lsp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public interface OnChooseResulterListener {
        void onEndResult(String result);

        void onScrollResult(String result);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap = 8 * getResources().getDisplayMetrics().density;
    private int minScale, maxScale;
    private float firstScale, currentScale, lastX;
    private String unit = "";
    private OnChooseResulterListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minScale = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID, "min", 0);
        maxScale = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID, "max", 100);
        currentScale = firstScale = minScale;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMinScale() {
        return minScale;
    }

    public void setMinScale(int minScale) {
        this.minScale = minScale;
    }

    public int getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public float getFirstScale() {
        return firstScale;
    }

    // The value the ruler starts at.
    public void setFirstScale(float firstScale) {
        this.firstScale = firstScale;
        currentScale = Math.max(minScale, Math.min(maxScale, firstScale));
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    // The value under the mark, to the tick.
    public float getCurrentScale() {
        float t = tick();
        return t < 1 ? Math.round(currentScale / t) / (float) Math.round(1 / t) : Math.round(currentScale / t) * t;
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        this.listener = listener;
    }

    private float tick() {
        return (float) Math.pow(10, Math.floor(Math.log10(Math.max(1, maxScale - minScale) / 100.0)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float tick = tick(), mid = getWidth() / 2f, h = getHeight();
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        int first = (int) Math.ceil(Math.max(minScale, currentScale - mid / gap * tick) / tick);
        int last = (int) Math.floor(Math.min(maxScale, currentScale + mid / gap * tick) / tick);
        for (int i = first; i <= last; i++) {
            float x = mid + (i * tick - currentScale) / tick * gap;
            boolean big = i % 10 == 0;
            canvas.drawLine(x, 0, x, h * (big ? 0.4f : 0.25f), paint);
            if (big) canvas.drawText(String.valueOf(Math.round(i * tick * 10) / 10f), x, h * 0.4f + paint.getTextSize(), paint);
        }
        paint.setColor(0xFF00C565);
        canvas.drawLine(mid, 0, mid, h * 0.5f, paint);
        canvas.drawText(getCurrentScale() + unit, mid, h - paint.getTextSize() / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                currentScale -= (event.getX() - lastX) / gap * tick();
                currentScale = Math.max(minScale, Math.min(maxScale, currentScale));
                lastX = event.getX();
                if (listener != null) listener.onScrollResult(String.valueOf(getCurrentScale()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onEndResult(String.valueOf(getCurrentScale()));
                break;
        }
        invalidate();
        return true;
    }
}
