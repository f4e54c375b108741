// Stand-in for vlayout's LinearLayoutHelper: items one per row, with a divider gap between them.
package com.alibaba.android.vlayout.layout;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
    private int mDividerHeight;

    public int getDividerHeight() {
        return mDividerHeight;
    }

    public void setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
    }

    @Override
    protected void getItemOffsets(Rect outRect, int position, int row, GridLayoutManager.LayoutParams lp,
                                  int spanCount, boolean vertical) {
        if (position == 0) return;
        if (vertical) outRect.top = mDividerHeight;
        else outRect.left = mDividerHeight;
    }
}
