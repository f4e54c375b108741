/*
 * Balance screen: it shows the account balance, keeps it and the amount being withdrawn up to date
 * through the presenter, and sends taps to the recharge, withdraw or web pages. initDataExt draws
 * the balance held in AppConfig before calling the presenter's initData. Each onResume asks the
 * presenter for fresh user data and the pending withdrawal amount. The presenter answers through
 * getBalanceSuccess, which redraws from AppConfig, and through getWithDrawAmountSuccess, which
 * writes the pending amount into the withdrawal log row.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerMyBalanceComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyBalanceModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.MyBalancePresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import org.simple.eventbus.Subscriber;

public class MyBalanceActivity extends BaseActivity<MyBalancePresenter> implements MyBalanceContract.View {


    /**
     * These view fields are filled by the ButterKnife binding and nulled on unbind, so they can be
     * used only between those two points.
     */
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvChongZhi)
    TextView tvChongZhi;
    @BindView(R.id.tvTiXian)
    TextView tvTiXian;
    @BindView(R.id.tvTiXianLog)
    SuperTextView tvTiXianLog;
    @BindView(R.id.tvBalanceDetail)
    SuperTextView tvBalanceDetail;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }


    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerMyBalanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myBalanceModule(new MyBalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The stored value is drawn first, so the screen shows a number before any request
        // returns.
        setBalance();
        mPresenter.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after coming back from recharge or
        // withdraw, so both values are requested again.
        mPresenter.getUserData();
        mPresenter.getWithDrawAmount();
    }

    private void setBalance() {
        // Reads from AppConfig, not from a callback argument, so the shown value is whatever
        // AppConfig holds when this runs; getBalanceSuccess carries no amount.
        tvBalance.setText(Utils.formatDecimal2(AppConfig.get().getBalance()));
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }


    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }


    @OnClick({R.id.tvChongZhi, R.id.tvTiXian, R.id.tvTiXianLog,R.id.tvBalanceDetail})
    public void onViewClicked(View view) {
        // Each case matches one id listed in @OnClick; any other id does nothing.
        switch (view.getId()) {
            case R.id.tvChongZhi:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case R.id.tvTiXian:
                ActivityUtils.startActivity(WithDrawActivity.class);
                break;
            case R.id.tvTiXianLog:
                // The log and detail rows open in-app web pages whose full addresses getFullUrl
                // builds from these relative paths.
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/prd/finance/withdraw"));
                break;
            case R.id.tvBalanceDetail:
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/prd/finance/index"));
                break;
        }
    }


    @Subscriber(tag = "tag_width_draw_success")
    public void withDrawSuccess(Object object) {
    }

    @Override
    public void getWithDrawAmountSuccess(float amount) {
        // A reply that arrives while the screen is closing is ignored instead of touching its
        // views.
        if (isFinishing())
            return;
        // Only a positive amount changes the row: 0 leaves the old text, while 12.5 goes through
        // formatDecimal2 into the 提现中￥ label.
        if (amount > 0)
            tvTiXianLog.setRightString(String.format("提现中￥%s", Utils.formatDecimal2(amount)));
    }

    @Override
    public void getBalanceSuccess() {
        // Redraws from AppConfig in the same way as setBalance.
        setBalance();
    }
}
