// Stand-in for Flyco TabLayout's UnreadMsgUtils: shows a count (99+ past 99) or, for 0 or less, a dot on a MsgView.
package com.flyco.tablayout.utils;

import android.view.View;

import com.flyco.tablayout.widget.MsgView;

public class UnreadMsgUtils {
    public static void show(MsgView msgView, int num) {
        msgView.setVisibility(View.VISIBLE);
        msgView.setText(num <= 0 ? "" : num > 99 ? "99+" : String.valueOf(num));
    }
}
