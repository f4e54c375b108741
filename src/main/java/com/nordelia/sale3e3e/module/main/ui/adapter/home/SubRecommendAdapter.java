/*
 * Binds Product items into a two-column grid section of the home list. For each product it loads
 * the index image through the injected ImageLoader and fills in the article number, description,
 * price pair, tags, video icon and sales count. The loader arrives by field injection after
 * construction, so it must be set before the first bind.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.ui.widget.app.PriceView;
import com.nordelia.sale3e3e.ui.widget.app.TagView;

import javax.inject.Inject;

@FragmentScope
public class SubRecommendAdapter extends BaseRecyclerAdapter<Product, BaseViewHolder> {
    /**
     * Package-private so the members injector can assign it; it stays null until then, and binding
     * before that would throw a NullPointerException.
     */
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public SubRecommendAdapter() {
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 5dp gap between cells.
        GridLayoutHelper helper = new GridLayoutHelper(2);
        helper.setGap(SizeUtils.dp2px(5));
        helper.setAutoExpand(false);
        helper.setIgnoreExtra(true);
        return helper;
    }

    @Override
    public void addItemType() {
        this.addItemLayout(R.layout.item_product_grid_layout);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Product product, int position) {
        ImageView imageView = holder.getView(R.id.ivImage);
        // The placeholder shows in the ImageView until the image from getIndexImage() is loaded.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(product.getIndexImage())
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        holder.setText(R.id.tvArticleNumber, product.getTitleArtNo());
        holder.setText(R.id.tvProductDes, product.getCharacters());
        PriceView priceView = holder.getView(R.id.priceView);
        // Current and old price go together so PriceView can show both.
        priceView.setPrice(product.getPrice(),product.getOldPrice());
        TagView tagView = holder.getView(R.id.tagView);
        tagView.setTags(product.getTags());
        // Each branch passes the flag through directly, so this equals setGone(R.id.ivPlayVideo,
        // product.isVideo()).
        if (product.isVideo()) {
            holder.setGone(R.id.ivPlayVideo, true);
        } else {
            holder.setGone(R.id.ivPlayVideo, false);
        }
        // %s turns whatever getSales() returns into text, so a null count prints as "null" after
        // the label.
        holder.setText(R.id.tvSaleNum,String.format("分销 %s", product.getSales()));
    }
}
