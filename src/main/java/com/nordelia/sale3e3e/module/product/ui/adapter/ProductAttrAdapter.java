/*
 * Shows ProductAttr entries in a three-column vlayout grid. Items with an empty pid act as
 * full-width headings, and the rest are chips tinted by selection. Selection lives in selectList:
 * callers reach it through getSelectList(), change it themselves and then refresh, while binding
 * only reads it. The span lookup and the binding both branch on the same empty-pid test, so
 * headings are both wide and styled apart from chips.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.local.ProductAttr;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ProductAttrAdapter extends BaseRecyclerAdapter<ProductAttr,BaseViewHolder> {

    /**
     * Never modified in this class. Membership is tested with contains, so selection depends on
     * ProductAttr.equals.
     */
    private List<ProductAttr> selectList = new ArrayList<>();

    @Inject
    public ProductAttrAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_hot_search);
    }

    /**
     * Returns the live field rather than a copy, so a caller's additions show on the next bind.
     */
    public List<ProductAttr> getSelectList() {
        return selectList;
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder helper, ProductAttr item, int position) {
        RoundTextView tvName = (RoundTextView) helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        // TextUtils.isEmpty treats null and "" alike, so either one marks a heading; headings
        // ignore selection entirely.
        if (TextUtils.isEmpty(item.getPid())){
            tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            tvName.setGravity(Gravity.LEFT);
            tvName.setTextColor(ContextCompat.getColor(mContext,R.color.public_color_666666));
        }else {
            tvName.setGravity(Gravity.CENTER);
            // Selected chips use the cffb075 background and cfd7816 text; unselected chips use
            // eeeeee and 666666. Both branches set both colours, so a recycled view never keeps
            // the other state's look.
            if (selectList.contains(item)){
                tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext,R.color.cffb075));
                tvName.setTextColor(ContextCompat.getColor(mContext,R.color.cfd7816));
            }else {
                tvName.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext,R.color.public_color_eeeeee));
                tvName.setTextColor(ContextCompat.getColor(mContext,R.color.public_color_666666));
            }
        }

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three spans with 10dp gaps; auto-expand is off, so a short last row of chips keeps
        // single-span widths.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setGap(SizeUtils.dp2px(10));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);

        // Headings take all 3 spans and chips take 1. For example, [heading, a, b, c, d] lays out
        // as the heading alone, then a b c, then d on its own row.
        gridLayoutHelper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ProductAttr productAttr = getItem(position);
                if (TextUtils.isEmpty(productAttr.getPid())){
                    return 3;
                }else {
                    return 1;
                }
            }
        });
        return gridLayoutHelper;
    }
}
