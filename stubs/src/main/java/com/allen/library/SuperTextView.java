// Stand-in for SuperTextView (Allen): a row with a left and a right TextView; the left text may come from android:text.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
    private final TextView mLeftTextView;
    private final TextView mRightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        mLeftTextView = text(context, 0xFF333333);
        mRightTextView = text(context, 0xFF999999);
        addView(mLeftTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // Only android:text is read here, for the left text. The library's own attributes for
        // texts, colours and icons of the row have no effect.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLeftTextView.setText(a.getText(0));
        a.recycle();
    }

    private static TextView text(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    public SuperTextView setLeftString(CharSequence string) {
        mLeftTextView.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        mRightTextView.setText(string);
        return this;
    }
}
