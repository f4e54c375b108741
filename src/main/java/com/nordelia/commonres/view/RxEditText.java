/*
 * An AppCompatEditText that adds nothing. Its three constructors pass straight to the superclass,
 * so it behaves like the plain widget both in code and in XML layouts.
 */
package com.nordelia.commonres.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 输入框
 */
public class RxEditText extends AppCompatEditText {

    public RxEditText(Context context) {
        super(context);
    }

    public RxEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
