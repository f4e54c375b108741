/*
 * Shows remote shipping regions as a four-column grid of name labels inside a vlayout-based
 * RecyclerView. The base adapter drives the three overrides, which register the item layout, bind
 * each region and supply the grid layout helper.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;

import javax.inject.Inject;

@ActivityScope
public class RemoteAreaAdapter extends BaseRecyclerAdapter<ShippingInfo.RemoteRegion, BaseViewHolder> {

    @Inject
    public RemoteAreaAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_remote_areas);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, ShippingInfo.RemoteRegion item, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Every cell gets the same ic_express_select background, and nothing here varies it by
        // item.
        tvName.setBackgroundResource(R.mipmap.ic_express_select);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // With four columns and auto-expand off, six regions make one full row plus a second row
        // of two cells. Those two keep single-column width rather than stretching. The 10dp gap is
        // converted to pixels for the device.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(4);
        layoutHelper.setGap(SizeUtils.dp2px(10));
        layoutHelper.setAutoExpand(false);
        layoutHelper.setIgnoreExtra(true);
        return layoutHelper;
    }
}
