/*
 * Restricts an EditText to a money amount with at most two decimals. Each edit reaches filter as
 * the inserted source plus the current dest and the replaced range dstart..dend. filter returns ""
 * to reject the edit, another string to substitute it, or sourceText to accept it. Deletions are
 * handled first, then the rules split on whether dest already holds a point.
 */
package com.nordelia.sale3e3e.common

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

import java.util.regex.Pattern

/**
 * EditText 输入金额过滤（输入数字和金额，小数位数2位）
 */
class MoneyInputFilter : InputFilter {

    /**
     * matches() requires the whole source to be digits and points, so a paste such as "1a" is
     * rejected.
     */
    val pattern = Pattern.compile("([0-9]|\\.)*")

    companion object {
        const val POINTER_LENGTH = 2

        const val POINTER = "."

        const val ZERO = "0"
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val sourceText = source.toString()
        val destText = dest.toString()

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source means a deletion; removing the "5" of "5.23" yields "0.23" instead
            // of ".23".
            return if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                //删除小数点前唯一的数字时保留0
                ZERO
            } else {
                ""
            }
        }
        val matcher = pattern.matcher(source)
        //已经输入小数点的情况
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source) { //已存在小数点，不能再输入
                    return ""
                }
                if (ZERO == source && dstart == 0) { //首位不能插入0
                    return ""
                }
                //验证小数位精度
                val index = destText.indexOf(POINTER)
                // The length includes the point, so "12.34" gives 5 - 2 = 3 > 2: typing after the
                // point is refused, before it still allowed.
                val length = destText.trim().length - index
                if (length > POINTER_LENGTH) { //小数点之后的位数
                    if (dstart > index) return ""
                }
            }
        } else {
            if (!matcher.matches()) {
                return ""
            } else {
                // A point or zero typed at position 0 becomes "0.", e.g. an empty field plus "."
                // shows "0.".
                if ((POINTER == source || ZERO == source) && dstart == 0) {
                    return "0."
                }
                // When dest is exactly "0", only a point may follow, so "05" cannot form.
                if (POINTER != sourceText.toString() && ZERO == destText) {
                    return ""
                }
            }
        }
        return sourceText
    }

}
