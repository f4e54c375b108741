/*
 * Renders one home-screen row that lays out supplier names as auto-shrinking text chips inside the
 * flAllCarrier container. It reuses the chips from earlier binds. The host passes the list through
 * setSupplierData and one click listener through setOnClickListener. Both are read only when the
 * row is bound, so a change shows only after a rebind. Each chip carries its SupplierData as its
 * view tag, so the single shared listener can tell which supplier was tapped.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;

import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

@FragmentScope
public class RecommendSupplierAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {

    /**
     * Holds the caller's list reference as given; a null or empty list hides the chip container on
     * the next bind.
     */
    private List<HomeDataWrapper.SupplierData> mSupplierDatas;
    /**
     * Converted from dp to pixels once per adapter: 5dp of left and right padding per chip, and a
     * fixed chip height of 35dp.
     */
    private int mPaddingH = SizeUtils.dp2px(5);
    private int mHeight = SizeUtils.dp2px(35);
    /**
     * One listener serves the tvAll view and every chip; chips are told apart by their
     * SupplierData tag.
     */
    private View.OnClickListener mOnClickListener;

    @Inject
    public RecommendSupplierAdapter() {

    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setSupplierData(List<HomeDataWrapper.SupplierData> supplierData) {
        mSupplierDatas =supplierData;
    }

    @Override
    public void addItemType() {
        this.addItemLayout(R.layout.item_home_recommend_supplier);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        return helper;
    }

    @Override
    public int getItemCount() {
        // Always one item, so the whole supplier list is drawn inside that single row at position
        // 0.
        return 1;
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object o, int position) {
        ViewGroup viewGroup = holder.getView(R.id.flAllCarrier);
        // Set before the empty check, so tvAll stays clickable even when no suppliers are shown.
        holder.getView(R.id.tvAll).setOnClickListener(mOnClickListener);
        // Returning early skips the removal step, so chips from an earlier bind remain as hidden
        // children.
        if (mSupplierDatas == null || mSupplierDatas.isEmpty()) {
            viewGroup.setVisibility(View.GONE);
            return;
        } else {
            viewGroup.setVisibility(View.VISIBLE);
        }
        AutofitTextView tv;
        // Existing children are reused by index and new chips are added only past the end;
        // children beyond the list size are removed after the loop.
        for (int i = 0; i < mSupplierDatas.size(); i++) {
            HomeDataWrapper.SupplierData child = mSupplierDatas.get(i);
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                // New chips are single-line and start at 13sp; autofit may shrink long names down
                // to 10sp but never below.
                tv = new AutofitTextView(mContext);
                AutofitHelper.create(tv);
                tv.setTextColor(mContext.getResources().getColor(R.color.public_color_666666));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setGravity(Gravity.CENTER);
                tv.setSingleLine();
                tv.setMaxLines(1);
                tv.setSizeToFit();
                tv.setPadding(mPaddingH, 0, mPaddingH, 0);
                tv.setBackgroundResource(R.drawable.shape_border_5dp);
                tv.setLayoutParams(new SquareGridLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight));
                tv.setMinTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                tv.setMaxTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                viewGroup.addView(tv);
            } else {
                // The cast requires every child of the container to be an AutofitTextView, which
                // holds while only this method adds children.
                tv = (AutofitTextView) childAt;
            }
            tv.setTag(child);
            tv.setText(child.getShowName());
            tv.setOnClickListener(mOnClickListener);
        }
        // Example: with 5 existing chips and 3 suppliers, surplus is 2, and removeViews(3, 2)
        // drops the chips at indexes 3 and 4.
        int surplus = viewGroup.getChildCount() - mSupplierDatas.size();
        if (surplus > 0) {
            viewGroup.removeViews(mSupplierDatas.size(), surplus);
        }
    }
}
