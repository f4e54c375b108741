/*
 * Checks MoneyInputFilter by feeding an EditText one key at a time, as typing would.
 */
package com.nordelia.sale3e3e.common;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyInputFilterTest {

    /**
     * Each string is inserted at the end as its own edit, so the filter judges it alone against
     * the text already there.
     */
    private EditText typed(String... keys) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new MoneyInputFilter()});
        for (String key : keys) {
            editText.getText().insert(editText.getText().length(), key);
        }
        return editText;
    }

    @Test
    public void keepsTwoDecimalsAndOneDot() {
        // The second dot and the third decimal digit are dropped.
        assertEquals("5.12", typed("5", ".", "1", ".", "2", "3").getText().toString());
    }

    @Test
    public void leadingDotOrZeroBecomesZeroDot() {
        assertEquals("0.5", typed(".", "5").getText().toString());
        assertEquals("0.05", typed("0", "0", "5").getText().toString());
        // A key that is neither a digit nor a dot is rejected, leaving the field empty.
        assertEquals("", typed("a").getText().toString());
    }

    @Test
    public void aDigitTypedOverSelectedDigitsReplacesThem() {
        EditText editText = typed("1", "2", "3");
        // Replaces the selected "23" in "123" with "5", giving "15".
        editText.getText().replace(1, 3, "5");
        assertEquals("15", editText.getText().toString());
    }
}
