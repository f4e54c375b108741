/*
 * Shows the promotion reward details of one order. The framework inflates the layout named by
 * initView, then initDataExt reads the Order parcelable from the launching intent under KEY_ORDER
 * and passes it to fillData. fillData writes the reward amount, the settlement date line and the
 * product list into the views bound through ButterKnife. Tapping the back text view closes the
 * screen.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.order.Order;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.ui.widget.app.RewardProductWidget;

/**
 * ================================================
 * 推广奖励详情
 * ================================================
 */
public class PromotedRewardActivity extends BaseActivity{
    @BindView(R.id.public_toolbar_back)
    RelativeLayout mPublicToolbarBack;
    @BindView(R.id.tv_reward)
    TextView mTvReward;
    @BindView(R.id.tv_settled_time)
    TextView mTvSettledTime;
    @BindView(R.id.ll_products)
    RewardProductWidget mLlProducts;
    /**
     * Callers must put an Order parcelable under this key before starting the activity, because
     * fillData reads the order's fields without checking it first.
     */
    public static final String KEY_ORDER="key_order";
    private Order mOrder;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promoted_reward;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Lets the immersion bar offset the toolbar by the status bar height, so the title is not
        // drawn beneath the status bar.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mOrder = getIntent().getParcelableExtra(KEY_ORDER);
        fillData(mOrder);
    }

    private void fillData(Order order) {
        // A reward of zero or less is shown as a formatted 0, so a reward of -3.5 displays the
        // same as 0.
        if (order.reward>0){
            mTvReward.setText(Utils.formatDecimal2(order.reward));
        }else {
            mTvReward.setText(Utils.formatDecimal2(0.0F));
        }
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when the
        // order has no settlement time.
        if (TextUtils.isEmpty(order.finishTime)){
            mTvSettledTime.setVisibility(View.INVISIBLE);
        }else {
            mTvSettledTime.setVisibility(View.VISIBLE);
            mTvSettledTime.setText(String.format("结算日：%s",order.finishTime));
        }
        // The widget builds the product rows from the whole order, so this screen does no
        // per-product work itself.
        mLlProducts.addOrderProducts(order);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
