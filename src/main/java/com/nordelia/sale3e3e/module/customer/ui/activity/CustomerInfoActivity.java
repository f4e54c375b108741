/*
 * Shows the detail screen for one customer. It reads a customer id and an avatar URL from the
 * launching intent, passes the id to the presenter and asks it to fetch the detail and init data,
 * then renders whatever the presenter hands back through fillCustomerInfo. Pull-to-refresh repeats
 * only the detail fetch. The last CustomerInfo received is kept so that tapping the bought-count
 * row can open the order list for that customer's id. The loading and progress callbacks both map
 * onto the same shared LoadingDialog, so either pair can close what the other opened.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.CommonUtils;
import com.nordelia.sale3e3e.entity.server.CustomerInfo;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;
import com.nordelia.sale3e3e.module.customer.di.component.DaggerCustomerInfoComponent;
import com.nordelia.sale3e3e.module.customer.di.module.CustomerInfoModule;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerInfoPresenter;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.sale3e3e.ui.BaseActivity;

import javax.inject.Inject;

public class CustomerInfoActivity extends BaseActivity<CustomerInfoPresenter> implements CustomerInfoContract.View, OnRefreshListener {

    /**
     * Intent extra keys that callers must fill with String values; a missing extra reads back as
     * null and is passed on unchanged.
     */
    public static final String KEY_CUSTOMER_ID = "key_customer_id";
    public static final String KEY_CUSTOMER_URL = "key_customer_url";
    /**
     * Used only to load the avatar; it is assigned by CustomerInfoActivity_MembersInjector during
     * setupActivityComponent.
     */
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_customer_id)
    TextView mTvCustomerId;
    @BindView(R.id.tv_customer_type)
    RoundTextView mTvCustomerType;
    @BindView(R.id.tv_wechat_nick)
    TextView mTvWeChatNick;
    @BindView(R.id.tv_register_time)
    TextView mTvRegisterTime;
    @BindView(R.id.tv_referrer_name)
    TextView mTvReferrerName;
    @BindView(R.id.tv_bought_count)
    SuperTextView mTvBoughtCount;
    @BindView(R.id.tv_distributed_count)
    SuperTextView mTvDistributedCount;
    @BindView(R.id.tv_recommended_count)
    SuperTextView mTvRecommendedCount;
    @BindView(R.id.tv_recommended_reward)
    SuperTextView mTvRecommendedReward;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Avatar URL taken from the intent rather than from the server data; when it is null or empty,
     * no image load is started.
     */
    private String mUrl;
    /**
     * Last detail delivered to fillCustomerInfo; it stays null until the first delivery, and the
     * click handler ignores taps while it is null.
     */
    private CustomerInfo mCustomerInfo;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Attaches the immersive status-bar handling to the toolbar view with id public_toolbar.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this activity as the contract's
        // View, then injects mPresenter and mImageLoader into this instance.
        DaggerCustomerInfoComponent.builder()
                .appComponent(appComponent)
                .customerInfoModule(new CustomerInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_info;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The listener is registered before the first fetch, so any pull gesture is routed to
        // onRefresh.
        mRefreshLayout.setOnRefreshListener(this);
        String id = getIntent().getStringExtra(KEY_CUSTOMER_ID);
        mUrl = getIntent().getStringExtra(KEY_CUSTOMER_URL);
        // The id is stored on the presenter first, then getCustomerDetail and initData are called
        // in that order; a null id is passed through as is.
        mPresenter.setCustomerId(id);
        mPresenter.getCustomerDetail();
        mPresenter.initData();
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showProgress(String message) {
        // The message is ignored; this shows the same dialog as showLoading.
        LoadingDialog.show(this);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void fillCustomerInfo(CustomerInfo customerInfo) {
        // Stored even when null, which makes the bought-count click a no-op again.
        this.mCustomerInfo = customerInfo;
        // The avatar comes from the intent URL, so it loads even when customerInfo is null; the
        // image is cropped to a circle and shows a placeholder head while it loads.
        if (!TextUtils.isEmpty(mUrl)) {
            mImageLoader.loadImage(this,
                    ImageConfigImpl.builder()
                            .url(mUrl)
                            .imageView(mIvHead)
                            .isCircle(true)
                            .placeholder(R.mipmap.ic_placeholder_person_head)
                            .build());
        }
        if (customerInfo != null) {
            // Builds a two-colour span: the fixed label in one colour, followed by the id in an
            // accent colour.
            mTvCustomerId.setText(new SpanUtils()
                    .append("客户ID：").setForegroundColor(ContextCompat.getColor(this, R.color.public_color_333333))
                    .append(customerInfo.getId()).setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .create());
            // The type is compared as the string "0"; every other value, including null, takes the
            // else branch with the second label and colour.
            if ("0".equals(customerInfo.getType())) {
                mTvCustomerType.setText("直邀客户");
                mTvCustomerType.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.cff5c6c));
            } else {
                mTvCustomerType.setText("推荐客户");
                mTvCustomerType.getDelegate().setBackgroundColor(ContextCompat.getColor(this, R.color.cfdb916));
            }
            // The nickname and mobile pass through CommonUtils helpers before display, and the
            // results fill the "%s(%s)" pattern, giving the helper's nickname part, then the
            // mobile part in brackets.
            mTvWeChatNick.setText(String.format("微信昵称：%s(%s)", CommonUtils.getWeChatNickPart(customerInfo.getNickName()), CommonUtils.getMobilePart(customerInfo.getMobile())));
            mTvRegisterTime.setText(String.format("注册时间：%s", customerInfo.getCreateTime()));
            // Four cases: name and id give "name(id)", name only gives "name()", id only gives
            // "(id)", and neither leaves the text as it was before, so a refresh that loses the
            // referrer keeps the previous line.
            if (!TextUtils.isEmpty(customerInfo.getReferrerName()) && !TextUtils.isEmpty(customerInfo.getReferrerId())) {
                mTvReferrerName.setText(String.format("推荐人：%s(%s)", CommonUtils.getWeChatNickPart(customerInfo.getReferrerName()), customerInfo.getReferrerId()));
            } else if (!TextUtils.isEmpty(customerInfo.getReferrerName()) && TextUtils.isEmpty(customerInfo.getReferrerId())) {
                mTvReferrerName.setText(String.format("推荐人：%s(%s)", CommonUtils.getWeChatNickPart(customerInfo.getReferrerName()), ""));
            } else if (TextUtils.isEmpty(customerInfo.getReferrerName()) && !TextUtils.isEmpty(customerInfo.getReferrerId())) {
                mTvReferrerName.setText(String.format("推荐人：(%s)", customerInfo.getReferrerId()));
            }
            // Counts are formatted with %d and placed on the right side of each row; the reward
            // goes through formatDecimal2 instead.
            mTvBoughtCount.setRightString(String.format("%d", customerInfo.getBuyProductNum()));
            mTvDistributedCount.setRightString(String.format("%d", customerInfo.getDistributionProductNum()));
            mTvRecommendedCount.setRightString(String.format("%d", customerInfo.getRecommendedNum()));
            mTvRecommendedReward.setRightString(Utils.formatDecimal2(customerInfo.getReward()));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // A refresh re-requests only the detail; initData is not repeated.
        mPresenter.getCustomerDetail();
    }

    @OnClick({R.id.tv_bought_count})
    public void onViewClicked(View view) {
        //查看已购商品
        if (mCustomerInfo == null) {
            return;
        }
        // Opens the order list in sale mode and filters it by this customer's id through the
        // key_order_type and key_id extras.
        Intent intent = new Intent(this, OrderMainActivity.class);
        intent.putExtra("key_order_type", "order_type_sale");
        intent.putExtra("key_id", mCustomerInfo.getId());
        // Goes through launchActivity, so its null check applies here as well.
        launchActivity(intent);
    }
}
