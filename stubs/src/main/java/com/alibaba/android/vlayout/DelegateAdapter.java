// Stand-in for vlayout's DelegateAdapter: one RecyclerView adapter over its sub-adapters, each keeping its own positions and view types.
package com.alibaba.android.vlayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    private final List<Forward> mObservers = new ArrayList<>();
    /** Shared view type -> {sub-adapter, its own view type}; a sub-adapter's type is kept as is while free. */
    private final Map<Integer, Object[]> mTypes = new HashMap<>();

    // hasConsistItemType is ignored here: a sub-adapter's view type is kept unless another
    // sub-adapter already holds that number, and then the next free number stands for it.
    // vlayout's DelegateAdapter reads the flag and shares equal types across sub-adapters only
    // when it is true.
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mLayoutManager = layoutManager;
        layoutManager.setDelegateAdapter(this);
    }

    public void setAdapters(@Nullable List<Adapter> adapters) {
        for (int i = 0; i < mAdapters.size(); i++) {
            mAdapters.get(i).unregisterAdapterDataObserver(mObservers.get(i));
        }
        mAdapters.clear();
        mHelpers.clear();
        mObservers.clear();
        if (adapters != null) {
            for (Adapter adapter : adapters) add(adapter);
        }
        changed();
    }

    public void addAdapter(Adapter adapter) {
        add(adapter);
        changed();
    }

    public void removeAdapter(Adapter adapter) {
        int i = mAdapters.indexOf(adapter);
        if (i < 0) return;
        adapter.unregisterAdapterDataObserver(mObservers.remove(i));
        mAdapters.remove(i);
        mHelpers.remove(i);
        changed();
    }

    private void add(Adapter adapter) {
        Forward observer = new Forward(adapter);
        mAdapters.add(adapter);
        mHelpers.add(adapter.onCreateLayoutHelper());
        mObservers.add(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    private void changed() {
        int spanCount = 1;
        for (LayoutHelper helper : mHelpers) spanCount = lcm(spanCount, helper.getSpanCount());
        mLayoutManager.setSpanCount(spanCount);
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    /** Index of the sub-adapter holding this position. */
    int findIndex(int position) {
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < count) return i;
            position -= count;
        }
        return -1;
    }

    /** First position of the sub-adapter at this index. */
    int startOf(int index) {
        int start = 0;
        for (int i = 0; i < index; i++) start += mAdapters.get(i).getItemCount();
        return start;
    }

    LayoutHelper helperAt(int index) {
        return mHelpers.get(index);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = findIndex(position);
        Adapter adapter = mAdapters.get(index);
        int type = adapter.getItemViewType(position - startOf(index));
        for (Map.Entry<Integer, Object[]> e : mTypes.entrySet()) {
            if (e.getValue()[0] == adapter && (Integer) e.getValue()[1] == type) return e.getKey();
        }
        int shared = type;
        while (mTypes.containsKey(shared)) shared = shared == Integer.MAX_VALUE ? Integer.MIN_VALUE : shared + 1;
        mTypes.put(shared, new Object[]{adapter, type});
        return shared;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object[] owner = mTypes.get(viewType);
        return ((Adapter) owner[0]).onCreateViewHolder(parent, (Integer) owner[1]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = findIndex(position);
        mAdapters.get(index).onBindViewHolder(holder, position - startOf(index));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = findIndex(position);
        mAdapters.get(index).onBindViewHolder(holder, position - startOf(index), payloads);
    }

    /** Passes a sub-adapter's change notices on at its place in the whole list. */
    private class Forward extends RecyclerView.AdapterDataObserver {
        private final Adapter mAdapter;

        Forward(Adapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(startOf(mAdapters.indexOf(mAdapter)) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            notifyItemRangeChanged(startOf(mAdapters.indexOf(mAdapter)) + positionStart, itemCount, payload);
        }

        /**
         * Insertions, removals and moves reach the RecyclerView as a whole data-set change here,
         * with no range animation. vlayout's DelegateAdapter passes them on as ranges shifted to
         * the sub-adapter's first position.
         */
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /** A sub-adapter: a RecyclerView adapter with the helper that places its items. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
