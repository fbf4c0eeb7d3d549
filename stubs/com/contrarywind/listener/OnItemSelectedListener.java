// Stand-in for WheelView's listener (com.contrarywind:wheelview), not served here.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
