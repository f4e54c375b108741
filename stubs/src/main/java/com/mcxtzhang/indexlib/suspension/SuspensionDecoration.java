// Stand-in for IndexBar's SuspensionDecoration: draws a header with the tag above the first row of each section, and keeps the current section's header pinned at the top.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Data index and adapter position are taken as the same here, while the library's decoration can
 * be told a header view count and shifts every position by it.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mPaddingLeft;
    private List<? extends ISuspensionInterface> mDatas;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (16 * density);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    private String tag(int position) {
        return mDatas == null || position < 0 || position >= mDatas.size() ? null : mDatas.get(position).getSuspensionTag();
    }

    private boolean startsSection(int position) {
        String tag = tag(position);
        return tag != null && mDatas.get(position).isShowSuspension() && (position == 0 || !tag.equals(tag(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (startsSection(parent.getChildAdapterPosition(view))) outRect.set(0, mTitleHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) drawTitle(c, parent, child.getTop() - mTitleHeight, tag(position));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String tag = tag(position);
        if (tag == null || !mDatas.get(position).isShowSuspension()) return;
        int top = parent.getPaddingTop();
        if (!tag.equals(tag(position + 1)) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        mPaint.setColor(0xFFEEEEEE);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mPaint);
        mPaint.setColor(0xFF999999);
        c.drawText(tag, parent.getPaddingLeft() + mPaddingLeft,
                top + mTitleHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
