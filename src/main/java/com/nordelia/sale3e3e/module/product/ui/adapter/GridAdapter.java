/*
 * Lays Products out in a two-column vlayout grid. Each cover image is loaded through the injected
 * ImageLoader, and the cell is filled with the article number, description, price, tags, a
 * video-play marker and a sales text. Unlike the collect and supplier adapters, it registers no
 * click targets.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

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
public class GridAdapter extends BaseRecyclerAdapter<Product,BaseViewHolder> {
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public GridAdapter() {
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with 5dp between cells. Auto-expand is off, so a last row holding one
        // product keeps single-column width instead of stretching across the row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setGap(SizeUtils.dp2px(5));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_product_grid_layout);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder helper, Product item, int position) {
        ImageView ivImage = ((ImageView) helper.getView(R.id.ivImage));
        // No corner radius is set on this image config, unlike the collect list.
        mImageLoader.loadImage(mContext,ImageConfigImpl.builder().url(item.getIndexImage()).imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product).build());
        helper.setText(R.id.tvArticleNumber,item.getTitleArtNo());
        helper.setText(R.id.tvProductDes,item.getCharacters());
        PriceView priceView = ((PriceView) helper.getView(R.id.priceView));
        priceView.setPrice(item.getPrice(),item.getOldPrice());
        TagView tagView = ((TagView) helper.getView(R.id.tagView));
        tagView.setTags(item.getTags());
        // The flag passed to setGone for ivPlayVideo always equals isVideo(); what that flag does
        // is up to BaseViewHolder.setGone.
        if (item.isVideo()){
            helper.setGone(R.id.ivPlayVideo,true);
        }else {
            helper.setGone(R.id.ivPlayVideo,false);
        }
        // The sales value is inserted with %s, so any type is accepted and a null prints as
        // "null"; a sales value of 12 gives "分销 12".
        helper.setText(R.id.tvSaleNum,String.format("分销 %s",item.getSales()));

    }
}
