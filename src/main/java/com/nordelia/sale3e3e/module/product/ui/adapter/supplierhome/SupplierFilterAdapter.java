/*
 * Draws one sticky filter row for a vlayout list: a channel tab strip, a grid/list toggle icon and
 * four pickers (category, sort, newest listing, highest profit), each drawn highlighted or grey.
 * All state sits in plain fields written by the setters and is read only in onBindViewHolderEx, so
 * a setter change shows only after the row is bound again. Taps on the pickers and the toggle are
 * registered with the holder for the host to handle, and the adapter never changes its own flags.
 * The row count is fixed at one, so the item list passed in plays no part in what is drawn.
 */
package com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.server.SupplierProductCategory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Under Dagger's scope rules, one instance is shared within a fragment-scoped component, so every
 * holder of the injected adapter sees the same flags.
 */
@FragmentScope
public class SupplierFilterAdapter extends BaseRecyclerAdapter<Object, BaseViewHolder> {

    /**
     * This raw list is passed as it stands to CommonTabLayout.setTabData on every bind, and the
     * getter returns the same reference, so it must be set before the row is first bound.
     */
    private ArrayList channelTabs;
    /**
     * Starts true, so the first bind highlights the category picker before any setter is called.
     */
    private boolean isSelectCategory = true;
    private boolean isSelectUpTime;
    private boolean isSelectProfit;
    private boolean isSelectSort;
    /**
     * True shows the grid icon and false shows the list icon on the toggle.
     */
    private boolean isGrid = true;
    private OnTabSelectListener mOnTabSelectListener;
    /**
     * Shown as the sort picker's label on every bind until setSortName replaces it.
     */
    private String sortName = "默认";
    /**
     * A null value makes the category picker show its fixed all-items label instead of a category
     * title.
     */
    private SupplierProductCategory mSupplierProductCategory;

    @Inject
    public SupplierFilterAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_store_home_filter);
    }

    @Override
    public void onBindViewHolderEx(BaseViewHolder holder, Object item, int position) {
        // Tab data and listener are reapplied on every bind, so changes to either take effect on
        // the next refresh.
        CommonTabLayout channelTabLayout = holder.getView(R.id.channelTabLayout);
        channelTabLayout.setTabData(channelTabs);
        channelTabLayout.setOnTabSelectListener(mOnTabSelectListener);
        if (isGrid) {
            holder.setImageResource(R.id.ivSwitch, R.mipmap.ic_layout_grid);
        } else {
            holder.setImageResource(R.id.ivSwitch, R.mipmap.ic_layout_list);
        }

        ImageView ivSort = holder.getView(R.id.ivSort);
        ImageView ivCategory = holder.getView(R.id.ivCategory);
        TextView tvCategory = holder.getView(R.id.tvCategory);
        TextView tvSort = holder.getView(R.id.tvSort);
        TextView tvSortUpTime = holder.getView(R.id.tvSortUpTime);
        TextView tvSortProfit = holder.getView(R.id.tvSortProfit);

        /*支持排序*/
        tvSort.setText(sortName);

        // The category label changes only through setSupplierProductCategory; the category flags
        // do not affect it.
        if(mSupplierProductCategory == null){
            tvCategory.setText("全部");
        }else{
            tvCategory.setText(mSupplierProductCategory.getTitle());
        }

        /*选择分类*/
        if (isSelectCategory) {
            // The four flag blocks run in a fixed order (category, sort, newest, profit), and a
            // true flag repaints every label, so when several flags are true the last one wins.
            // For example, with category and sort both true, only tvSort and ivSort end up
            // highlighted.
            ivSort.setImageResource(R.mipmap.ic_arrow_down_gray_solid);
            ivCategory.setImageResource(R.mipmap.ic_arrow_down_yellow_solid);

            tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortProfit.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        } else {
            // A false flag greys only its own label and leaves both arrow icons as they are. With
            // all four flags false, this bind never sets the arrows.
            tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        }

        /*选择排序*/
        if (isSelectSort) {
            ivSort.setImageResource(R.mipmap.ic_arrow_down_yellow_solid);
            ivCategory.setImageResource(R.mipmap.ic_arrow_down_gray_solid);

            tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
            tvSortUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortProfit.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        } else {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        }

        /*上架时间最晚*/
        if (isSelectUpTime) {
            // The newest and profit pickers have no arrow of their own, so choosing either greys
            // both arrows.
            ivSort.setImageResource(R.mipmap.ic_arrow_down_gray_solid);
            ivCategory.setImageResource(R.mipmap.ic_arrow_down_gray_solid);

            tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
            tvSortProfit.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        } else {
            tvSortUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        }

        /*利润最高*/
        if (isSelectProfit) {
            ivSort.setImageResource(R.mipmap.ic_arrow_down_gray_solid);
            ivCategory.setImageResource(R.mipmap.ic_arrow_down_gray_solid);

            tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortUpTime.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
            tvSortProfit.setTextColor(ContextCompat.getColor(mContext, R.color.cfd7816));
        } else {
            tvSortProfit.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_666666));
        }

        // Clicks are only reported through the holder. The host must call the matching setters and
        // rebind for the highlight to move.
        holder.addOnClickListener(R.id.llCategory);
        holder.addOnClickListener(R.id.llSort);
        holder.addOnClickListener(R.id.llSortUpTime);
        holder.addOnClickListener(R.id.llSortProfit);
        holder.addOnClickListener(R.id.llSwitch);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The sticky helper keeps this row pinned once it scrolls to the top of the list.
        return new StickyLayoutHelper();
    }

    public void setChannelTabs(ArrayList channelTabs) {
        this.channelTabs = channelTabs;
    }

    public ArrayList getChannelTabs() {
        return channelTabs;
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        mOnTabSelectListener = onTabSelectListener;
    }

    /**
     * Like the other setters, this only stores the value and does no rebind.
     */
    public void setSelectUpTime(boolean selectUpTime) {
        isSelectUpTime = selectUpTime;
    }

    public void setSelectProfit(boolean selectProfit) {
        isSelectProfit = selectProfit;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setSelectCategory(boolean selectCategory) {
        isSelectCategory = selectCategory;
    }

    public void setSelectSort(boolean selectSort) {
        isSelectSort = selectSort;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSupplierProductCategory(SupplierProductCategory supplierProductCategory) {
        this.mSupplierProductCategory = supplierProductCategory;
    }

    @Override
    public int getItemCount() {
        // Always one, whatever data list the base adapter holds, so the row appears even with no
        // items.
        return 1;
    }
}
