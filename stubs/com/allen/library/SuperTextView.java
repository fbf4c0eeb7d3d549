// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), not served here: a row with a top and a bottom
// text on the left, a text in the centre and one on the right.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView leftTop, leftBottom, center, right;

    public SuperTextView(Context context) {
        this(context, null);
    }

    /**
     * In this stub the attrs reach only RelativeLayout, so texts, colors and sizes set through
     * SuperTextView's own XML attributes are not shown. The library reads those attributes in its
     * constructor.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(LinearLayout.VERTICAL);
        left.addView(leftTop = new TextView(context));
        left.addView(leftBottom = new TextView(context));
        addView(left, params(ALIGN_PARENT_START));
        addView(center = new TextView(context), params(CENTER_IN_PARENT));
        addView(right = new TextView(context), params(ALIGN_PARENT_END));
        center.setGravity(Gravity.CENTER);
    }

    private static LayoutParams params(int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        return params;
    }

    private SuperTextView bold(TextView view, boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public SuperTextView setLeftTopTextIsBold(boolean bold) {
        return bold(leftTop, bold);
    }

    public SuperTextView setLeftBottomTextIsBold(boolean bold) {
        return bold(leftBottom, bold);
    }

    public SuperTextView setCenterTextIsBold(boolean bold) {
        return bold(center, bold);
    }

    public SuperTextView setRightTextIsBold(boolean bold) {
        return bold(right, bold);
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        leftTop.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        right.setText(text);
        return this;
    }
}
