package com.nordelia.sale3e3e.module.main.ui.dialog

import android.text.InputFilter
import android.text.Spanned

import com.blankj.utilcode.util.RegexUtils

internal object ModifyShopDialogInputFilter : InputFilter {
    /**
     * Returns only the allowed characters from source, in order. For example, typing "x#2" inserts
     * "x2". An input with no allowed characters inserts nothing. When every character is allowed,
     * null keeps source as typed, with its spans (a keyboard's composing text among them).
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): StringBuffer? {
        val sb = StringBuffer()
        for (i in start until end) {
            //只允许字母、数字和汉字
            val char = source[i]
            // Each character is checked alone. Letters and digits pass first, and anything else
            // passes only if RegexUtils.isZh accepts it.
            if (Character.isLetterOrDigit(char) || RegexUtils.isZh(StringBuffer().apply {
                        append(char)
                    })) {
                sb.append(char)
            }
        }
        return if (sb.length == end - start) null else sb

    }

}
