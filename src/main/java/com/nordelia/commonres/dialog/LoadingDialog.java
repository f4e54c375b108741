/*
 * Shows a modal spinner, optionally with a line of white text under it, inside a rounded
 * translucent black panel built entirely in code. Both methods share the static sDialog: show
 * first calls dismiss, then builds the new dialog, stores it and shows it, while dismiss closes it
 * and clears the field. Calling dismiss with nothing stored does nothing.
 */
package com.nordelia.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordelia.commonres.R;

/**
 * 加载框
 * One loading dialog at a time: show replaces the one still open, dismiss closes it.
 */
public class LoadingDialog {
    private static Dialog sDialog;

    private LoadingDialog() {
    }

    public static void show(Context context) {
        show(context, null);
    }

    public static void show(Context context, String message) {
        // Closing the previous dialog first keeps sDialog pointing at the only open one; without
        // it the old dialog would stay on screen with no reference left to close it.
        dismiss();
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        // Neither the back key nor a tap outside closes it, so only dismiss() removes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp values multiplied by the screen density: at density 3.0 the padding is
        // 48px, the minimum width 300px and the corner radius 24px.
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        root.setBackground(background);
        root.addView(new ProgressBar(context));
        TextView tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Half the outer padding separates the text from the spinner.
        tvMessage.setPadding(0, padding / 2, 0, 0);
        // Without a message only the spinner shows.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        root.addView(tvMessage);
        dialog.setContentView(root);
        // Stored before show() so that a later dismiss() can find it.
        sDialog = dialog;
        dialog.show();
    }

    public static void dismiss() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            // Cleared even when the dialog was no longer showing, so a dialog already closed some
            // other way is dropped as well.
            sDialog = null;
        }
    }
}
