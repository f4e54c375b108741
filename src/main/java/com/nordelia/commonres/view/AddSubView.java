/*
 * Builds a horizontal counter in code, in this order: a minus button, a divider, a number field, a
 * divider and a plus button, all sized and styled from the AddSubView attributes. Clicks on the
 * buttons step the number by one within [min, max] and report the new value to the
 * NumChangeListener. When editing is on, a TextWatcher rewrites typed text into range instead,
 * without notifying the listener. setNum also skips the listener.
 */
package com.nordelia.commonres.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordelia.commonres.R;

/**
 * 加减器
 */
public class AddSubView extends LinearLayout implements TextWatcher, View.OnClickListener {
    private EditText etNumber;
    private ViewGroup flAddView;
    private ViewGroup flSubView;
    private NumChangeListener numChangeListener;
    /**
     * Copied from the attributes once in init and never changed afterwards; clicks and the text
     * watcher both clamp against them.
     */
    private int min;
    private int max;
    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public interface NumChangeListener {
        void onChange(int count);
    }

    public void setNumChangeListener(NumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    private void init(Context context, AttributeSet attrs) {
        int addWidth, subWidth, txtWidth, maxNum, minNum, lineColor, lineWidth;
        boolean isEdit;
        String digits;
        Drawable addBackground, subBackground;
        // The finally block recycles the TypedArray even if reading an attribute throws; every
        // value is copied into locals first, so nothing reads it after recycling.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddSubView);
        try {
            addWidth = a.getDimensionPixelSize(R.styleable.AddSubView_add_width, dipToPx(context, 40));
            subWidth = a.getDimensionPixelSize(R.styleable.AddSubView_sub_width, dipToPx(context, 40));
            txtWidth = a.getDimensionPixelSize(R.styleable.AddSubView_txt_width, dipToPx(context, 40));
            addBackground = a.getDrawable(R.styleable.AddSubView_add_background);
            subBackground = a.getDrawable(R.styleable.AddSubView_sub_background);
            minNum = a.getInt(R.styleable.AddSubView_min_num, 0);
            min = minNum;
            maxNum = a.getInt(R.styleable.AddSubView_max_num, Integer.MAX_VALUE);
            max = maxNum;
            digits = a.getString(R.styleable.AddSubView_digits);
            isEdit = a.getBoolean(R.styleable.AddSubView_is_edit, true);
            // The 0.5dp default is truncated to whole pixels: at density 2 it gives 1px, but at
            // density 1 it gives 0px and the dividers do not show.
            lineWidth = a.getDimensionPixelSize(R.styleable.AddSubView_line_width, dipToPx(context, 0.5f));
            lineColor = a.getColor(R.styleable.AddSubView_line_color, Color.parseColor("#EEEEEE"));
        } finally {
            a.recycle();
        }

        // A missing or empty digits attribute falls back to decimal digits, which then limit which
        // keys DigitsKeyListener accepts.
        if (TextUtils.isEmpty(digits)) {
            digits = "0123456789";
        }
        //减
        flSubView = new FrameLayout(context);
        flSubView.setLayoutParams(new LayoutParams(subWidth, LayoutParams.MATCH_PARENT));
        ImageView imgView = new ImageView(context);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgParams.gravity = Gravity.CENTER;
        imgView.setLayoutParams(imgParams);
        if (subBackground != null) {
            imgView.setImageDrawable(subBackground);
        } else {
            imgView.setImageResource(R.drawable.selector_num_sub);
        }
        flSubView.addView(imgView);
        addView(flSubView);
        //分割线
        View leftLine=new View(context);
        leftLine.setLayoutParams(new LayoutParams(lineWidth,LayoutParams.MATCH_PARENT));
        leftLine.setBackgroundColor(lineColor);
        addView(leftLine);
        //数量
        etNumber = new EditText(context);
        // Weight 1 lets the number field take any spare width on top of txtWidth, while the
        // buttons keep fixed widths.
        etNumber.setLayoutParams(new LayoutParams(txtWidth, LayoutParams.MATCH_PARENT, 1));
        etNumber.setBackgroundDrawable(null);
        etNumber.setTextColor(Color.parseColor("#333333"));
        etNumber.setSingleLine();
        etNumber.setIncludeFontPadding(false);
        etNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        etNumber.setGravity(Gravity.CENTER);
        etNumber.setKeyListener(DigitsKeyListener.getInstance(digits));
        // Set before the watcher is attached, so the initial value starts at 0, or at min when
        // min is above 0.
        etNumber.setText(String.valueOf(Math.max(0, min)));
        // When not editable, the field cannot be typed into, and the watcher is never attached, so
        // only the buttons and setNum change the value.
        if (isEdit) {
            etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etNumber.setFocusable(false);
            etNumber.setEnabled(false);
        }
        addView(etNumber);
        //分割线
        View rightLine=new View(context);
        rightLine.setLayoutParams(new LayoutParams(lineWidth,LayoutParams.MATCH_PARENT));
        rightLine.setBackgroundColor(lineColor);
        addView(rightLine);
        //加
        flAddView = new FrameLayout(context);
        flAddView.setLayoutParams(new LayoutParams(addWidth, LayoutParams.MATCH_PARENT));
        ImageView imgAddView = new ImageView(context);
        FrameLayout.LayoutParams imgAddParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imgAddParams.gravity = Gravity.CENTER;
        imgAddView.setLayoutParams(imgAddParams);
        if (addBackground != null) {
            imgAddView.setImageDrawable(addBackground);
        } else {
            imgAddView.setImageResource(R.drawable.selector_num_add);
        }
        flAddView.addView(imgAddView);
        addView(flAddView);

        flSubView.setOnClickListener(this);
        flAddView.setOnClickListener(this);
        // Attached only after the initial setText, so the starting value is not run through the
        // clamping logic.
        if (isEdit) {
            etNumber.addTextChangedListener(this);
            etNumber.setSelection(etNumber.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String number = s.toString();
        if (TextUtils.isEmpty(number)) {
            etNumber.setText("0");
            etNumber.setSelection(etNumber.length());
            return;
        }
        //去除开头的0，改变开头为非0
        if (number.length() > 1 && number.startsWith("0")) {
            // startsWith guarantees the first "0" is the leading one, so one pass strips a single
            // zero: "007" goes to "07" and then to "7" on the next call.
            etNumber.setText(number.replaceFirst("0", ""));
            etNumber.setSelection(etNumber.length());
            return;
        }
        // Text too long for an int fails to parse and counts as 0, so it is clamped to min rather
        // than to max.
        int viewCount = tryParse(number, 0);
        if (viewCount > max) {
            etNumber.setText(String.valueOf(max));
            etNumber.setSelection(etNumber.length());
        } else if (viewCount < min) {
            etNumber.setText(String.valueOf(min));
            etNumber.setSelection(etNumber.length());
        }
    }

    @Override
    public void onClick(View v) {
        // Empty or unparsable text counts as 0 before stepping.
        int viewCount = tryParse(etNumber.getText().toString().trim(), 0);
        if (v == flAddView) {
            //不能大于最大值
            if (viewCount >= max) {
                return;
            }
            // The pre-increment makes the listener receive the new value; when the watcher is
            // attached this setText also passes through afterTextChanged, which leaves an in-range
            // value alone.
            etNumber.setText(String.valueOf(++viewCount));
            etNumber.setSelection(etNumber.length());
            if (numChangeListener != null) {
                numChangeListener.onChange(viewCount);
            }
        } else if (v == flSubView) {
            //不能小于最小值
            if (viewCount <= min) {
                return;
            }
            etNumber.setText(String.valueOf(--viewCount));
            etNumber.setSelection(etNumber.length());
            if (numChangeListener != null) {
                numChangeListener.onChange(viewCount);
            }
        }
    }

    /**
     * Reads the field the same way clicks do, so empty text returns 0.
     */
    public int getCurrentNumber() {
        return tryParse(etNumber.getText().toString().trim(), 0);
    }

    public void setNum(int count) {
        // When the watcher is attached, values outside [min, max] are clamped right away; without
        // it, any value is shown as given.
        etNumber.setText(count + "");
    }

    private int dipToPx(Context context, float dip) {
        // A null context falls back to the system display metrics; the float result is truncated
        // toward zero by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
    }

    /**
     * TextUtils.isEmpty also covers null, and a NumberFormatException from non-digits or overflow
     * also returns defValue.
     */
    private int tryParse(String tryString, int defValue) {
        int result = defValue;
        try {
            if (!TextUtils.isEmpty(tryString)) {
                result = Integer.parseInt(tryString);
            }
        } catch (NumberFormatException ignore) {
        }
        return result;
    }
}
