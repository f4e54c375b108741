// Stand-in for IndexBar's IndexBar: a column of section letters; touching one shows it in the hint view and scrolls the list to that section.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tags are used exactly as each entry's getSuspensionTag returns them, and a touched tag scrolls
 * to that entry's index in the data as its adapter position. The library's IndexBar can also fill
 * in tags from pinyin, sort the data and shift positions by a header view count, and none of that
 * happens here.
 */
public class IndexBar extends View {
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mIndexes = new ArrayList<>(ALL);
    private List<? extends ISuspensionInterface> mSourceDatas;
    private boolean mNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF666666);
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /** True: only the tags present in the data; false: A to Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        mNeedRealIndex = needRealIndex;
        updateIndexes();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends ISuspensionInterface> sourceDatas) {
        mSourceDatas = sourceDatas;
        updateIndexes();
        return this;
    }

    private void updateIndexes() {
        mIndexes.clear();
        if (!mNeedRealIndex) {
            mIndexes.addAll(ALL);
        } else if (mSourceDatas != null) {
            for (ISuspensionInterface data : mSourceDatas) {
                if (!mIndexes.contains(data.getSuspensionTag())) mIndexes.add(data.getSuspensionTag());
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexes.isEmpty()) return;
        float height = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexes.size();
        for (int i = 0; i < mIndexes.size(); i++) {
            float y = getPaddingTop() + height * i + height / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexes.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexes.isEmpty()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
            return true;
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int index = (int) ((event.getY() - getPaddingTop()) * mIndexes.size() / Math.max(1, height));
        String tag = mIndexes.get(Math.max(0, Math.min(mIndexes.size() - 1, index)));
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(tag);
        }
        for (int i = 0; mSourceDatas != null && mLayoutManager != null && i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getSuspensionTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
        return true;
    }
}
