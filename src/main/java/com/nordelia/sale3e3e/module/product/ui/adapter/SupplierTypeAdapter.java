/*
 * Lists SupplierType titles in one vertical column. The selected type is shown in cfd7816 and
 * every other type in public_color_666666. The selection is held in checkSupplierType and matched
 * by title rather than identity, so another instance with the same title counts as selected. A new
 * selection shows only after rows are bound again.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.SupplierType;

import javax.inject.Inject;

@ActivityScope
public class SupplierTypeAdapter extends BaseRecyclerAdapter<SupplierType, BaseViewHolder> {

    private SupplierType checkSupplierType;

    @Inject
    public SupplierTypeAdapter() {
    }

    public SupplierType getCheckSupplierType() {
        return checkSupplierType;
    }

    public void setCheckSupplierType(SupplierType checkSupplierType) {
        this.checkSupplierType = checkSupplierType;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_supplier_type);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, SupplierType item, int position) {
        TextView textView = holder.getView(R.id.tvName);
        textView.setText(item.getTitle());

        // A null selection highlights nothing. The selected type's title must not be null, or
        // equals throws. Both colors are set because holders are recycled.
        if (checkSupplierType != null && checkSupplierType.getTitle().equals(item.getTitle())) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper with no divider, unlike the 10dp dividers of the supplier lists.
        final LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }
}
