/*
 * Shows Supplier entries in a vlayout vertical list that uses two row layouts, chosen per item by
 * whether the supplier is followed. getItemViewType maps isFollow() to a type key, and addItemType
 * maps each key to its layout. onBindViewHolderEx then fills the circular avatar, name and sales
 * count and registers the row's click targets. The cancel-follow target is added only on followed
 * rows.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.Supplier;

import javax.inject.Inject;

@FragmentScope
public class MySupplierAdapter extends BaseRecyclerAdapter<Supplier,BaseViewHolder> {
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public MySupplierAdapter() {
    }

    /**
     * Type keys shared by addItemLayout and getItemViewType; the two methods must use the same
     * values.
     */
    private static final int TYPE_FOLLOW = 0;
    private static final int TYPE_UNFOLLOW = 1;

    @Override
    public void addItemType() {
        addItemLayout(TYPE_FOLLOW, R.layout.item_my_supplier_follow);
        addItemLayout(TYPE_UNFOLLOW, R.layout.item_my_supplier_unfollow);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder helper, Supplier item, int position) {
        ImageView ivHead = ((ImageView) helper.getView(R.id.ivHead));
        // isCircle(true) crops the avatar to a circle, with a supplier-specific placeholder while
        // loading.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getAvatar()).imageView(ivHead).isCircle(true).placeholder(R.mipmap.ic_placeholder_supplier_head).build());
        RoundTextView tvFollow = ((RoundTextView) helper.getView(R.id.tvFollow));
        // Followed suppliers show "已关注"; all others hide the view, so a recycled row never keeps
        // the label.
        if(item.isFollow()){
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText("已关注");
        }else {
            tvFollow.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvSupplierName,item.getShowName());
        helper.setText(R.id.tvSaleNum,String.valueOf(item.getSales()));
        // Content, call, WeChat and QQ targets are registered for both row types.
        helper.addOnClickListener(R.id.clContent);
        helper.addOnClickListener(R.id.ivCall);
        helper.addOnClickListener(R.id.llWeChat);
        helper.addOnClickListener(R.id.tvQQ);
        // Only followed rows register llCancelFollow; unfollowed rows use
        // item_my_supplier_unfollow and skip it.
        if (helper.getItemViewType() == TYPE_FOLLOW){
            helper.addOnClickListener(R.id.llCancelFollow);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return linearLayoutHelper;
    }

    /**
     * Picks the layout before binding. An item with isFollow() true gets TYPE_FOLLOW (0) and
     * item_my_supplier_follow, and any other item gets TYPE_UNFOLLOW (1). A row only switches
     * layout when RecyclerView asks again, after a change notification.
     */
    @Override
    public int getItemViewType(int position) {
        Supplier item = getItem(position);
        if (item.isFollow()){
            return TYPE_FOLLOW;
        }
        return TYPE_UNFOLLOW;
    }
}
