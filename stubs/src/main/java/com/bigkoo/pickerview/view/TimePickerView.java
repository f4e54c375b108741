// Stand-in for Android-PickerView's TimePickerView: a picker dialog of year, month and day within a range whose confirm calls OnTimeSelectListener with the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final Calendar mDate;
    private final DatePicker mPicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar startDate, Calendar endDate) {
        super(context, "");
        mListener = listener;
        mType = type;
        mDate = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        mPicker = new DatePicker(context);
        if (startDate != null) mPicker.setMinDate(startDate.getTimeInMillis());
        if (endDate != null) mPicker.setMaxDate(endDate.getTimeInMillis());
        mPicker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        mContent.addView(mPicker);
    }

    @Override
    void onConfirm(View v) {
        Calendar date = (Calendar) mDate.clone();
        date.set(mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
        // Hour, minute and second have no wheels here. Each keeps its value from the starting
        // date, or becomes 0 where type leaves it out, while the library shows wheels for them.
        if (!mType[3]) date.set(Calendar.HOUR_OF_DAY, 0);
        if (!mType[4]) date.set(Calendar.MINUTE, 0);
        if (!mType[5]) date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        if (mListener != null) mListener.onTimeSelect(date.getTime(), v);
    }
}
