/*
 * Binds SupplierDynamic items to a vertical list with 10dp spacing. tvNotice shows the item's
 * content parsed as HTML, and tvDate shows its update time. The adapter is activity-scoped and
 * injectable. On each bind it registers tvNotice through the holder for child-click handling.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.text.Html;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.SupplierDynamic;

import javax.inject.Inject;

@ActivityScope
public class SupplierDynamicAdapter extends BaseRecyclerAdapter<SupplierDynamic, BaseViewHolder> {

    @Inject
    public SupplierDynamicAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_supplier_dynamic);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, SupplierDynamic item, int position) {
        //供应商动態
        holder.setText(R.id.tvNotice, Html.fromHtml(item.getContent()));
        holder.setText(R.id.tvDate, item.getUpdate_time());
        // Registration happens on every bind, so each recycled holder's tvNotice stays wired.
        holder.addOnClickListener(R.id.tvNotice);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
