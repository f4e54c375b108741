package com.nordelia.commonsdk.ui.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Section adapter for a DelegateAdapter. Subclasses register their item layouts in addItemType()
 * and fill a row in onBindViewHolderEx(). The list methods change only the data: callers notify
 * the adapter themselves. Click listeners get the position in the whole RecyclerView.
 */
public abstract class BaseRecyclerAdapter<T, K extends BaseViewHolder> extends DelegateAdapter.Adapter<K> {
    protected Context mContext;
    /**
     * setNewData swaps in a new list, so a list taken from getAll() before that call is no longer
     * the adapter's.
     */
    protected List<T> mData = new ArrayList<>();
    /**
     * View type to layout id; type 0 is the default of addItemLayout(layoutResId).
     */
    private final SparseIntArray mLayouts = new SparseIntArray();
    /**
     * Set by setRecyclerView() or taken from the first parent that is a RecyclerView;
     * getViewByPosition needs it.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /**
     * Called once, before the first row is created; registers layouts with addItemLayout.
     */
    public abstract void addItemType();

    /**
     * item is null for a position past the data, e.g. in sections that override getItemCount.
     */
    public abstract void onBindViewHolderEx(K holder, T item, int position);

    protected void addItemLayout(@LayoutRes int layoutResId) {
        addItemLayout(0, layoutResId);
    }

    protected void addItemLayout(int viewType, @LayoutRes int layoutResId) {
        mLayouts.put(viewType, layoutResId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set when the first row is created; null before that.
        mContext = parent.getContext();
        if (mRecyclerView == null && parent instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) parent;
        }
        // Layouts register on the first created row. If addItemType registers none, it runs again
        // for every new row.
        if (mLayouts.size() == 0) {
            addItemType();
        }
        // A viewType with no registered layout reads as id 0, which cannot be inflated, so every
        // type the section uses must be registered.
        View view = LayoutInflater.from(mContext).inflate(mLayouts.get(viewType), parent, false);
        // The holder is always a plain BaseViewHolder, whatever K names.
        final K holder = (K) new BaseViewHolder(view);
        holder.setAdapter(this);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Read at click time, so the position follows later moves. It is NO_POSITION (-1)
                // for a row that is being removed.
                mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // getItem gives null past the data, for sections that count more rows than mData holds.
        onBindViewHolderEx(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    void onItemChildClick(View view, int position) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * position is a RecyclerView position, as the click listeners report it; null when that row is
     * not laid out.
     */
    public View getViewByPosition(int position, @IdRes int viewId) {
        // Needs mRecyclerView, set by setRecyclerView() or in onCreateViewHolder.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    /**
     * null when position is outside the data.
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * The live list, not a copy.
     */
    public List<T> getAll() {
        return mData;
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public int indexOf(T item) {
        return mData.indexOf(item);
    }

    public void setNewData(List<T> data) {
        // Copies the list, and null gives an empty list.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /**
     * Copies the items, so the list passed in may be cleared afterwards.
     */
    public void replaceAll(List<T> data) {
        // data must not be getAll() itself: clearing first would leave the list empty.
        mData.clear();
        mData.addAll(data);
    }

    public void add(T item) {
        mData.add(item);
    }

    public void add(int index, T item) {
        mData.add(index, item);
    }

    public void addAll(List<T> data) {
        mData.addAll(data);
    }

    public void addAll(int index, List<T> data) {
        mData.addAll(index, data);
    }

    public T remove(int index) {
        // Throws IndexOutOfBoundsException outside 0..size-1, unlike getItem.
        return mData.remove(index);
    }

    /**
     * Puts newItem where the first item equal to oldItem is; returns that index, or -1 when none
     * is.
     */
    public int replace(T oldItem, T newItem) {
        // Matches with equals(); only the first match is replaced.
        int index = mData.indexOf(oldItem);
        if (index >= 0) {
            mData.set(index, newItem);
        }
        return index;
    }

    public void clear() {
        mData.clear();
    }
}
