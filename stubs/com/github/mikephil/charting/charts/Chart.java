// Stand-in for MPAndroidChart's chart base (com.github.PhilJay:MPAndroidChart), not served here: a plain chart view
// that draws its data over an x axis and a left y axis, with labels, grid and axis lines as set (the right axis,
// description and legend are not drawn). It takes no gestures (no drag, scale or zoom).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final ComponentBase description = new ComponentBase(), legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private boolean drawGridBackground;
    private T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density = getResources().getDisplayMetrics().density;
    protected final RectF plot = new RectF();
    protected float xMin, xMax, yMin, yMax, phaseX = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // No gestures are taken, whatever is asked.
    public void setTouchEnabled(boolean enabled) {}

    public boolean isDragEnabled() {
        return false;
    }

    public void setDragEnabled(boolean enabled) {}

    public void setScaleEnabled(boolean enabled) {}

    public void setPinchZoom(boolean enabled) {}

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    // Reveals the data from left to right over the given time.
    public void animateX(int durationMillis) {
        // In this stub the reveal clips the plot at phaseX of its width rather than leaving
        // entries out. ValueAnimator's default accelerate-decelerate interpolator sets the pace,
        // whereas MPAndroidChart's animateX runs linearly by default.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // Extra room on each side of the x range (bars are drawn around their x).
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas, T data);

    protected float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] range = data.getRange();
        xMin = xAxis.minOr(range[0] - xPadding());
        xMax = Math.max(xAxis.maxOr(range[1] + xPadding()), xMin + 1e-3f);
        yMin = axisLeft.minOr(range[2]);
        yMax = Math.max(axisLeft.maxOr(range[3]), yMin + 1e-3f);
        float[] xLabels = labels(xAxis, xMin, xMax), yLabels = labels(axisLeft, yMin, yMax);
        boolean xText = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean yText = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        paint.setTextSize(axisLeft.getTextSize() * density);
        float yTextWidth = 0;
        for (float v : yLabels) yTextWidth = Math.max(yTextWidth, paint.measureText(axisLeft.format(v)));
        boolean yOutside = yText && axisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float xTextHeight = xText ? xAxis.getTextSize() * density * 1.6f : 0;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float pad = 8 * density;
        plot.set(pad + (yOutside ? yTextWidth + pad : 0), pad + (xBottom ? 0 : xTextHeight),
                getWidth() - pad, getHeight() - pad - (xBottom ? xTextHeight : 0));
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        paint.setStrokeWidth(density);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * density);
            float y = xBottom ? plot.bottom + xTextHeight * 0.8f : plot.top - xTextHeight * 0.3f;
            for (float v : xLabels) {
                if (xText) canvas.drawText(xAxis.format(v), px(v), y, paint);
                if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px(v), plot.top, px(v), plot.bottom, paint);
            }
            float edge = xBottom ? plot.bottom : plot.top;
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, edge, plot.right, edge, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextSize(axisLeft.getTextSize() * density);
            paint.setTextAlign(yOutside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = yOutside ? plot.left - pad / 2 : plot.left + pad / 2;
            for (float v : yLabels) {
                if (yText) canvas.drawText(axisLeft.format(v), x, py(v) + paint.getTextSize() / 3, paint);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(plot.left, py(v), plot.right, py(v), paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.clipRect(plot.left, 0, plot.left + plot.width() * phaseX, getHeight());
        drawData(canvas, data);
        canvas.restore();
    }

    // Up to the axis' label count of values over [min, max], at least its granularity apart.
    private static float[] labels(AxisBase axis, float min, float max) {
        // Here the step splits the span evenly, and labels begin at min itself. MPAndroidChart
        // instead rounds the step to a round number and starts at the first multiple of it at or
        // above min.
        float step = Math.max(axis.getGranularity(), (max - min) / Math.max(1, axis.getLabelCount() - 1));
        int n = (int) Math.floor((max - min) / step + 1e-4) + 1;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = min + i * step;
        return values;
    }
}
