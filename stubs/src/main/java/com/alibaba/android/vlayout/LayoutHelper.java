// Stand-in for vlayout's LayoutHelper: how the items of one sub-adapter are placed by a VirtualLayoutManager.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;

public abstract class LayoutHelper {
    /** Columns this helper lays out; the manager's span count is a multiple of each. */
    protected int getSpanCount() {
        return 1;
    }

    /** Spans (of the manager's spanCount) that the item at this position of the sub-adapter takes. */
    protected int getSpanSize(int position, int spanCount) {
        return spanCount;
    }

    /** Gaps around the item at this position of the sub-adapter, in its row of the section. */
    protected void getItemOffsets(Rect outRect, int position, int row, GridLayoutManager.LayoutParams lp,
                                  int spanCount, boolean vertical) {
    }
}
