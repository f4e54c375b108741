/*
 * Lists the products of one order as vertical rows, each showing an image, a code, the quantity,
 * the first level reward and, if present, the second level reward. addOrderProducts stores the
 * order, refills existing rows in place, trims rows beyond the item count, and appends rows taken
 * from a pool or newly inflated. The widget listens to its own hierarchy, so every removed row
 * goes into the pool for reuse on a later call. fillData reads mOrder for the state and level
 * names, so it relies on addOrderProducts having stored the order first.
 */
package com.nordelia.sale3e3e.ui.widget.app;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.nordelia.sale3e3e.entity.gsb.order.Order;
import com.nordelia.sale3e3e.entity.gsb.order.OrderProduct;

import java.util.List;

public class RewardProductWidget extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Gap below each row except the last, 5dp converted to pixels in init.
     */
    private int mCommentVerticalSpace;

    private LinearLayout.LayoutParams mLayoutParams;
    private LayoutInflater inflate;
    private ImageLoader mImageLoader;
    /**
     * Set on each addOrderProducts call and read by fillData and generateMarginLayoutParams.
     */
    private List<OrderProduct> mOrderProducts;
    private Order mOrder;

    /**
     * Item条目ViewItem对象池
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;

    public RewardProductWidget(Context context) {
        super(context);
        init();
    }

    public RewardProductWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardProductWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);

        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // Registering itself is what routes removed children into COMMENT_TEXT_POOL through
        // onChildViewRemoved.
        this.setOnHierarchyChangeListener(this);

        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void addOrderProducts(Order order) {
        mOrderProducts = order.orderItems;
        mOrder = order;
        // With no items the method returns before touching any children, so rows from the previous
        // order stay shown.
        if (mOrderProducts == null) {
            return;
        }
        int childCount = getChildCount();

        final int dataCount = mOrderProducts.size();
        // 如果数据条数小于当前已经创建的View，多余的View删除
        if (childCount > dataCount) {
            // For example, 5 rows and 3 items removes rows 3 and 4. Each removal is reported to
            // onChildViewRemoved, which pools the row.
            removeViewsInLayout(dataCount, childCount - dataCount);
        }

        for (int i = 0; i < mOrderProducts.size(); i++) {
            View view = null;
            // i never reaches dataCount, so i below the pre-trim child count means a row survived
            // the trim at index i.
            boolean exist = i < childCount;

            // 当前条目的View已经存在，只需更新数据
            if (exist) {
                view = getChildAt(i);
            }

            OrderProduct orderProduct = mOrderProducts.get(i);

            // 当前条目的View不存在
            if (view == null) {
                // 取出View, 如果池中不存在缓存的View，则马上创建一个
                View commentView = COMMENT_TEXT_POOL.get();
                if (commentView == null) {
                    view = makeCommentItemView(orderProduct);
                    addViewInLayout(view, i, generateMarginLayoutParams(i), true);
                } else {
                    fillData(orderProduct, commentView);
                    addViewInLayout(commentView, i, generateMarginLayoutParams(i), true);
                }
            } else {
                fillData(orderProduct, view);
            }
        }
        // The in-layout add and remove calls do not request a layout themselves, so one request
        // here covers every change above.
        requestLayout();
    }

    private View makeCommentItemView(OrderProduct orderProduct) {
        // Inflated without a parent, so the caller supplies the layout params when adding it.
        View view = inflate.inflate(R.layout.item_promoted_reward_product, null);
        fillData(orderProduct, view);
        return view;
    }

    private void fillData(OrderProduct orderProduct, View view) {
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvProductDesc = view.findViewById(R.id.tv_product_desc);
        TextView tvDistributedCustomer1 = view.findViewById(R.id.tv_distributed_customer1);
        TextView tvDistributedCustomer2 = view.findViewById(R.id.tv_distributed_customer2);
        TextView tvProductNum = view.findViewById(R.id.tv_product_num);
        TextView tvFirstReward = view.findViewById(R.id.tv_first_reward);
        TextView tvSecondReward = view.findViewById(R.id.tv_second_reward);
        mImageLoader.loadImage(getContext(), ImageConfigImpl.builder().url(orderProduct.getImg())
                .imageView(ivImage).imageRadius(ConvertUtils.dp2px(5)).placeholder(R.mipmap.ic_placeholder_product).build());
        tvProductDesc.setText(orderProduct.getMerchantCode());
        // Only the order state COMPLETED gives the earned wording; any other state gives the
        // expected-reward wording, with the level A name filled in.
        tvDistributedCustomer1.setText(String.format(mOrder.state.equals("COMPLETED") ? "%s已获得一级推广奖励" : "%s预计可得一级推广奖励", mOrder.levelAName));
        // Without a level B name, both second-level texts are hidden. They are shown again when a
        // reused row gets an order that has one.
        if (TextUtils.isEmpty(mOrder.levelBName)) {
            tvDistributedCustomer2.setVisibility(GONE);
            tvSecondReward.setVisibility(GONE);
        } else {
            tvDistributedCustomer2.setVisibility(VISIBLE);
            tvSecondReward.setVisibility(VISIBLE);
            tvDistributedCustomer2.setText(String.format(mOrder.state.equals("COMPLETED") ? "%s已获得二级推广奖励" : "%s预计可得二级推广奖励", mOrder.levelBName));
            tvSecondReward.setText(String.format("￥%s", Utils.formatDecimal2(orderProduct.getLevelBAmount())));
        }
        tvProductNum.setText(String.format("x%s", orderProduct.getQuantity()));
        // The listener captures this row's product and a refill replaces it, so a reused row opens
        // the detail page of its current product.
        ivImage.setOnClickListener(v -> AppUtils.startProductDetail(v.getContext(), orderProduct.getProductId()));
        tvFirstReward.setText(String.format("￥%s", Utils.formatDecimal2(orderProduct.getLevelAAmount())));
    }

    /**
     * Creates params with MATCH_PARENT width and WRAP_CONTENT height once, and returns that same
     * object for every position. For any position other than the last item, it sets the 5dp bottom
     * margin.
     */
    private LinearLayout.LayoutParams generateMarginLayoutParams(int position) {
        if (mLayoutParams == null) {
            mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (mOrderProducts != null && position != mOrderProducts.size() - 1) {
            mLayoutParams.bottomMargin = mCommentVerticalSpace;
        }

        return mLayoutParams;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    /**
     * Called for each child removed from this widget, including the rows trimmed in
     * addOrderProducts.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // 将删除的View进行缓存
        COMMENT_TEXT_POOL.put(child);
    }
}
