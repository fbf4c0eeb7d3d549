// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView), not served here: the
// settings of a picker, with the library's defaults.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic, isLunarCalendar, isCenterLabel = false;
    public int itemsVisibleCount = 9, textGravity = Gravity.CENTER, textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    // buildType tells an options picker from a time picker; only the time wheels (WheelTime) are offered here.
    public PickerOptions(int buildType) {}
}
