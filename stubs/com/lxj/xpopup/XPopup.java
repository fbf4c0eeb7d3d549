// Stand-in for XPopup (com.github.li-xiaojun:XPopup), not served here: the builder of custom popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean autoOpenSoftInput, dismissOnBackPressed = true, dismissOnTouchOutside = true;

        /**
         * This stub ignores the Context, unlike XPopup, whose Builder keeps it.
         */
        public Builder(Context context) {}

        public Builder autoOpenSoftInput(boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        // Dismissing after a click on a built-in list item: custom popups have none, so nothing to keep.
        public Builder autoDismiss(boolean value) {
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.autoOpenSoftInput = autoOpenSoftInput;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }
    }
}
