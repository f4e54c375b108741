/*
 * Supplies one block of a vlayout page that shows a carousel of banner images. The block has
 * itemCount rows, which is 1 unless setItemCount changes it. Each bind pushes the shared
 * bannerInfos list into the Banner view, along with an image loader that draws each BannerInfo's
 * image through the injected ImageLoader with rounded corners and a placeholder. There is no
 * setter for the list, so callers fill the list returned by getBannerInfos in place. The click
 * listener is read at bind time, so set it before binding.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter.home;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 顶部轮播
 */
@FragmentScope
public class BannerAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {
    @Inject
    ImageLoader imageLoader;

    /**
     * Starts at 1 so the banner row exists before any data arrives; getItemCount returns this
     * value directly, so setting 0 removes the block.
     */
    private int itemCount = 1;
    private OnBannerListener mOnBannerListener;
    /**
     * Corner radius in pixels, computed once when the adapter is created.
     */
    private int radius = SizeUtils.dp2px(5);
    private List<BannerInfo> bannerInfos = new ArrayList<>();

    @Inject
    public BannerAdapter() {
    }

    public void setItemCount(int count) {
        itemCount = count;
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        mOnBannerListener = onBannerListener;
    }

    /**
     * Returns the field itself, so additions by the caller show up in the carousel only on the
     * next bind.
     */
    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_home_top_banner);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object uninitializedView, int position) {
        // With no banners the Banner view is not touched, so whatever an earlier bind put there
        // stays on screen.
        if (bannerInfos == null || bannerInfos.isEmpty()) {
            return;
        }
        // banner style 1, indicator gravity 6
        ((Banner) holder.getView(R.id.bannerLayout))
                .setImages(bannerInfos)
                .setBannerStyle(1)
                .setIndicatorGravity(6)
                .setOnBannerListener(mOnBannerListener)
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The Banner library passes back the elements given to setImages, so this
                        // cast holds only while bannerInfos contains BannerInfo objects alone.
                        BannerInfo bannerInfo = (BannerInfo) path;
                        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                .url(bannerInfo.getImage())
                                .imageView(imageView)
                                .imageRadius(radius)
                                .placeholder(R.mipmap.ic_placeholder_banner)
                                .build());
                    }
                }).start();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
