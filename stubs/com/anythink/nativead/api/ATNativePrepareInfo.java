// Stand-in for TopOn's ATNativePrepareInfo (com.anythink.nativead.api), not rebuilt here: the views of a rendered
// native ad that take clicks, and its close button.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private List<View> clickViewList;
    private View closeView;

    public List<View> getClickViewList() {
        return clickViewList;
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }

    public View getCloseView() {
        return closeView;
    }

    public void setCloseView(View view) {
        closeView = view;
    }
}
