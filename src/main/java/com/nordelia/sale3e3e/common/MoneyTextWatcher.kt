/*
 * Corrects the EditText after every change by cutting digits beyond two decimals and dropping a
 * leading zero from the integer part. Each setText re-enters onTextChanged with the new text, so
 * corrections repeat until none applies.
 */
package com.nordelia.sale3e3e.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * EditText 监听金额输入变化（小数位数2位）
 */
class MoneyTextWatcher(val editText: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        var index = text.indexOf(POINTER)
        if (index >= 0) {
            // "1.234" has lastIndex 4 > 1 + 2 and is cut to "1.23".
            if (text.lastIndex > index + POINTER_LENGTH) {
                var newText = text.subSequence(0, index + POINTER_LENGTH + 1)
                editText.setText(newText)
            } else {
                val text2 = text.subSequence(0, index)
                // Only a multi-digit integer part is changed: "05.1" becomes "5.1", while "0.5"
                // stays.
                if (text2.length > 1 && text2.startsWith(ZERO))
                    editText.setText(text.replaceFirst(ZERO, "", false))
            }
        } else if (text.startsWith(ZERO)) {
            // "005" becomes "05", and the re-entered call then makes it "5"; a lone "0" becomes
            // empty.
            editText.setText(text.replaceFirst(ZERO, "", false))
        }
    }

    companion object {
        const val POINTER_LENGTH = 2

        const val POINTER = "."

        const val ZERO = "0"
    }

}
