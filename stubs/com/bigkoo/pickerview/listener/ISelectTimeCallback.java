// Stand-in for Android-PickerView's callback (com.contrarywind:Android-PickerView), not served here.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
