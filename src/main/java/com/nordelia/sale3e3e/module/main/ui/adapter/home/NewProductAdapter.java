/*
 * Renders one section with a grid of new-product thumbnails and a link, using the same logic as
 * the hot product section but a different layout. getItemCount is fixed at 1. Each bind makes the
 * grid's ImageView children match the product list by position: it reuses views, appends missing
 * ones and removes surplus ones. Each thumbnail carries its ProductData under the id_product tag.
 * One click listener serves thumbnails and link, so set it, and the data, before binding.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NewProductAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {
    @Inject
    ImageLoader mImageLoader;

    private List<HomeDataWrapper.ProductData> mProductDatas;
    private View.OnClickListener mOnClickListener;
    /**
     * Thumbnail side in pixels: the screen width minus six 10dp gaps, divided by three. For
     * example, a 720px screen at density 2 gives (720 - 20*6)/3 = 200.
     */
    private int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 6) / 3;
    private int radius = SizeUtils.dp2px(5);

    @Inject
    public NewProductAdapter() {
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setProductData(List<HomeDataWrapper.ProductData> productDatas) {
        mProductDatas = productDatas;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_home_new_product);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object uninitializedView, int position) {
        ViewGroup gridLayout = (ViewGroup) holder.getView(R.id.gridProductImages);
        // This runs before the empty check, so the link stays clickable when the grid is hidden.
        holder.getView(R.id.tvAll).setOnClickListener(mOnClickListener);

        if (mProductDatas == null || mProductDatas.isEmpty()) {
            // Hiding keeps the old children; the next bind with data reuses or trims them.
            gridLayout.setVisibility(View.GONE);
        } else {
            gridLayout.setVisibility(View.VISIBLE);
            // When the list shrinks, children past its size are removed after the loop.
            for (int i = 0; i < mProductDatas.size(); i++) {
                HomeDataWrapper.ProductData productData = mProductDatas.get(i);
                ImageView imageView = (ImageView) gridLayout.getChildAt(i);
                // A null child means the grid has fewer views than products, so a new one is
                // created and appended at index i.
                if (imageView == null) {
                    imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    gridLayout.addView(imageView);
                }
                // Reapplied to reused views as well, so every child gets the square size.
                imageView.setLayoutParams(new SquareGridLayout.LayoutParams(width, width));

                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                        .url(productData.getShowImage())
                        .imageView(imageView)
                        .imageRadius(radius)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());

                // Keyed tag: the listener must read it with getTag(R.id.id_product).
                imageView.setTag(R.id.id_product, productData);
                imageView.setOnClickListener(mOnClickListener);
            }
            // For example, 4 existing children and 2 products give surplus 2, which removes the
            // views at indices 2 and 3.
            int surplus = gridLayout.getChildCount() - mProductDatas.size();
            if (surplus > 0) {
                gridLayout.removeViews(mProductDatas.size(), surplus);
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
