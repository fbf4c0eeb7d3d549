// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart), not served here.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private Float axisMinimum, axisMaximum;
    private float granularity = 1f;
    private int labelCount = 6;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    // The range drawn: the one set, or else the data's own.
    public float minOr(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    public float maxOr(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    // Labels are spread evenly over the range, as MPAndroidChart does when forced.
    public void setLabelCount(int count, boolean force) {
        // The force flag is ignored and the count is kept as given, whereas MPAndroidChart clamps
        // the count to between 2 and 25 and stores the force flag.
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    // Limit lines are never added here, so there are none to remove.
    public void removeAllLimitLines() {}

    public ValueFormatter getValueFormatter() {
        // Gives null when no formatter is set, unlike MPAndroidChart, which creates and returns a
        // default formatter.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String format(float value) {
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getFormattedValue(value);
    }
}
