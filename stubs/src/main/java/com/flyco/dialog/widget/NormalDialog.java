// Stand-in for Flyco Dialog's NormalDialog: a Dialog with a title, a content text and one to three buttons that call their OnBtnClickL.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public class NormalDialog extends Dialog {
    protected TextView mTvTitle;
    protected TextView mTvContent;
    private final View mTitleLine;
    private final LinearLayout mButtons;
    private final float mDensity;
    private String mTitle = "";
    private String mContent = "";
    private float mTitleLineHeight = 1;
    private int mBtnNum = 2;
    private String[] mBtnTexts = {"取消", "确定"};
    private int[] mBtnTextColors = {Color.parseColor("#333333")};
    private OnBtnClickL[] mListeners = {};

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDensity = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * mDensity);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * mDensity));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(5 * mDensity);
        root.setBackground(background);
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setPadding(padding, padding, padding, padding);
        root.addView(mTvTitle);
        mTitleLine = new View(context);
        mTitleLine.setBackgroundColor(Color.parseColor("#DDDDDD"));
        root.addView(mTitleLine);
        mTvContent = new TextView(context);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvContent.setPadding(padding, padding, padding, padding);
        root.addView(mTvContent);
        mButtons = new LinearLayout(context);
        root.addView(mButtons);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    /** Height in dp of the line under the title; 0 hides it. */
    public NormalDialog titleLineHeight(float titleLineHeight) {
        mTitleLineHeight = titleLineHeight;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        mTvTitle.setTextColor(color);
        return this;
    }

    public NormalDialog contentTextSize(float sizeSp) {
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public NormalDialog contentTextColor(int color) {
        mTvContent.setTextColor(color);
        return this;
    }

    /**
     * Any count is kept here and drives the button loop in setUiBeforShow; the library's btnNum
     * throws IllegalStateException for a count outside 1 to 3.
     */
    public NormalDialog btnNum(int btnNum) {
        mBtnNum = btnNum;
        return this;
    }

    /**
     * Any number of texts is accepted here: extra texts are ignored and missing ones give empty
     * buttons, while the library throws IllegalStateException unless 1 to 3 texts are passed.
     */
    public NormalDialog btnText(String... btnTexts) {
        mBtnTexts = btnTexts;
        return this;
    }

    public NormalDialog btnTextColor(int... btnTextColors) {
        mBtnTextColors = btnTextColors;
        return this;
    }

    /** One listener per button, left to right; a button without one dismisses the dialog. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        // Any number of listeners is accepted here, unlike the library, which throws
        // IllegalStateException for fewer than 1 or more than 3.
        mListeners = listeners;
    }

    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvContent.setText(mContent);
        mTitleLine.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (mTitleLineHeight * mDensity)));
        mTitleLine.setVisibility(mTitleLineHeight > 0 ? View.VISIBLE : View.GONE);
        mButtons.removeAllViews();
        for (int i = 0; i < mBtnNum; i++) {
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setText(i < mBtnTexts.length ? mBtnTexts[i] : "");
            button.setTextColor(mBtnTextColors[Math.min(i, mBtnTextColors.length - 1)]);
            OnBtnClickL listener = i < mListeners.length ? mListeners[i] : null;
            button.setOnClickListener(v -> {
                if (listener != null) listener.onBtnClick();
                else dismiss();
            });
            mButtons.addView(button, new LinearLayout.LayoutParams(0, (int) (45 * mDensity), 1));
        }
    }

    @Override
    public void show() {
        setUiBeforShow();
        super.show();
    }
}
