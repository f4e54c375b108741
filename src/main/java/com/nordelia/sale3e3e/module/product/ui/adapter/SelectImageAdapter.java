/*
 * Shows image URLs in a four-column grid and marks at most the one whose URL equals checkUrl. Each
 * bind loads the image through mImageLoader with a product placeholder, then picks the
 * single-check or uncheck icon for ivCheck. The caller sets checkUrl, and the mark only changes
 * when rows are bound again, because the icon is chosen only during binding. mImageLoader is set
 * by field injection after construction, so it must be set before any row binds.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;

import javax.inject.Inject;

public class SelectImageAdapter extends BaseRecyclerAdapter<String, BaseViewHolder> {
    @Inject
    ImageLoader mImageLoader;
    /**
     * URL of the selected image; null or empty means no row shows the check icon.
     */
    private String checkUrl;

    @Inject
    public SelectImageAdapter() {
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_select_image);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, String item, int position) {
        ImageView imageView = holder.getView(R.id.ivImage);
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item)
                .imageView(imageView)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // The mark is decided by string equality, so every row whose URL equals checkUrl is
        // checked. Both branches set the icon because a recycled holder would otherwise keep the
        // previous row's state.
        if (!TextUtils.isEmpty(checkUrl) && checkUrl.equals(item)) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_single_check);
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four cells per row with 10dp gaps. With auto-expand off, a short last row keeps
        // quarter-width cells instead of stretching, so two images stay at 1/4 width each.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setGap(SizeUtils.dp2px(10));
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
