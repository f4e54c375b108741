/*
 * Feeds an ExpandableListView with express groups. Each group row shows a name and an expand
 * arrow, and each child row shows one ExpressNew's weight-based price and destination. The adapter
 * owns a mutable list that callers fill or clear through getExpressGroups and clear. The list view
 * then asks for counts, groups and children by position. getGroupView and getChildView inflate new
 * rows or reuse recycled ones through the nested holder classes. Rows here only display data,
 * since no click listeners are attached.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.ExpressNew;
import com.nordelia.sale3e3e.entity.local.ExpressGroup;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class DaiFaExpressGroupAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Starts empty and is never reassigned, so the reference handed out by getExpressGroups stays
     * valid after clear.
     */
    private List<ExpressGroup> mExpressGroups = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * The context is kept for the inflater and for loading the group background drawables in
     * getGroupView.
     */
    public DaiFaExpressGroupAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the live backing list rather than a copy, so additions and removals through it
     * change what the adapter reports. The list view redraws only after notifyDataSetChanged.
     */
    public List<ExpressGroup> getExpressGroups() {
        return mExpressGroups;
    }

    @Override
    public int getGroupCount() {
        return mExpressGroups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group whose express list is null counts as having no children, so the list view never
        // asks getChild or getChildView for it.
        List<ExpressNew> expressList = getGroup(i).getExpressList();
        if (expressList == null) {
            return 0;
        }
        return expressList.size();
    }

    @Override
    public ExpressGroup getGroup(int i) {
        return mExpressGroups.get(i);
    }

    @Override
    public ExpressNew getChild(int i, int i1) {
        List<ExpressNew> expressList = getGroup(i).getExpressList();
        // A null or empty list gives null instead of throwing. For a non-empty list, an
        // out-of-range child index still throws from List.get.
        if (expressList == null || expressList.isEmpty()) {
            return null;
        }
        return expressList.get(i1);
    }

    /**
     * Ids are the positions themselves, so they shift when groups are inserted or removed, which
     * is why hasStableIds reports false.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpand, View convertView, ViewGroup viewGroup) {
        GroupViewHolder holder;
        // The child views are inflated and looked up only for a new row. A recycled row already
        // carries its holder in the view tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_daifa_express_group, viewGroup, false);
            holder = new GroupViewHolder();
            holder.ivArrow = convertView.findViewById(R.id.ivArrow);
            holder.tvGroupName = convertView.findViewById(R.id.tvGroupName);
            holder.llContent = convertView.findViewById(R.id.llContent);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ExpressGroup group = getGroup(i);
        holder.tvGroupName.setText(group.getExpressName());
        // Both branches set the arrow, background and divider, because a recycled row may still
        // show the opposite state.
        if (isExpand) {
            holder.ivArrow.setImageResource(R.mipmap.ic_arrow_down_black);
            holder.llContent.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_express_group_expand));
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.ivArrow.setImageResource(R.mipmap.ic_arrow_right_black);
            holder.llContent.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_express_group_collapse));
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_daifa_express_child, viewGroup, false);
            holder = new ChildViewHolder();
            holder.tvExpressPrice = convertView.findViewById(R.id.tvExpressPrice);
            holder.tvDistrict = convertView.findViewById(R.id.tvDistrict);
            holder.divider1 = convertView.findViewById(R.id.divider1);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ExpressNew expressNew = getChild(i, i1);
        // Placeholders are filled in this order: first-weight kilograms, first-weight price,
        // added-weight price, added-weight kilograms. The two prices pass through Utils.parseFloat
        // and then Utils.formatDecimal2, while the kilogram values are inserted as returned.
        holder.tvExpressPrice.setText(String.format("首重%sKG￥%s，续重￥%s/%sKG", expressNew.getFirstWeightKg(), Utils.formatDecimal2(Utils.parseFloat(expressNew.getFirstWeight())), Utils.formatDecimal2(Utils.parseFloat(expressNew.getAddedWeight())),
                expressNew.getAddedWeightKg()));
        holder.tvDistrict.setText(expressNew.getDestinationChinese());
        // Only the last child of a group shows divider1. Setting GONE otherwise hides it again on
        // recycled rows that were last in their group before.
        if (isLastChild) {
            holder.divider1.setVisibility(View.VISIBLE);
        } else {
            holder.divider1.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Empties the list in place without notifying the list view.
     */
    public void clear() {
        mExpressGroups.clear();
    }

    /**
     * Caches the group row's views so findViewById runs once per inflated row.
     */
    public static class GroupViewHolder {
        View llContent;
        View divider;
        ImageView ivArrow;
        TextView tvGroupName;
    }

    public static class ChildViewHolder {
        TextView tvExpressPrice;
        TextView tvDistrict;
        View divider1;
    }

}
