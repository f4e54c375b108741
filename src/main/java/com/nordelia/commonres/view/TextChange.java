/*
 * Registers itself in the constructor as the TextWatcher of every given EditText. After an edit in
 * any of them it rechecks all the fields and tells the listener whether none is empty.
 */
package com.nordelia.commonres.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches several inputs and reports, on every change, whether all of them hold text.
 */
public class TextChange implements TextWatcher {
    private final EditText[] mEditTexts;
    private OnTextChangeListener mOnTextChangeListener;

    public interface OnTextChangeListener {
        void onTextChange(boolean isAllFilled);
    }

    public TextChange(EditText... editTexts) {
        mEditTexts = editTexts;
        for (EditText editText : editTexts) {
            // The same instance is added to every field, so an edit in any one of them reaches
            // afterTextChanged.
            editText.addTextChangedListener(this);
        }
    }

    public TextChange setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before a listener is set are ignored, and the listener first hears the state
        // on the next edit, not when it is set.
        if (mOnTextChangeListener == null) {
            return;
        }
        boolean isAllFilled = true;
        // Stops at the first empty field; with no fields passed, the result stays true. Example:
        // for the fields "a", "" and "b", the second check gives false.
        for (EditText editText : mEditTexts) {
            if (TextUtils.isEmpty(editText.getText())) {
                isAllFilled = false;
                break;
            }
        }
        mOnTextChangeListener.onTextChange(isAllFilled);
    }
}
