/*
 * Shows Products in a single-column vlayout list, with one row layout per item. Each row loads its
 * cover through the injected ImageLoader and fills the text, price, tags, video marker and sales
 * count. The row divider is hidden on the final row. The binding matches the grid adapter, plus a
 * separate formatted price text and the divider rule.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.ui.widget.app.PriceView;
import com.nordelia.sale3e3e.ui.widget.app.TagView;

import javax.inject.Inject;

@FragmentScope
public class ListAdapter extends BaseRecyclerAdapter<Product,BaseViewHolder> {
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ListAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_product_list_layout);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder helper, Product item, int position) {
        ImageView ivImage = ((ImageView) helper.getView(R.id.ivImage));
        mImageLoader.loadImage(mContext,ImageConfigImpl.builder().url(item.getIndexImage()).imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product).build());
        helper.setText(R.id.tvArticleNumber,item.getTitleArtNo());
        // tvPrice gets the price formatted by Utils.formatDecimal2, in addition to the PriceView
        // below, which takes both the price and the old price.
        helper.setText(R.id.tvPrice, Utils.formatDecimal2(item.getPrice()));
        helper.setText(R.id.tvProductDes,item.getCharacters());
        PriceView priceView = ((PriceView) helper.getView(R.id.priceView));
        priceView.setPrice(item.getPrice(),item.getOldPrice());
        TagView tagView = ((TagView) helper.getView(R.id.tagView));
        tagView.setTags(item.getTags());
        // Hides the divider only under the last row. With 5 items, position 4 hides it and
        // positions 0 to 3 show it; both branches set visibility so recycled rows stay correct.
        if (position == getItemCount()-1){
            helper.setVisible(R.id.divider,false);
        }else {
            helper.setVisible(R.id.divider,true);
        }
        if (item.isVideo()){
            helper.setGone(R.id.ivPlayVideo,true);
        }else {
            helper.setGone(R.id.ivPlayVideo,false);
        }
        // Uses the same "分销 %s" format as the grid; a sales value of 7 gives "分销 7".
        helper.setText(R.id.tvSaleNum,String.format("分销 %s",item.getSales()));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain vertical list; no divider height is set here, unlike the collect list.
        return new LinearLayoutHelper();
    }
}
