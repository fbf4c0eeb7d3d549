// Stand-in for XMarqueeView (com.stx.xmarqueeview), not served here: a plain ViewFlipper. The app
// only declares it in layouts and gives it no children, so it starts no flipping of its own.
package com.stx.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class XMarqueeView extends ViewFlipper {
    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
