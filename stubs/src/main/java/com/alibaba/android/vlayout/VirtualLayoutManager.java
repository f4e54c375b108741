// Stand-in for vlayout's VirtualLayoutManager: a GridLayoutManager (so a LinearLayoutManager) that lays out a DelegateAdapter section by section through each section's LayoutHelper.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VirtualLayoutManager extends GridLayoutManager {
    private DelegateAdapter mDelegateAdapter;
    private int mOffsetToStart;
    /**
     * Gaps come from an ItemDecoration here, so they are added to each child's decorated bounds.
     * vlayout's layout helpers work their gaps into the layout themselves.
     */
    private final RecyclerView.ItemDecoration mGaps = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            int index = mDelegateAdapter == null || position < 0 ? -1 : mDelegateAdapter.findIndex(position);
            if (index < 0) return;
            int start = mDelegateAdapter.startOf(index);
            int spanCount = getSpanCount();
            SpanSizeLookup lookup = getSpanSizeLookup();
            int row = lookup.getSpanGroupIndex(position, spanCount) - lookup.getSpanGroupIndex(start, spanCount);
            mDelegateAdapter.helperAt(index).getItemOffsets(outRect, position - start, row,
                    (LayoutParams) view.getLayoutParams(), spanCount, getOrientation() == VERTICAL);
        }
    };

    public VirtualLayoutManager(@NonNull Context context) {
        this(context, VERTICAL);
    }

    public VirtualLayoutManager(@NonNull Context context, int orientation) {
        super(context, 1, orientation, false);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int index = mDelegateAdapter == null ? -1 : mDelegateAdapter.findIndex(position);
                if (index < 0) return getSpanCount();
                return mDelegateAdapter.helperAt(index).getSpanSize(position - mDelegateAdapter.startOf(index), getSpanCount());
            }
        });
    }

    void setDelegateAdapter(DelegateAdapter delegateAdapter) {
        mDelegateAdapter = delegateAdapter;
    }

    /** How far the list has scrolled from its first item, in pixels. */
    public int getOffsetToStart() {
        return mOffsetToStart;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(mGaps);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mGaps);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        mOffsetToStart += scrolled;
        measureOffset();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        mOffsetToStart += scrolled;
        measureOffset();
        return scrolled;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        measureOffset();
    }

    /** While the first item is laid out the offset is measured from it exactly. */
    private void measureOffset() {
        View first = findViewByPosition(0);
        if (first != null) {
            OrientationHelper helper = OrientationHelper.createOrientationHelper(this, getOrientation());
            mOffsetToStart = helper.getStartAfterPadding() - helper.getDecoratedStart(first);
        } else if (getItemCount() == 0) {
            mOffsetToStart = 0;
        }
    }
}
