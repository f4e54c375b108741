/*
 * Binds customers to rows of a single-layout recycler list, stacked linearly with 10dp gaps. Each
 * row shows a round avatar, a partial mobile number, a remark or nickname, ordered and distributed
 * counts, and a coloured type badge. The image loader arrives by field injection after the empty
 * constructor runs, so it must be set before any row binds.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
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
import com.nordelia.sale3e3e.common.CommonUtils;
import com.nordelia.sale3e3e.entity.gsb.Customer;

import javax.inject.Inject;

@FragmentScope
public class MyCustomerAdapter extends BaseRecyclerAdapter<Customer, BaseViewHolder> {

    /**
     * Set by field injection, not by the constructor, and null until it is injected.
     */
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public MyCustomerAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_my_direct_customer);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder baseViewHolder, Customer customer, int i) {
        ImageView ivHead = (ImageView) baseViewHolder.getView(R.id.iv_head);
        RoundTextView tvCustomerType = (RoundTextView) baseViewHolder.getView(R.id.tv_customer_type);

        // mContext is not declared here and comes from the base adapter.
        mImageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(customer.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());

        baseViewHolder.setText(R.id.tv_account, CommonUtils.getMobilePart(customer.getMobile()));
        // With no linked customer the nickname and both counts are cleared, so a reused row
        // does not keep its old values.
        if (null != customer.getCustomer()) {
            // A remark takes priority over the nickname; the nickname is shown only after it
            // passes through getWeChatNickPart.
            if (!TextUtils.isEmpty(customer.getRemark())) {
                baseViewHolder.setText(R.id.tv_nick, String.format("备注：%s", customer.getRemark()));
            } else {
                baseViewHolder.setText(R.id.tv_nick, String.format("微信昵称：%s", CommonUtils.getWeChatNickPart(customer.getCustomer().getNickname())));
            }
            baseViewHolder.setText(R.id.tv_ordered_count, String.valueOf(customer.getCustomer().getProductNum()));
            baseViewHolder.setText(R.id.tv_distributed_count, String.valueOf(customer.getCustomer().getDistributionNum()));
        } else {
            baseViewHolder.setText(R.id.tv_nick, "");
            baseViewHolder.setText(R.id.tv_ordered_count, "");
            baseViewHolder.setText(R.id.tv_distributed_count, "");
        }
        // Only types "0" and "1" set the badge text and colour; any other value leaves the badge
        // showing whatever it already holds.
        if ("0".equals(customer.getType())){
            tvCustomerType.setText("直邀客户");
            tvCustomerType.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cff5c6c));
        }else if ("1".equals(customer.getType())){
            tvCustomerType.setText("推荐客户");
            tvCustomerType.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cfdb916));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper =  new LinearLayoutHelper();
        // Converts 10dp to pixels for the screen density, for example 20px at density 2.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
