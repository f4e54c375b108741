/*
 * Renders SaleProduct rows for a vlayout list with 10dp dividers and keeps a multi-selection in
 * checkList. Toggling, checking all and clearing only notify checkListener, which can read the
 * result through isCheckAll and getCheckList; none of them rebinds rows itself. Each bind sets the
 * image, prices, profit, counts and check icon. It then switches the operation buttons by the
 * product's own state and, when the adapter-wide state is "0", shows a supply-state badge.
 */
package com.nordelia.sale3e3e.module.main.ui.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.main.ui.listener.ICheckListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SaleProductAdapter extends BaseRecyclerAdapter<SaleProduct, BaseViewHolder> {

    @Inject
    ImageLoader mImageLoader;

    /**
     * Adapter-wide mode set by the host. Only "0" shows the supply badge and recolours buttons 1
     * and 4; any other value, null included, hides the badge.
     */
    private String state;

    public void setState(String state) {
        this.state = state;
    }

    @Inject
    public SaleProductAdapter() {
    }

    /**
     * Membership goes through SaleProduct equality via List.contains and remove; getCheckList
     * hands out this same list object.
     */
    private List<SaleProduct> checkList = new ArrayList<>();

    private ICheckListener checkListener;

    public void setCheckListener(ICheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public boolean isCheckAll() {
        // Compares sizes only, and an empty selection never counts as all checked, even when mData
        // is empty.
        return checkList.size() != 0 && checkList.size() == mData.size();
    }

    public void checkAll() {
        checkList.clear();
        // Replaces any earlier selection with every current item.
        checkList.addAll(mData);

        refreshCheck();
    }

    public void checkItem(SaleProduct saleProduct) {
        // Toggles the item: a selected product is removed, anything else is added.
        if (checkList.contains(saleProduct)) {
            checkList.remove(saleProduct);
        } else {
            checkList.add(saleProduct);
        }

        refreshCheck();
    }

    public List<SaleProduct> getCheckList() {
        return checkList;
    }

    public void clearAllCheck() {
        checkList.clear();
        refreshCheck();
    }

    private void refreshCheck() {
        if (null != checkListener) {
            checkListener.checkItemChange();
        }
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_obtained_product);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, SaleProduct saleProduct, int position) {

        // With no images the ImageView is reset to the placeholder, so a recycled row shows no
        // stale picture.
        if (saleProduct.getImageList() != null && !saleProduct.getImageList().isEmpty()) {
            // Loads only the first image URL, with 5dp rounded corners and the product placeholder
            // while loading.
            ImageView imageView = (ImageView) holder.getView(R.id.ivImage);
            mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(saleProduct.getImageList().get(0))
                .imageView(imageView)
                //设置图片圆角角度
                .imageRadius(SizeUtils.dp2px(5))
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        } else {
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_placeholder_product);
        }
        holder.setText(R.id.tvArticleNumber, saleProduct.getArticleNumber());
        if (saleProduct.isVideo()) {
            holder.setVisible(R.id.ivPlayVideo, true);
        } else {
            holder.setVisible(R.id.ivPlayVideo, false);
        }
        holder.setText(R.id.tvProductDes, saleProduct.getTitle());
        if (checkList.contains(saleProduct)) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_multi_check);
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        }

        // Profit is the starting price minus supply price minus reward, where the starting price
        // is retailMin when batchMin is 0 or less, else batchMin. Example: batchMin 0, retailMin
        // 30, price 20 and reward 2 give 8, which is passed to Utils.formatDecimal2.
        if (saleProduct.getBatchMin() <= 0) {
            holder.setText(R.id.tv_profit, String.format("利润￥%s起", Utils.formatDecimal2(saleProduct.getRetailMin() - saleProduct.getPrice() - saleProduct.getReward())));
        } else {
            holder.setText(R.id.tv_profit, String.format("利润￥%s起", Utils.formatDecimal2(saleProduct.getBatchMin() - saleProduct.getPrice() - saleProduct.getReward())));
        }

        // Without a batch price it shows one retail price when min equals max, else "min-max".
        // With a batch price the range runs from batchMin to retailMax, joined by a tilde.
        if (saleProduct.getBatchMin() <= 0) {
            if (saleProduct.getRetailMin() == saleProduct.getRetailMax()) {
                holder.setText(R.id.tv_sell_price, String.format("￥%s", Utils.formatDecimal2(saleProduct.getRetailMin())));
            } else {
                holder.setText(R.id.tv_sell_price, String.format("￥%s-￥%s", Utils.formatDecimal2(saleProduct.getRetailMin()), Utils.formatDecimal2(saleProduct.getRetailMax())));
            }
        } else {
            holder.setText(R.id.tv_sell_price, String.format("￥%s~￥%s", Utils.formatDecimal2(saleProduct.getBatchMin()), Utils.formatDecimal2(saleProduct.getRetailMax())));
        }

        holder.setText(R.id.tv_supply_price, Utils.formatDecimal2(saleProduct.getPrice()));
        holder.setText(R.id.tvSaleNum, String.format("已售 %s 件", saleProduct.getSaleNum()));
        holder.setText(R.id.tv_share_count, String.format("已分享 %s 次", saleProduct.getShareNum()));

        TextView productState = (TextView) holder.getView(R.id.tvProductState);

        // State "1" hides operations 2 and 3, relabels operation 4 and shows the status and check
        // views. State "0" does the reverse and also hides the video icon set a few lines above.
        if ("1".equals(saleProduct.getState())) {
            holder.setGone(R.id.tvOperate2, true);
            holder.setGone(R.id.tvOperate3, true);
            holder.setText(R.id.tvOperate4, "分享");
            holder.setGone(R.id.tvStatus, false);
            holder.setGone(R.id.ivCheck, false);
        } else if ("0".equals(saleProduct.getState())) {
            holder.setGone(R.id.ivCheck, true);
            holder.setGone(R.id.tvStatus, true);
            holder.setGone(R.id.tvOperate2, false);
            holder.setGone(R.id.tvOperate3, false);
            holder.setText(R.id.tvOperate4, "上架");
            holder.setVisible(R.id.ivPlayVideo, false);
        }

        if ("0".equals(state)) {
            RoundTextView tvOperate4 = (RoundTextView) holder.getView(R.id.tvOperate4);
            RoundTextView tvOperate1 = (RoundTextView) holder.getView(R.id.tvOperate1);
            // Product state "1" gives the green normal-supply badge; any other value gives the red
            // badge and greys out buttons 1 and 4.
            if ("1".equals(saleProduct.getProductState())) {
                productState.setVisibility(View.VISIBLE);
                productState.setText("货源正常");
                productState.setTextColor(Color.parseColor("#09BB07"));
                productState.setBackgroundResource(R.drawable.shape_product_state_normal);
                tvOperate4.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cfd7816));
                tvOperate1.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.public_white));
                tvOperate1.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.public_color_999999));
                tvOperate1.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));

            } else {
                productState.setVisibility(View.VISIBLE);
                productState.setText("货源下架");
                productState.setTextColor(Color.parseColor("#FF6068"));
                productState.setBackgroundResource(R.drawable.shape_product_state_down);
                tvOperate4.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.public_color_cccccc));
                tvOperate1.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.public_color_cccccc));
                tvOperate1.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.public_color_cccccc));
                tvOperate1.setTextColor(ContextCompat.getColor(mContext, R.color.public_white));
            }
        } else {
            productState.setVisibility(View.GONE);
        }
        // Child clicks on the four operation views, the check icon and the profit text are
        // registered on every bind.
        holder.addOnClickListener(R.id.tvOperate1);
        holder.addOnClickListener(R.id.tvOperate2);
        holder.addOnClickListener(R.id.tvOperate3);
        holder.addOnClickListener(R.id.tvOperate4);
        holder.addOnClickListener(R.id.ivCheck);
        holder.addOnClickListener(R.id.tv_profit);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One column with 10dp gaps between rows.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return linearLayoutHelper;
    }

}
