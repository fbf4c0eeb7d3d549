// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), not served here: draws each data set
// as a line (straight or smoothed), filled below if asked, with its points and values if asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            Path line = new Path();
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = px(e.getX()), y = py(e.getY());
                if (i == 0) line.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER)
                    line.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
                else line.lineTo(x, y);
                lastX = x;
                lastY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // Fills to the plot bottom even for a set crossing zero; MPAndroidChart's default
                // fill stops at zero.
                fill.lineTo(lastX, plot.bottom);
                fill.lineTo(px(set.getEntries().get(0).getX()), plot.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    // A dot of 4 dp radius; MPAndroidChart defaults to 8 dp with a 4 dp hole.
                    canvas.drawCircle(px(e.getX()), py(e.getY()), 4 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    // Values take the line colour, not MPAndroidChart's black.
                    paint.setColor(set.getColor());
                    canvas.drawText(String.valueOf(e.getY()), px(e.getX()), py(e.getY()) - 6 * density, paint);
                }
            }
        }
    }
}
