package com.nordelia.commonsdk.ui.adapter;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of BaseRecyclerAdapter: caches the views it looks up by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * View id to view, filled on first lookup and kept for the life of the holder.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private BaseRecyclerAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // Assumes the row's children are never swapped out, since the cached view is returned
            // from then on.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong V throws ClassCastException where the caller assigns the result.
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * true shows the view, false makes it INVISIBLE (it keeps its space).
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        // INVISIBLE keeps the view's space in the row; use setGone to free it.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * true shows the view, false makes it GONE.
     */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * A click on the child view reaches the adapter's OnItemChildClickListener with this row's
     * adapter position.
     */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        // The position is read at click time, not when the listener is set. adapter is always set
        // in onCreateViewHolder before any bind.
        getView(viewId).setOnClickListener(v -> adapter.onItemChildClick(v, getAdapterPosition()));
        return this;
    }
}
