/*
 * Builds a two-button confirmation dialog entirely in code, with no layout file. The constructor
 * creates five centred TextViews. onCreate stacks the title and two content lines vertically, with
 * a row below that splits its width evenly between the left and right button. The setters act
 * directly on those views, which exist from construction, so they work both before and after the
 * dialog is shown.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Refund confirmation: a title, two lines of content (the second can be hidden) and a left and a
 * right button.
 */
public class DialogReturnProduct extends Dialog {
    private TextView tvTitle;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView tvLeft;
    private TextView tvRight;

    public DialogReturnProduct(Context context) {
        super(context);
        tvTitle = text(context, 17, Color.parseColor("#333333"));
        tvContent1 = text(context, 14, Color.parseColor("#666666"));
        tvContent2 = text(context, 14, Color.parseColor("#666666"));
        tvLeft = text(context, 16, Color.parseColor("#666666"));
        tvRight = text(context, 16, Color.parseColor("#fd7816"));
    }

    /**
     * Text size is taken in sp, the unit setTextSize(float) assumes. Padding is 12 dp converted to
     * pixels and truncated: at density 1.5 that is 18 px on every side, at 2.75 it is 33 px.
     */
    private static TextView text(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh layout tree is built on each onCreate from the same TextViews.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(tvTitle);
        root.addView(tvContent1);
        root.addView(tvContent2);
        LinearLayout buttons = new LinearLayout(getContext());
        // Width 0 with weight 1 on both buttons gives each exactly half the row, however long
        // their texts are.
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it. A String argument
     * lands here and fills the custom title view, while a CharSequence-typed argument still goes
     * to the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent1(CharSequence content) {
        tvContent1.setText(content);
    }

    public void setContent2(CharSequence content) {
        tvContent2.setText(content);
    }

    /**
     * GONE removes the line from the layout, so the button row moves up instead of leaving a blank
     * gap as INVISIBLE would.
     */
    public void setTvContent2Visible(boolean visible) {
        tvContent2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftBtnText(String text) {
        tvLeft.setText(text);
    }

    public void setRightBtnText(String text) {
        tvRight.setText(text);
    }

    /**
     * Only the TextView gets the listener, and nothing here closes the dialog. A listener that
     * should close it has to call dismiss itself.
     */
    public void setLeftClickListener(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
