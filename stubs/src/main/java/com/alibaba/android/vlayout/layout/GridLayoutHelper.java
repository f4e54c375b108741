// Stand-in for vlayout's GridLayoutHelper: items in spanCount columns with a gap, spans from a SpanSizeLookup.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int mSpanCount;
    private int mGap;
    private SpanSizeLookup mSpanSizeLookup;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = spanCount;
    }

    public void setGap(int gap) {
        mGap = gap;
    }

    /** An incomplete last row keeps its column widths here, as with false. */
    public void setAutoExpand(boolean autoExpand) {
    }

    /** Items of an incomplete last row are laid out in their columns here, as with true. */
    public void setIgnoreExtra(boolean ignoreExtra) {
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    protected int getSpanCount() {
        return mSpanCount;
    }

    @Override
    protected int getSpanSize(int position, int spanCount) {
        int columns = mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(position);
        return Math.min(columns, mSpanCount) * (spanCount / mSpanCount);
    }

    @Override
    protected void getItemOffsets(Rect outRect, int position, int row, GridLayoutManager.LayoutParams lp,
                                  int spanCount, boolean vertical) {
        int unit = spanCount / mSpanCount;
        int column = lp.getSpanIndex() / unit;
        int start = column * mGap / mSpanCount;
        int end = mGap - (column + lp.getSpanSize() / unit) * mGap / mSpanCount;
        int before = row > 0 ? mGap : 0;
        if (vertical) outRect.set(start, before, end, 0);
        else outRect.set(before, start, 0, end);
    }

    /** Columns taken by the item at a position of the sub-adapter. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
