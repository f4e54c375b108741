/*
 * Shows a recommendation bar whose layout needs no bound data, so binding does nothing. It starts
 * with 0 rows and appears only after a caller sets a positive count and the list is refreshed.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;

import javax.inject.Inject;

/**
 * 推荐bar
 */
@FragmentScope
public class RecommendBarAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {
    /**
     * Returned as is by getItemCount; a count of 2 would inflate the bar twice.
     */
    private int itemCount = 0;

    @Inject
    public RecommendBarAdapter() {
    }

    public void setItemCount(int count) {
        itemCount = count;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_home_recommend_bar);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object uninitializedView, int position) {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
