/*
 * Lists order products for a submit screen as a vertical stack of item_order_product_submit views,
 * reusing children across calls. addOrderProducts stores a caller-supplied tradeOnline text,
 * rebinds children by position, trims extra ones and fills missing positions from a pool or by
 * inflating. fillData shows that text on items whose getTradeOnline is not 1, along with the
 * product details and return status. Removed children go into the pool through the hierarchy
 * listener set in init.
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

public class OrderProductWidgetSubmit extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private LayoutInflater inflate;
    private LinearLayout.LayoutParams mLayoutParams;
    private List<OrderProduct> mOrderProducts;
    /**
     * Label text shared by all items, shown on products whose getTradeOnline value is not 1.
     */
    private String tradeOnline;
    private int mCommentVerticalSpace;
    private ImageLoader mImageLoader;

    public OrderProductWidgetSubmit(Context context) {
        super(context);
        init();
    }

    public OrderProductWidgetSubmit(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderProductWidgetSubmit(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // Self-registration lets onChildViewRemoved collect every child this widget removes.
        setOnHierarchyChangeListener(this);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addOrderProducts(List<OrderProduct> orderProducts, String tradeOnline) {
        // Assigned before the loop because fillData reads it for each item; it is kept even when
        // the list is null.
        this.tradeOnline = tradeOnline;
        this.mOrderProducts = orderProducts;
        if (this.mOrderProducts == null) {
            return;
        }

        int childCount = this.getChildCount();
        int size = orderProducts.size();
        // Trimming from the tail; for example, 4 children and 1 product removes indexes 1 to 3
        // into the pool.
        if (childCount > size) {
            this.removeViewsInLayout(size, childCount - size);
        }
        for (int i = 0; i < size; i++) {
            // Existing positions are rebound in place; for 1 child and 3 products, index 0 is
            // rebound and 1 and 2 are added.
            View convertView = i < childCount ? this.getChildAt(i) : null;
            OrderProduct model = orderProducts.get(i);
            if (convertView == null) {
                View vh = COMMENT_TEXT_POOL.get();
                if (vh == null) {
                    // Added without an immediate layout; the requestLayout after the loop applies
                    // one pass for all.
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
        // Uses the submit-specific layout, which must contain tv_online as well as the shared view
        // ids.
        View inflate = this.inflate.inflate(R.layout.item_order_product_submit, null);
        fillData(model, inflate);
        return inflate;
    }

    private void fillData(OrderProduct model, View inflate) {

        ImageView iv = inflate.findViewById(R.id.ivImage);
        TextView tvArticleNumber = inflate.findViewById(R.id.tvArticleNumber);
        TextView tvProductPrice = inflate.findViewById(R.id.tvProductPrice);
        TextView tvColor = inflate.findViewById(R.id.tvColor);
        TextView tvProductNum = inflate.findViewById(R.id.tvProductNum);
        TextView tvStatus = inflate.findViewById(R.id.tvStatus);
        TextView tv_online = inflate.findViewById(R.id.tv_online);

        // Any value other than 1, such as 0 or 2, shows the label with the stored tradeOnline
        // text; the else branch hides it, so a reused view drops a stale label.
        if (model.getTradeOnline()!=1){
            tv_online.setText(tradeOnline);
            tv_online.setVisibility(View.VISIBLE);
        }else {
            tv_online.setVisibility(View.GONE);
        }

        mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(model.getImg()).imageView(iv).imageRadius(ConvertUtils.dp2px(5)).placeholder(R.mipmap.ic_placeholder_product).build());
        tvArticleNumber.setText(model.getMerchantCode());
        tvProductPrice.setText(String.format("￥%s", Utils.formatDecimal2(model.getPrice())));
        tvColor.setText(String.format("%s：%s", model.getColor(), model.getSize()));
        tvProductNum.setText(String.format("x%s", model.getQuantity()));
        // The listener captures the current model, replacing any listener from an earlier binding
        // of this view.
        iv.setOnClickListener(v -> AppUtils.startProductDetail(v.getContext(), model.getProductId()));
        // States other than RETURNING and RETURNED, including null, hide the status label.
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
        // A single instance built on first use and returned to every later caller.
        if (mLayoutParams == null) {
            mLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // The margin is set only when the index is not the last one; the last index leaves the
        // shared value unchanged.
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
        // Each removed child, including those trimmed in addOrderProducts, goes into the pool for
        // later reuse.
        COMMENT_TEXT_POOL.put(child);
    }


}
