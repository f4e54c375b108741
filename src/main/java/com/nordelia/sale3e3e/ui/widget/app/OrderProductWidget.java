/*
 * Shows a list of order products as a vertical stack of item views inflated from
 * item_order_product, reusing child views between calls. addOrderProducts goes through the list by
 * position: it rebinds existing children, trims extra ones, and fills missing positions from a
 * pool or by inflating. fillData writes one product into an item view. Trimmed children reach the
 * pool through the hierarchy listener the widget sets on itself, so a later, longer list can reuse
 * them.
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
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.common.SimpleWeakObjectPool;
import com.nordelia.sale3e3e.entity.gsb.order.OrderProduct;

import java.util.List;

public class OrderProductWidget extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private LayoutInflater inflate;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Last list given to addOrderProducts; generateMarginLayoutParams reads its size to tell
     * whether an index is the final one.
     */
    private List<OrderProduct> mOrderProducts;
    private int mCommentVerticalSpace;
    private ImageLoader mImageLoader;

    public OrderProductWidget(Context context) {
        super(context);
        init();
    }

    public OrderProductWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderProductWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // The widget listens to its own hierarchy so each child it removes is handed to the pool.
        setOnHierarchyChangeListener(this);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A null list is stored and the method returns at once, leaving the current children as they
     * are.
     */
    public void addOrderProducts(List<OrderProduct> orderProducts) {
        this.mOrderProducts = orderProducts;
        if (this.mOrderProducts == null) {
            return;
        }

        int childCount = this.getChildCount();
        int size = orderProducts.size();
        // Extra children are dropped from the tail; for example, 5 children and 3 products removes
        // indexes 3 and 4.
        if (childCount > size) {
            this.removeViewsInLayout(size, childCount - size);
        }
        for (int i = 0; i < size; i++) {
            // With 2 children and 4 products, indexes 0 and 1 are rebound, and 2 and 3 come from
            // the pool or are freshly inflated.
            View convertView = i < childCount ? this.getChildAt(i) : null;
            OrderProduct model = orderProducts.get(i);
            if (convertView == null) {
                View vh = COMMENT_TEXT_POOL.get();
                if (vh == null) {
                    // Added without a layout pass per child; the single requestLayout after the
                    // loop covers them all.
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

    private View makeCommentItemView(OrderProduct model) {
        // Inflated with no parent, so the layout parameters come from generateMarginLayoutParams
        // when the view is added.
        View inflate = this.inflate.inflate(R.layout.item_order_product, null);
        fillData(model, inflate);
        return inflate;
    }

    /**
     * Item views are reused, so each text, the click listener and the status visibility are
     * written on every call.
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
        // The lambda captures this model, so rebinding a reused view replaces the listener with
        // one for the new product.
        iv.setOnClickListener(v -> AppUtils.startProductDetail(v.getContext(), model.getProductId()));
        // A null or unknown state reaches the last branch and hides the label.
        if ("RETURNING".equals(model.getState())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("退货中");
        } else if ("RETURNED".equals(model.getState())) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已退货");
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }


    private LinearLayout.LayoutParams generateMarginLayoutParams(int index) {
        // Created once and then returned on every call, so all added children hold this same
        // instance.
        if (mLayoutParams == null) {
            mLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // bottomMargin is written only for indexes other than the last; for the last one it keeps
        // its current value.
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
        COMMENT_TEXT_POOL.put(child);
    }


}
