/*
 * Feeds an ExpandableListView with express groups whose rows carry on/off switch icons, and whose
 * child rows also carry edit and add controls. Positions are served from a mutable list returned
 * by getExpressGroups, and rows are inflated or reused through the nested holders. Each child row
 * formats one ExpressNew's price and destination. Every clickable view is tagged with its
 * ExpressGroup or ExpressNew and wired to the single listener set through setOnClickListener. That
 * listener must therefore tell the views apart and read the item from the tag.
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
public class ExpressGroupAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<ExpressGroup> mExpressGroups = new ArrayList<>();

    private LayoutInflater mInflater;
    /**
     * Shared by every switch, edit and add view. Rows bound before setOnClickListener is called
     * keep the value this field held at bind time until they are bound again.
     */
    private View.OnClickListener mOnClickListener;

    public ExpressGroupAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ExpressGroup> getExpressGroups() {
        return mExpressGroups;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getGroupCount() {
        return mExpressGroups.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A null express list reports zero children, so that group expands to nothing and getChild
        // is never asked for it.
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
        // A null or empty list gives null. For a non-empty list, an out-of-range child index still
        // throws from List.get.
        if (expressList == null || expressList.isEmpty()) {
            return null;
        }
        return expressList.get(i1);
    }

    /**
     * Position-based ids change when the list changes, which matches hasStableIds returning false.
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
        // A new row is inflated and its views cached in a holder. A recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_express_group, viewGroup, false);
            holder = new GroupViewHolder();
            holder.ivArrow = convertView.findViewById(R.id.ivArrow);
            holder.ivSwitch = convertView.findViewById(R.id.ivSwitch);
            holder.tvGroupName = convertView.findViewById(R.id.tvGroupName);
            holder.llContent = convertView.findViewById(R.id.llContent);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ExpressGroup group = getGroup(i);
        holder.tvGroupName.setText(group.getExpressName());
        // Both branches reset the arrow, background and divider, because a recycled row may still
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
        // The group switch shows on only when isDaiFaStateDisable and isPrdStateDisable are both
        // false. Either flag alone turns it off.
        if (group.isDaiFaStateDisable()) {
            holder.ivSwitch.setImageResource(R.mipmap.ic_switch_off);
        } else {
            if (group.isPrdStateDisable()) {
                holder.ivSwitch.setImageResource(R.mipmap.ic_switch_off);
            } else {
                holder.ivSwitch.setImageResource(R.mipmap.ic_switch_on);
            }
        }
        // The tag lets the shared click listener find which group the tapped switch belongs to.
        holder.ivSwitch.setTag(group);
        holder.ivSwitch.setOnClickListener(mOnClickListener);
        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_express_child, viewGroup, false);
            holder = new ChildViewHolder();
            holder.tvExpressPrice = convertView.findViewById(R.id.tvExpressPrice);
            holder.tvDistrict = convertView.findViewById(R.id.tvDistrict);
            holder.ivEdit = convertView.findViewById(R.id.ivEdit);
            holder.ivChildSwitch = convertView.findViewById(R.id.ivChildSwitch);
            holder.llAddExpress = convertView.findViewById(R.id.llAddExpress);
            holder.divider1 = convertView.findViewById(R.id.divider1);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ExpressNew expressNew = getChild(i, i1);
        // Placeholders are filled with first-weight kilograms, first-weight price, added-weight
        // price and added-weight kilograms, in that order. The prices pass through
        // Utils.parseFloat and then Utils.formatDecimal2.
        holder.tvExpressPrice.setText(String.format("首重%sKG￥%s，续重￥%s/%sKG", expressNew.getFirstWeightKg(), Utils.formatDecimal2(Utils.parseFloat(expressNew.getFirstWeight())), Utils.formatDecimal2(Utils.parseFloat(expressNew.getAddedWeight())),
                expressNew.getAddedWeightKg()));
        holder.tvDistrict.setText(expressNew.getDestinationChinese());
        // The child switch is on only when isDaiFaStateEnable and isPrdStateEnable are both true.
        // For example, a true first flag with a false second flag shows off.
        if (expressNew.isDaiFaStateEnable()) {
            if (expressNew.isPrdStateEnable()) {
                holder.ivChildSwitch.setImageResource(R.mipmap.ic_switch_on);
            } else {
                holder.ivChildSwitch.setImageResource(R.mipmap.ic_switch_off);
            }
        } else {
            holder.ivChildSwitch.setImageResource(R.mipmap.ic_switch_off);
        }
        // The add entry and divider1 appear only under the last child, so each group offers one
        // add control at its end. GONE hides them again on recycled rows.
        if (isLastChild) {
            holder.llAddExpress.setVisibility(View.VISIBLE);
            holder.divider1.setVisibility(View.VISIBLE);
        } else {
            holder.llAddExpress.setVisibility(View.GONE);
            holder.divider1.setVisibility(View.GONE);
        }
        // The edit, switch and add views all carry the same ExpressNew. The listener learns the
        // item from the tag and the action from which view was clicked.
        holder.ivEdit.setTag(expressNew);
        holder.ivChildSwitch.setTag(expressNew);
        holder.llAddExpress.setTag(expressNew);
        holder.ivEdit.setOnClickListener(mOnClickListener);
        holder.ivChildSwitch.setOnClickListener(mOnClickListener);
        holder.llAddExpress.setOnClickListener(mOnClickListener);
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
     * Caches the group row's views, including the switch, so lookups run once per inflated row.
     */
    public static class GroupViewHolder {
        View llContent;
        View divider;
        ImageView ivArrow;
        ImageView ivSwitch;
        TextView tvGroupName;
    }

    /**
     * Caches the child row's text, divider and clickable views for reuse when rows are recycled.
     */
    public static class ChildViewHolder {
        TextView tvExpressPrice;
        TextView tvDistrict;
        View divider1;
        ImageView ivEdit;
        ImageView ivChildSwitch;
        View llAddExpress;
    }

}
