/*
 * Shows order products as a vertical stack of item_order_product views, reusing child views across
 * calls. It has two binding paths, and each comes as its own addOrderProducts, makeCommentItemView
 * and fillData trio. The plain path takes the status label from each product's state. The
 * isSortingRefund path shows a returned label for every item when the flag is true and hides it
 * otherwise. Both paths share the same children and pool, so a view bound by one path can be
 * rebound by the other. The overwritten fields are the same in both paths, and neither sets a
 * click listener. Removed children reach the pool through the hierarchy listener registered in
 * init.
 */
package com.nordelia.sale3e3e.ui.widget.app;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.SimpleWeakObjectPool;
import com.nordelia.sale3e3e.entity.gsb.order.OrderProduct;

import java.util.List;

public class OrderProductWidgetList extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Holds detached item views; onChildViewRemoved fills it and both addOrderProducts overloads
     * take from it before inflating.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private LayoutInflater inflate;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Read by generateMarginLayoutParams to find the last index, so it must be assigned before the
     * loop adds views.
     */
    private List<OrderProduct> mOrderProducts;
    private int mCommentVerticalSpace;
    private ImageLoader mImageLoader;

    public OrderProductWidgetList(Context context) {
        super(context);
        init();
    }

    public OrderProductWidgetList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderProductWidgetList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // Registering itself as the hierarchy listener is what routes removed children into the
        // pool.
        setOnHierarchyChangeListener(this);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Same rebinding walk as the plain overload, with the flag passed to every item; a null list
     * returns after being stored.
     */
    public void addOrderProducts(boolean isSortingRefund, List<OrderProduct> orderProducts) {
        this.mOrderProducts = orderProducts;
        if (this.mOrderProducts == null) {
            return;
        }

        int childCount = this.getChildCount();
        int size = orderProducts.size();
        // Extra children are removed from the tail first; for example, 6 children and 2 products
        // removes indexes 2 to 5, and each one lands in the pool.
        if (childCount > size) {
            this.removeViewsInLayout(size, childCount - size);
        }
        for (int i = 0; i < size; i++) {
            // Only positions that existed before the call are reused in place; later positions are
            // taken from the pool or inflated.
            View convertView = i < childCount ? this.getChildAt(i) : null;
            OrderProduct model = orderProducts.get(i);
            if (convertView == null) {
                View vh = COMMENT_TEXT_POOL.get();
                if (vh == null) {
                    // preventRequestLayout is true here, and the single requestLayout after the
                    // loop covers every addition.
                    this.addViewInLayout(makeCommentItemView(isSortingRefund, model), i, generateMarginLayoutParams(i), true);
                } else {
                    fillData(isSortingRefund, model, vh);
                    this.addViewInLayout(vh, i, generateMarginLayoutParams(i), true);
                }
            } else {
                fillData(isSortingRefund, model, convertView);
            }
        }
        this.requestLayout();
    }

    /**
     * Binding that uses each product's own state for the status label instead of a shared flag.
     */
    public void addOrderProducts(List<OrderProduct> orderProducts) {
        this.mOrderProducts = orderProducts;
        if (this.mOrderProducts == null) {
            return;
        }

        int childCount = this.getChildCount();
        int size = orderProducts.size();
        if (childCount > size) {
            this.removeViewsInLayout(size, childCount - size);
        }
        for (int i = 0; i < size; i++) {
            // For 3 children and 5 products, indexes 0 to 2 are rebound and 3 and 4 are added.
            View convertView = i < childCount ? this.getChildAt(i) : null;
            OrderProduct model = orderProducts.get(i);
            if (convertView == null) {
                View vh = COMMENT_TEXT_POOL.get();
                if (vh == null) {
                    this.addViewInLayout(makeCommentItemView(model), i, generateMarginLayoutParams(i), true);
                } else {
                    fillData(model, vh);
                    this.addViewInLayout(vh, i, generateMarginLayoutParams(i), true);
                }
            } else {
                fillData(model, convertView);
            }
        }
        this.requestLayout();
    }

    private View makeCommentItemView(boolean isSortingRefund, OrderProduct model) {
        // Inflated with no parent; its layout parameters are supplied when the view is added.
        View inflate = this.inflate.inflate(R.layout.item_order_product, null);
        fillData(isSortingRefund, model, inflate);
        return inflate;
    }


    private View makeCommentItemView(OrderProduct model) {
        View inflate = this.inflate.inflate(R.layout.item_order_product, null);
        fillData(model, inflate);
        return inflate;
    }

    /**
     * The flag, not the product's state, decides the status label, so every item in one call shows
     * the same status.
     */
    private void fillData(boolean isSortingRefund, OrderProduct model, View inflate) {
        ImageView iv = inflate.findViewById(R.id.ivImage);
        TextView tvArticleNumber = inflate.findViewById(R.id.tvArticleNumber);
        TextView tvProductPrice = inflate.findViewById(R.id.tvProductPrice);
        TextView tvColor = inflate.findViewById(R.id.tvColor);
        TextView tvProductNum = inflate.findViewById(R.id.tvProductNum);
        TextView tvStatus = inflate.findViewById(R.id.tvStatus);

        mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(model.getImg()).imageView(iv).imageRadius(ConvertUtils.dp2px(5)).placeholder(R.mipmap.ic_placeholder_product).build());
        tvArticleNumber.setText(model.getMerchantCode());
        tvProductPrice.setText(String.format("￥%s", Utils.formatDecimal2(model.getPrice())));
        tvColor.setText(String.format("%s：%s", model.getColor(), model.getSize()));
        tvProductNum.setText(String.format("x%s", model.getQuantity()));
        // Both branches set the visibility, so a recycled view never keeps the label from its
        // previous binding.
        if (isSortingRefund) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已退货");
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds a possibly reused view, so each field and the status visibility are always
     * overwritten.
     */
    private void fillData(OrderProduct model, View inflate) {
        ImageView iv = inflate.findViewById(R.id.ivImage);
        TextView tvArticleNumber = inflate.findViewById(R.id.tvArticleNumber);
        TextView tvProductPrice = inflate.findViewById(R.id.tvProductPrice);
        TextView tvColor = inflate.findViewById(R.id.tvColor);
        TextView tvProductNum = inflate.findViewById(R.id.tvProductNum);
        TextView tvStatus = inflate.findViewById(R.id.tvStatus);

        mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(model.getImg()).imageView(iv).imageRadius(ConvertUtils.dp2px(5)).placeholder(R.mipmap.ic_placeholder_product).build());
        tvArticleNumber.setText(model.getMerchantCode());
        tvProductPrice.setText(String.format("￥%s", Utils.formatDecimal2(model.getPrice())));
        tvColor.setText(String.format("%s：%s", model.getColor(), model.getSize()));
        tvProductNum.setText(String.format("x%s", model.getQuantity()));
        // Only the exact strings RETURNING and RETURNED show a label; null or any other state
        // hides it.
        if ("RETURNING".equals(model.getState())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("退中");
        } else if ("RETURNED".equals(model.getState())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已退");
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }


    private LinearLayout.LayoutParams generateMarginLayoutParams(int index) {
        // Lazily created and then shared by every child this widget adds.
        if (mLayoutParams == null) {
            mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // For the last index, bottomMargin is left untouched rather than set to zero.
        if (mOrderProducts != null && index != mOrderProducts.size() - 1) {
            mLayoutParams.bottomMargin = mCommentVerticalSpace;
        }
        return mLayoutParams;
    }


    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Called for each removed child, including the batch removed by removeViewsInLayout.
        COMMENT_TEXT_POOL.put(child);
    }


}
