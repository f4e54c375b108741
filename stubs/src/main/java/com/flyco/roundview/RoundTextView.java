// Stand-in for Flyco RoundView's RoundTextView: a TextView on a rounded GradientDrawable background set through getDelegate().
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final RoundViewDelegate mDelegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new RoundViewDelegate(this);
        if (getBackground() == null) mDelegate.apply();
    }

    public RoundViewDelegate getDelegate() {
        return mDelegate;
    }
}
