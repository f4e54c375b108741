/*
 * Binds each Supplier to a vertical list row with 10dp dividers. A row shows a circular avatar,
 * the brand title, the address (hidden when empty), a level, tags, and up to three hot products
 * with image and price. The loader comes from the constructor. The listener from
 * setOnClickListener is attached to each product cell that is shown, and the cell's tag holds its
 * ThreeMaxHotProduct so the listener can recover the product from the clicked view. Rows that are
 * already bound keep the listener that was set when they were bound.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonres.view.level.LevelView;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.ui.widget.app.TagView;

import java.util.List;

public class SupplierAdapter extends BaseRecyclerAdapter<Supplier, BaseViewHolder> {

    private ImageLoader imageLoader;
    private View.OnClickListener mOnClickListener;

    public SupplierAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_supplier);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Supplier item, int position) {
        //供应商头像
        ImageView ivHead = holder.getView(R.id.ivHead);
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_supplier_head)
                .build());
        //供应商名称
        holder.setText(R.id.tvName, item.getTitleBrand());

        // Visibility is set in both branches because holders are recycled. Without the true
        // branch, a row that follows one with no address would keep tvAddress hidden.
        if (TextUtils.isEmpty(item.getAddress())) {
            holder.setVisible(R.id.tvAddress, false);
        } else {
            holder.setVisible(R.id.tvAddress, true);
            //供应商地址
            holder.setText(R.id.tvAddress, item.getAddress());
        }
        //供应商等级
        LevelView levelView = holder.getView(R.id.levelLayout);
        levelView.setLevel(AppUtils.convertLevel(item.getLevelInfo()));
        //供应商标签
        TagView tagView = holder.getView(R.id.tagView);
        tagView.setTags(item.getTags());

        //供应商新品
        List<Supplier.ThreeMaxHotProduct> newProducts = item.getThreeMaxHotProducts();
        ViewGroup llNew = holder.getView(R.id.llNew);
        // A null or empty list hides the whole product strip. Otherwise the strip is made visible
        // again, since a recycled row may have hidden it.
        if (newProducts == null || newProducts.isEmpty()) {
            llNew.setVisibility(View.GONE);
        } else {
            llNew.setVisibility(View.VISIBLE);
            // At most three products are shown. llNew needs at least as many children as products
            // shown, each a ViewGroup with an ImageView first and a TextView second, or the casts
            // and calls below fail.
            if (newProducts.size() > 3) {
                newProducts = newProducts.subList(0, 3);
            }
            // All cells are reset to INVISIBLE first, so they keep their space and recycled rows
            // show no stale data. For example, a holder that last showed three products and now
            // gets two leaves its third cell blank.
            for (int i = 0; i < llNew.getChildCount(); i++) {
                llNew.getChildAt(i).setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < newProducts.size(); i++) {
                Supplier.ThreeMaxHotProduct newProduct = newProducts.get(i);
                ViewGroup childView = (ViewGroup) llNew.getChildAt(i);
                childView.setVisibility(View.VISIBLE);
                // The tag is how the shared click listener tells which product a cell holds.
                childView.setTag(newProduct);
                childView.setOnClickListener(mOnClickListener);
                ImageView ivImage = (ImageView) childView.getChildAt(0);
                TextView textView = (TextView) childView.getChildAt(1);
                imageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(newProduct.getIndexImage())
                        .imageView(ivImage)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());
                // The price text comes from Utils.formatDecimal2 applied to the product price.
                textView.setText(Utils.formatDecimal2(newProduct.getPrice()));
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
