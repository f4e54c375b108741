/*
 * A label that shows an EditText's current length against a cap, kept up to date by a watcher that
 * attachTextView adds to the field.
 */
package com.nordelia.sale3e3e.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Shows how many characters an EditText holds out of its maximum, e.g. "3/15".
 */
public class MaxLengthTextView extends AppCompatTextView {

    public MaxLengthTextView(Context context) {
        super(context);
    }

    public MaxLengthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLengthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caps the EditText at maxLength characters and keeps the count in this view.
     */
    public void attachTextView(EditText editText, final int maxLength) {
        // setFilters replaces every filter the EditText had before, so only this length cap
        // remains.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Shows the count at once, so a field already holding 4 characters with a cap of 20 reads
        // "4/20" before any typing.
        setText(editText.length() + "/" + maxLength);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit has passed the length filter, so the shown count never goes
                // above maxLength.
                setText(s.length() + "/" + maxLength);
            }
        });
    }
}
