/*
 * Renders one section of keyword chips inside a grid, with getItemCount fixed at 1. Bind reuses
 * existing TextView children by position, creates and styles new ones when the list grows, and
 * removes extras when it shrinks. After a bind with data, the child count equals the list size.
 * Each chip carries its HotSearch as the plain view tag for the shared click listener. With no
 * data the grid is hidden but its children are kept.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.HotSearch;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HotSearchAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {

    private List<HotSearch> mHotSearches;
    private View.OnClickListener mOnClickListener;
    /**
     * Top and bottom padding of each chip in pixels, computed once.
     */
    private int paddingV = SizeUtils.dp2px(6);

    @Inject
    public HotSearchAdapter() {
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setHotSearches(List<HotSearch> hotSearches) {
        mHotSearches = hotSearches;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_home_hot_search);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object uninitializedView, int position) {
        ViewGroup viewGroup = (ViewGroup) holder.getView(R.id.gridHotSearch);
        if (mHotSearches == null || mHotSearches.isEmpty()) {
            viewGroup.setVisibility(View.GONE);
        } else {
            viewGroup.setVisibility(View.VISIBLE);
            // If the list shrinks, chips past its size are removed after the loop.
            for (int i = 0; i < mHotSearches.size(); i++) {
                HotSearch hotSearch = mHotSearches.get(i);
                TextView textView = (TextView) viewGroup.getChildAt(i);
                // Styling runs only when a chip is created, so reused chips keep the look they
                // were given at creation.
                if (textView == null) {
                    textView = new TextView(mContext);
                    textView.setBackgroundResource(R.drawable.shape_bg_3dp_eeeeee);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    textView.setSingleLine();
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(0, paddingV, 0, paddingV);
                    viewGroup.addView(textView);
                }
                textView.setText(hotSearch.getKeyword_name());
                // Untyped tag, unlike the product grids' keyed tag, so the listener reads it with
                // getTag().
                textView.setTag(hotSearch);
                textView.setOnClickListener(mOnClickListener);
            }
            // For example, 8 existing chips and 6 keywords give surplus 2, which removes the chips
            // at indices 6 and 7.
            int surplus = viewGroup.getChildCount() - mHotSearches.size();
            if (surplus > 0) {
                viewGroup.removeViews(mHotSearches.size(), surplus);
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
