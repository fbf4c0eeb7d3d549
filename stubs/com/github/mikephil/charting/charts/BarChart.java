// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart), not served here: draws each entry as a
// bar 0.85 wide around its x, with its value on top if asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Bars keep MPAndroidChart's default 0.85 width with no setter here, and values take the bar
 * colour instead of that library's default black.
 */
public class BarChart extends Chart<BarData> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return BAR_WIDTH / 2;
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        paint.setStyle(Paint.Style.FILL);
        float base = py(Math.max(yMin, Math.min(0f, yMax)));
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float top = py(e.getY());
                canvas.drawRect(px(e.getX() - BAR_WIDTH / 2), Math.min(top, base), px(e.getX() + BAR_WIDTH / 2),
                        Math.max(top, base), paint);
                if (set.isDrawValuesEnabled())
                    canvas.drawText(String.valueOf(e.getY()), px(e.getX()), top - 4 * density, paint);
            }
        }
    }
}
