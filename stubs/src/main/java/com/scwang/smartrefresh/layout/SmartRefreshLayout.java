// Stand-in for SmartRefreshLayout: a FrameLayout whose pull down at the top of its content starts a refresh and pull up at the bottom a load-more, calling the listeners until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * No header or footer is drawn here, and the content only moves by half the pull, while the
 * library shows its header and footer views as the user pulls.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int mTouchSlop;
    private final int mTrigger;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private boolean mNoMoreData;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || mRefreshListener == null) return false;
        mState = RefreshState.Refreshing;
        // The listener runs at once inside this call, and finishRefresh clears the state at once.
        // The library first animates its header open and closes it after a short delay.
        mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || mNoMoreData || mLoadMoreListener == null) return false;
        mState = RefreshState.Loading;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) mState = RefreshState.None;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) mState = RefreshState.None;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    /** The pull that may act: down at the top with a refresh listener, up at the bottom with more to load; else 0. */
    private float pull(float dy) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || mState != RefreshState.None) return 0;
        if (dy > 0 && mRefreshListener != null && !content.canScrollVertically(-1)) return dy;
        if (dy < 0 && mLoadMoreListener != null && !mNoMoreData && !content.canScrollVertically(1)) return dy;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(pull(ev.getY() - mDownY)) > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = pull(ev.getY() - mDownY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getChildCount() > 0) getChildAt(0).setTranslationY(dy / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getChildCount() > 0) getChildAt(0).setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dy > mTrigger) autoRefresh();
                    else if (dy < -mTrigger) autoLoadMore();
                }
                break;
        }
        return true;
    }
}
