/*
 * Shows Product entries as rows in a vlayout linear list, one row layout per item. The injected
 * ImageLoader fetches each rounded cover image, and the name, description and PriceView values
 * come straight from the Product. A status label is chosen from the product's state and tail flag.
 * Clicks on three child views are registered so the hosting screen can react to each row.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.ui.widget.app.PriceView;

import javax.inject.Inject;

@ActivityScope
public class CollectProductAdapter extends BaseRecyclerAdapter<Product,BaseViewHolder> {
    /**
     * Set by the members injector after construction and null until then, so binding a row before
     * injection would throw on loadImage.
     */
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CollectProductAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_collect_product);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder helper, Product item, int position) {
        ImageView ivImage = ((ImageView) helper.getView(R.id.ivImage));
        // A 5dp corner radius converted to pixels for the current screen density; on a density of
        // 2.0 this gives 10px.
        int radius = SizeUtils.dp2px(5);
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getIndexImage()).imageView(ivImage).imageRadius(radius).placeholder(R.mipmap.ic_placeholder_product).build());
        helper.setText(R.id.tvArticleNumber, item.getShowName());
        helper.setText(R.id.tvProductDes, item.getCharacters());
        PriceView priceView = ((PriceView) helper.getView(R.id.priceView));
        priceView.setPrice(item.getPrice(),item.getOldPrice());

        // The checks run in order, so a state of "0" wins over isTail(): an item with state "0"
        // and isTail() true shows "已下架". Calling equals on the literal means a null state falls
        // through to the isTail() check.
        TextView tvState = (TextView) helper.getView(R.id.tvState);
        if ("0".equals(item.getState())){
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已下架");
        }else if ("-1".equals(item.getState())){
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已删除");
        }else if (item.isTail()){
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("尾货");
        }else {
            // Rows are recycled, so the label must be hidden here or a label from a previously
            // bound item would stay visible.
            tvState.setVisibility(View.GONE);
        }
        // Registered on every bind so the adapter's child-click handling sees the content area,
        // the more button and the cancel-collect area.
        helper.addOnClickListener(R.id.clContent);
        helper.addOnClickListener(R.id.ivMore);
        helper.addOnClickListener(R.id.llCancelCollect);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Puts 10dp of space between consecutive rows.
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return linearLayoutHelper;
    }
}
