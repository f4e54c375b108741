/*
 * A frame that shows one of four states over its own children. The inflated children form the
 * content, and the loading, empty and error views are created by the first call that needs them
 * and added on top. Each show method makes sure its view exists and then calls switchTo, which
 * records the status, sets every content child's visibility and leaves only the chosen status view
 * visible among those already created.
 */
package com.nordelia.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordelia.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches between content, loading, empty and error. The children given in the layout are the
 * content, except one tagged "empty" (android:tag), which replaces the built-in empty view.
 * Tapping the empty or error view calls the retry listener.
 */
public class MultipleStatusView extends FrameLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;

    private static final String TAG_EMPTY = "empty";

    /**
     * Filled once in onFinishInflate; views added later are never content.
     */
    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mEmptyView;
    private TextView mEmptyTip;
    private View mErrorView;
    /**
     * Reports content until the first show call, even though switchTo has not run yet.
     */
    private int mViewStatus = STATUS_CONTENT;
    /**
     * Kept so that the built-in empty view, which is created lazily, gets text that was set before
     * it existed.
     */
    private String mEmptyMsgTip = "暂无数据";
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so only they are sorted here; the views added
        // later by the show methods never enter mContentViews.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (TAG_EMPTY.equals(child.getTag())) {
                mEmptyView = child;
                mEmptyView.setVisibility(GONE);
                // A tagged empty view from the layout is also a retry target, like the built-in
                // one.
                mEmptyView.setOnClickListener(this::onRetryClick);
            } else {
                mContentViews.add(child);
            }
        }
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    /**
     * Text of the built-in empty view.
     */
    public void setEmptyMsgTip(String emptyMsgTip) {
        mEmptyMsgTip = emptyMsgTip;
        // Before showEmpty has built its view, the text is only stored. A tagged empty view from
        // XML leaves mEmptyTip null and is never changed by this.
        if (mEmptyTip != null) {
            mEmptyTip.setText(emptyMsgTip);
        }
    }

    public void showContent() {
        switchTo(STATUS_CONTENT, null);
    }

    public void showLoading() {
        // Built on first use and then reused; it is centred at its natural size over the content.
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            mLoadingView = progressBar;
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        switchTo(STATUS_LOADING, mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            // mEmptyTip is set only for the built-in view, which is what lets setEmptyMsgTip
            // update it later.
            mEmptyTip = newTipView(mEmptyMsgTip);
            mEmptyView = mEmptyTip;
        }
        switchTo(STATUS_EMPTY, mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            // The error text is fixed here; only its click goes on to the retry listener.
            mErrorView = newTipView("加载失败，点击重试");
        }
        switchTo(STATUS_ERROR, mErrorView);
    }

    private TextView newTipView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.public_color_999999));
        textView.setOnClickListener(this::onRetryClick);
        // It fills the whole frame, so a tap anywhere on it counts as a retry.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    private void onRetryClick(View view) {
        // With no listener set, taps on the empty or error view do nothing.
        if (mOnRetryClickListener != null) {
            mOnRetryClickListener.onClick(view);
        }
    }

    private void switchTo(int status, View statusView) {
        mViewStatus = status;
        for (View content : mContentViews) {
            // showContent makes every content child visible, including one that was GONE in the
            // layout.
            content.setVisibility(status == STATUS_CONTENT ? VISIBLE : GONE);
        }
        setVisible(mLoadingView, statusView);
        setVisible(mEmptyView, statusView);
        setVisible(mErrorView, statusView);
    }

    /**
     * A status view not created yet is null and is skipped. When shown is null (content), every
     * created status view is hidden.
     */
    private void setVisible(View view, View shown) {
        if (view != null) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }
}
