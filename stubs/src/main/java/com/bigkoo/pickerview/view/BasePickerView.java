// Stand-in for Android-PickerView's BasePickerView: a bottom Dialog with cancel, title and confirm over the picker's wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This picker is always a Dialog. The library's BasePickerView is not a Dialog subclass; by
 * default it adds itself over the activity's decor view, and it is a dialog only when asked.
 */
public abstract class BasePickerView extends Dialog {
    protected final LinearLayout mContent;

    BasePickerView(Context context, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = barText(context, "确定");
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            dismiss();
        });
        TextView titleView = barText(context, title);
        titleView.setTextColor(Color.BLACK);
        bar.addView(cancel, new LinearLayout.LayoutParams(height * 2, height));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, height, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(height * 2, height));
        root.addView(bar);
        mContent = new LinearLayout(context);
        mContent.setGravity(Gravity.CENTER);
        root.addView(mContent);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.parseColor("#057DFF"));
        return view;
    }

    /** The confirm button was clicked; the dialog is dismissed after. */
    abstract void onConfirm(View v);
}
