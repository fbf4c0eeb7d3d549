// Stand-in for RangeSeekBar (com.github.Jay-Goo:RangeSeekBar), not served here: a single-thumb seek bar over
// android:min..android:max (default 0..100) in whole steps; dragging moves the thumb and tells the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar leftSeekBar = new SeekBar();
    private final float min, max, radius = 10 * getResources().getDisplayMetrics().density;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bounds come from the android:min and android:max attributes, whereas the library
        // reads its own rsb_min and rsb_max attributes.
        min = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID, "min", 0);
        max = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID, "max", 100);
        leftSeekBar.progress = min;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public void setProgress(float value) {
        leftSeekBar.progress = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float thumbX() {
        return radius + (leftSeekBar.progress - min) / Math.max(1, max - min) * (getWidth() - 2 * radius);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize((int) (3 * radius), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(0xFF4BD962);
        canvas.drawLine(radius, y, thumbX(), y, paint);
        canvas.drawCircle(thumbX(), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) listener.onStartTrackingTouch(this, true);
        }
        float fraction = (event.getX() - radius) / Math.max(1, getWidth() - 2 * radius);
        // Each touch rounds the value to a whole number, while the library keeps fractional values
        // unless step snapping is turned on.
        setProgress(Math.round(min + fraction * (max - min)));
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, leftSeekBar.progress, true);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this, true);
        }
        return true;
    }
}
