// Stand-in for Android-PickerView's OptionsPickerView: a picker dialog of up to three linked NumberPicker wheels whose confirm calls OnOptionsSelectListener with their positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<?> mOptions2;
    private List<?> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColorCenter,
                             int textSize) {
        super(context, title);
        mListener = listener;
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker's setTextColor colours every value on the wheel. The library's
            // textColorCenter colours only the selected item in the middle.
            wheel.setTextColor(textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    context.getResources().getDisplayMetrics()));
            mContent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        mWheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked());
        mWheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(mWheels[2], at(at(mOptions3, mWheels[0].getValue()), newVal)));
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        fill(mWheels[0], options1Items);
        fillLinked();
    }

    private void fillLinked() {
        int first = mWheels[0].getValue();
        fill(mWheels[1], at(mOptions2, first));
        fill(mWheels[2], at(at(mOptions3, first), mWheels[1].getValue()));
    }

    private static List<?> at(List<?> list, int index) {
        return list == null || index >= list.size() ? null : (List<?>) list.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        boolean empty = items == null || items.isEmpty();
        String[] names = new String[empty ? 1 : items.size()];
        for (int i = 0; i < names.length; i++) names[i] = empty ? "" : String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    void onConfirm(View v) {
        if (mListener != null) mListener.onOptionsSelect(mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), v);
    }
}
