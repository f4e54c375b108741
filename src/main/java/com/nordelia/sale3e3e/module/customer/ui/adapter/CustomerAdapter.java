/*
 * Feeds an expandable list with customers sorted into groups. Each group row shows the group name
 * and an arrow matching its expanded state. Each child row shows a customer's avatar, remark,
 * nickname, purchase count and mobile number. Data enters only through the mutable list that
 * getGroupCustomers returns, and nothing here calls notifyDataSetChanged. Row views are recycled
 * through view holders stored as tags, so each bind sets every field and clears those a customer
 * lacks.
 */
package com.nordelia.sale3e3e.module.customer.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class CustomerAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    private ImageLoader mImageLoader;//用于加载图片

    /**
     * Starts empty and is never reassigned, so the reference handed out by getGroupCustomers stays
     * valid for the adapter's whole life.
     */
    private List<CustomerGroup> mGroupCustomers = new ArrayList<>();

    public CustomerAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(this.mContext);
        // The loader comes from the app component reached through this context.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this.mContext).imageLoader();
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it change what the adapter
     * shows once the list refreshes.
     */
    public List<CustomerGroup> getGroupCustomers() {
        return mGroupCustomers;
    }

    @Override
    public int getGroupCount() {
        return mGroupCustomers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null counts as having no children, so it can still be
        // expanded without a crash.
        List<Customer> childCustomers = getGroup(groupPosition).getChildCustomers();
        if (null == childCustomers)
            return 0;
        return childCustomers.size();
    }

    @Override
    public CustomerGroup getGroup(int groupPosition) {
        return mGroupCustomers.get(groupPosition);
    }

    @Override
    public Customer getChild(int groupPosition, int childPosition) {
        List<Customer> childCustomers = getGroup(groupPosition).getChildCustomers();
        // Returns null for a null or empty child list; a non-empty list still throws for an
        // out-of-range childPosition.
        if (null == childCustomers || childCustomers.isEmpty())
            return null;
        return childCustomers.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: they change whenever
        // the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        // A recycled view already carries its GroupViewHolder as a tag, so findViewById runs only
        // when a row is first inflated.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.item_customer_group, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.ivArrow = (ImageView) convertView.findViewById(R.id.ivArrow);
            viewHolder.tvGroupName = (TextView) convertView.findViewById(R.id.tvGroupName);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        CustomerGroup customerGroup = getGroup(groupPosition);
        viewHolder.tvGroupName.setText(customerGroup.getName());
        // The arrow is set on every bind because a recycled row may come from a group in the other
        // state.
        if (isExpanded) {
            viewHolder.ivArrow.setImageResource(R.mipmap.ic_arrow_down_customer);
        } else {
            viewHolder.ivArrow.setImageResource(R.mipmap.ic_arrow_right_customer);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_customer_child, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.ivHead = (ImageView) convertView.findViewById(R.id.ivHead);
            viewHolder.tvRealName = (TextView) convertView.findViewById(R.id.tvRealName);
            viewHolder.tvWeXinName = (TextView) convertView.findViewById(R.id.tvWeXinName);
            viewHolder.tvMobile = (TextView) convertView.findViewById(R.id.tvMobile);
            viewHolder.tvBuyProductNum = convertView.findViewById(R.id.tvBuyProductNum);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        Customer customer = getChild(groupPosition, childPosition);
        // Circular avatar, with the person placeholder shown until the image arrives.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(customer.getAvatar())
                .imageView(viewHolder.ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
        viewHolder.tvRealName.setText(customer.getRemark());
        // When getCustomer is null the name and count views are cleared.
        if (null != customer.getCustomer()) {
            viewHolder.tvWeXinName.setText(String.format("微信昵称：%s", customer.getCustomer().getNickname()));
            // Only the padded count is coloured. For example, productNum 3 gives "买过 3 商品" with "
            // 3 " in the highlight colour.
            viewHolder.tvBuyProductNum.setText(new SpanUtils()
                    .append("买过").append(" " + customer.getCustomer().getProductNum() + " ").setForegroundColor(ContextCompat.getColor(mContext, R.color.cfd7816))
                    .append("商品")
                    .create());
        } else {
            viewHolder.tvWeXinName.setText("");
            viewHolder.tvBuyProductNum.setText("");
        }
        // With no mobile the number and call icon are cleared.
        if (!TextUtils.isEmpty(customer.getMobile())) {
            viewHolder.tvMobile.setText(customer.getMobile());
            viewHolder.tvMobile.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_call_customer, 0, 0, 0);
        } else {
            viewHolder.tvMobile.setText("");
            viewHolder.tvMobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The listener is replaced on every bind, so a recycled row dials the number of the
        // customer it now shows and not the one it showed before.
        viewHolder.tvMobile.setOnClickListener(v -> AppUtils.callMobileSingle(customer.getMobile()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click listeners on the list receive taps.
        return true;
    }

    /**
     * Holds a group row's views and is stored as that row's tag.
     */
    public static class GroupViewHolder {
        public TextView tvGroupName;
        public ImageView ivArrow;
    }

    /**
     * Holds a child row's views, cached on first inflate and looked up again by getTag.
     */
    public static class ChildViewHolder {
        public ImageView ivHead;
        public TextView tvRealName;
        public TextView tvWeXinName;
        public TextView tvMobile;
        public TextView tvBuyProductNum;
    }
}
