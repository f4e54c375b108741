// Stand-in for Fragmentation's SupportHelper: keyboard helpers.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SupportHelper {
    private SupportHelper() {
    }

    /**
     * A null view throws here; the library's helper returns without doing anything.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
