// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup), not served here: a dimmed layer over the
// activity's window holding the popup's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public boolean autoOpenSoftInput, dismissOnBackPressed = true, dismissOnTouchOutside = true;
    private boolean show, created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    // Adds the popup's content view to this layer.
    protected abstract void addContent();

    protected void onCreate() {}

    protected void onDismiss() {}

    public boolean isShow() {
        return show;
    }

    public BasePopupView show() {
        if (show) return this;
        if (!created) {
            created = true;
            addContent();
            onCreate();
        }
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The popup appears at once, without XPopup's opening animation.
        show = true;
        requestFocus();
        EditText input = autoOpenSoftInput ? findEditText(this) : null;
        if (input != null) {
            input.requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        return this;
    }

    public void dismiss() {
        if (!show) return;
        show = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
        return true;
    }

    // Swallows touches so the screen below doesn't get them; a tap outside the content may dismiss.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        boolean outside = content == null || event.getX() < content.getLeft() || event.getX() > content.getRight()
                || event.getY() < content.getTop() || event.getY() > content.getBottom();
        if (event.getAction() == MotionEvent.ACTION_UP && outside && dismissOnTouchOutside) dismiss();
        return true;
    }
}
