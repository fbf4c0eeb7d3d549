// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart), not served here.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
