/*
 * Builds a confirm dialog entirely in code: a white card with 5dp rounded corners holding the
 * message, a 1px divider, and a row of two equal-width buttons split by a 1px vertical line. The
 * constructor creates and attaches every view, then onCreate centres the window and fixes its
 * width at 280dp. The setters write text and click listeners straight onto the three text views.
 */
package com.nordelia.sale3e3e.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.sale3e3e.R;

/**
 * Confirm dialog: a message above a left and a right button. The buttons only call their
 * listeners; callers dismiss the dialog themselves.
 */
public class DialogCommon extends Dialog {
    /**
     * Created in the constructor, so every setter can use them without a null check.
     */
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;

    public DialogCommon(Context context) {
        super(context, R.style.custom_dialog2);
        // The views are built here, so the setters work before and after show().
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SizeUtils.dp2px(5));
        root.setBackground(background);

        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.public_color_333333));
        int padding = SizeUtils.dp2px(20);
        tvContent.setPadding(padding, padding, padding, padding);
        root.addView(tvContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_eeeeee));
        // Height is 1 raw pixel, not dp, so the divider stays one pixel thick at any density.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        // LinearLayout's default orientation is horizontal, which puts the two buttons side by
        // side.
        LinearLayout llButtons = new LinearLayout(context);
        tvLeft = newButton(context, R.color.public_color_666666);
        tvRight = newButton(context, R.color.cfd7816);
        // Width 0 with weight 1 on both buttons splits the row's width evenly between them, after
        // the 1px middle line takes its share; each button is 45dp tall.
        llButtons.addView(tvLeft, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(45), 1));
        View middleLine = new View(context);
        middleLine.setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_eeeeee));
        // MATCH_PARENT height makes the middle line as tall as the buttons.
        llButtons.addView(middleLine, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        llButtons.addView(tvRight, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(45), 1));
        // Added with the vertical root's default params, so the row spans the full width and takes
        // its height from the 45dp buttons.
        root.addView(llButtons);
        setContentView(root);
    }

    /**
     * Makes a centred 15sp label in the given colour; it has no click handling until a listener is
     * set.
     */
    private TextView newButton(Context context, int colorRes) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        return button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is fixed at 280dp while height wraps the content, so a longer message makes the
        // dialog taller, not wider.
        lp.width = SizeUtils.dp2px(280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    public void setLeftBtnText(CharSequence text) {
        tvLeft.setText(text);
    }

    public void setRightBtnText(CharSequence text) {
        tvRight.setText(text);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
