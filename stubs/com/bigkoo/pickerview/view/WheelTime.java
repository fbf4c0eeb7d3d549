// Stand-in for Android-PickerView's WheelTime (com.contrarywind:Android-PickerView), not served here: sets up the
// year, month, day, hour, minute and second wheels of a layout (ids year, month, day, hour, min, second), showing
// those its type asks for. Solar calendar only.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import cn.brasanex.pedometer_health.R;

public class WheelTime {
    public static final int DEFAULT_START_YEAR = 1900, DEFAULT_END_YEAR = 2100;

    private final WheelView[] wheels;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        wheels = new WheelView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(textSize);
        }
    }

    // month counts from 0, as in Calendar.
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        int[][] ranges = {{DEFAULT_START_YEAR, DEFAULT_END_YEAR}, {1, 12},
                {1, new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {year, month + 1, day, h, m, s};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setRange(ranges[i][0], ranges[i][1]);
            wheels[i].setCurrentItem(values[i] - ranges[i][0]);
        }
    }

    // The lunar calendar's wheels are not offered; the solar ones stay.
    public void setLunarMode(boolean lunar) {}

    public void setItemsVisible(int count) {
        for (WheelView w : wheels) w.setItemsVisibleCount(count);
    }

    public void setDividerColor(int color) {
        for (WheelView w : wheels) w.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView w : wheels) w.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView w : wheels) w.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView w : wheels) w.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView w : wheels) w.setTextColorCenter(color);
    }

    public void isCenterLabel(boolean centerOnly) {
        for (WheelView w : wheels) w.isCenterLabel(centerOnly);
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView w : wheels) w.setCyclic(cyclic);
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < wheels.length; i++) wheels[i].setLabel(labels[i]);
    }

    // Told whenever a wheel's selection changes.
    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        for (WheelView w : wheels) w.setOnItemSelectedListener(index -> callback.onTimeSelectChanged());
    }
}
