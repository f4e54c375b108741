/*
 * Shows the order overview screen, with two groups of order states: sale orders and DaiFa orders.
 * Each group has badge counts, and there is also a count of orders waiting to be handled. The
 * presenter is injected through the Dagger component built in setupFragmentComponent. It fetches
 * statistics when the fragment becomes visible or a login event arrives, then calls back into
 * getOrderStatisticsSuccess, which fills the badges. Each tile click opens OrderMainActivity with
 * an order type and, for specific tiles, a state filter.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.OrderStatistics;
import com.nordelia.sale3e3e.module.main.contract.OrderMainContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerOrderMainComponent;
import com.nordelia.sale3e3e.module.main.di.module.OrderMainModule;
import com.nordelia.sale3e3e.module.main.presenter.OrderMainPresenter;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.sale3e3e.module.order.submit.ui.activity.WaitSubmitOrderActivity;
import com.nordelia.sale3e3e.ui.BaseFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class OrderMainFragment extends BaseFragment<OrderMainPresenter> implements OrderMainContract.View {
    /**
     * Tag for the Timber debug lines that trace visibility callbacks.
     */
    private static final String TAG = "OrderMainFragment";

    @BindView(R.id.public_toolbar)
    Toolbar public_toolbar;

    @BindView(R.id.tvDealOrder)
    TextView tvDealOrder;

    @BindView(R.id.tvWaitDealOrder)
    TextView tvWaitDealOrder;

    @BindView(R.id.tvAllOrder)
    TextView tvAllOrder;

    @BindView(R.id.llOrderWaitPay)
    LinearLayout llOrderWaitPay;

    @BindView(R.id.llOrderWaitSend)
    LinearLayout llOrderWaitSend;

    @BindView(R.id.llOrderWaitReceive)
    LinearLayout llOrderWaitReceive;

    @BindView(R.id.llOrderFinish)
    LinearLayout llOrderFinish;

    @BindView(R.id.llOrderCancel)
    LinearLayout llOrderCancel;

    @BindView(R.id.tvAllDaiFaOrder)
    TextView tvAllDaiFaOrder;

    @BindView(R.id.llDaiFaOrderWaitPay)
    LinearLayout llDaiFaOrderWaitPay;

    @BindView(R.id.llDaiFaOrderWaitSend)
    LinearLayout llDaiFaOrderWaitSend;

    @BindView(R.id.llDaiFaOrderWaitReceive)
    LinearLayout llDaiFaOrderWaitReceive;

    @BindView(R.id.llDaiFaOrderFinish)
    LinearLayout llDaiFaOrderFinish;

    @BindView(R.id.llDaiFaOrderCancel)
    LinearLayout llDaiFaOrderCancel;

    /**
     * Badge views. Each shows a positive count from the latest statistics and is hidden otherwise.
     */
    @BindView(R.id.tvSaleWaitPayMsg)
    MsgView tvSaleWaitPayMsg;

    @BindView(R.id.tvSaleWaitSendMsg)
    MsgView tvSaleWaitSendMsg;

    @BindView(R.id.tvSaleWaitReceiveMsg)
    MsgView tvSaleWaitReceiveMsg;

    @BindView(R.id.tvDaiFaWaitPayMsg)
    MsgView tvDaiFaWaitPayMsg;

    @BindView(R.id.tvDaiFaWaitSendMsg)
    MsgView tvDaiFaWaitSendMsg;

    @BindView(R.id.tvDaiFaWaitReceiveMsg)
    MsgView tvDaiFaWaitReceiveMsg;

    @BindView(R.id.tvDealOrderNum)
    TextView tvDealOrderNum;

    /**
     * Takes no arguments and sets none, so every instance starts the same and gets its data only
     * from the presenter.
     */
    public static OrderMainFragment newInstance() {
        OrderMainFragment openIdAutoInProgressFragment = new OrderMainFragment();
        return openIdAutoInProgressFragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar so it is not drawn under a translucent status bar.
        ImmersionBar.with(this).titleBar(public_toolbar).init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component and injecting here sets mPresenter. initData and the visibility
        // callbacks dereference it, so they depend on this having run first.
        DaggerOrderMainComponent.builder()
                .appComponent(appComponent)
                .orderMainModule(new OrderMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sticky registration also delivers a login sticky event that was posted before this
        // fragment registered, so statistics load even if login finished earlier.
        EventBus.getDefault().registerSticky(this);
        mPresenter.initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Timber.tag(TAG).d("onSupportVisible");
        // Refreshes the counts every time the fragment becomes visible again, for example when
        // returning from an order screen, so the badges reflect changes made there.
        mPresenter.getOrderStatistics();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Timber.tag(TAG).d("onVisible");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped rather than showing a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of failing inside startActivity.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.tvDealOrder, R.id.llOrderWaitPay, R.id.llOrderWaitSend, R.id.llOrderWaitReceive,
              R.id.llOrderFinish, R.id.llOrderCancel, R.id.tvAllDaiFaOrder, R.id.llDaiFaOrderWaitPay,
              R.id.llDaiFaOrderWaitSend, R.id.llDaiFaOrderWaitReceive, R.id.llDaiFaOrderFinish,
              R.id.llDaiFaOrderCancel, R.id.tvAllOrder})
    public void onViewClicked(View view) {
        // All tiles share this handler, and the view id picks the target. Order tiles open
        // OrderMainActivity with key_order_type set to the sale or DaiFa type and key_order_state
        // set to a state name. For example, llOrderWaitPay sends order_type_sale with WAITFORPAY.
        switch (view.getId()) {
            case R.id.llDaiFaOrderCancel: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                // The DaiFa cancel tile passes the single string "CANCEL,REFUSE", where the other
                // tiles each pass one state name.
                intent.putExtra("key_order_state", "CANCEL,REFUSE");
                launchActivity(intent);
            }
            break;
            case R.id.llDaiFaOrderFinish: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                intent.putExtra("key_order_state", "COMPLETED");
                launchActivity(intent);
            }
            break;
            case R.id.llDaiFaOrderWaitPay: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                intent.putExtra("key_order_state", "WAITFORPAY");
                launchActivity(intent);
            }
            break;
            case R.id.llDaiFaOrderWaitReceive: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                intent.putExtra("key_order_state", "DELIVERED");
                launchActivity(intent);
            }
            break;
            case R.id.llDaiFaOrderWaitSend: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                intent.putExtra("key_order_state", "WAITFORSEND");
                launchActivity(intent);
            }
            break;
            case R.id.llOrderCancel: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                intent.putExtra("key_order_state", "CANCEL");
                launchActivity(intent);
            }
            break;
            case R.id.llOrderFinish: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                intent.putExtra("key_order_state", "COMPLETED");
                launchActivity(intent);
            }
            break;
            case R.id.llOrderWaitPay: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                intent.putExtra("key_order_state", "WAITFORPAY");
                launchActivity(intent);
            }
            break;
            case R.id.llOrderWaitReceive: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                intent.putExtra("key_order_state", "DELIVERD");
                launchActivity(intent);
            }
            break;
            case R.id.llOrderWaitSend: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                intent.putExtra("key_order_state", "WAITFORSEND");
                launchActivity(intent);
            }
            break;
            // The two "all" tiles send only the order type and no state extra.
            case R.id.tvAllDaiFaOrder: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_daifa");
                launchActivity(intent);
            }
            break;
            case R.id.tvAllOrder: {
                Intent intent = new Intent(getAppContext(), OrderMainActivity.class);
                intent.putExtra("key_order_type", "order_type_sale");
                launchActivity(intent);
            }
            break;
            case R.id.tvDealOrder:
                // Opens the pending-submit screen directly, with no extras and without going
                // through launchActivity.
                ActivityUtils.startActivity(WaitSubmitOrderActivity.class);
                break;
        }
    }

    @Override
    public void getOrderStatisticsSuccess(OrderStatistics orderStatistics) {
        // The statistics arrive asynchronously. If the fragment has been detached by then,
        // touching its views would fail, so the result is dropped.
        if (!isAdded()) return;

        tvWaitDealOrder.setText(String.valueOf(orderStatistics.getWaitforShipping()));

        // Badge rule: a count above zero is shown through UnreadMsgUtils, and zero or a negative
        // count hides the badge. For example, three sale orders waiting for payment show "3", and
        // a later result of 0 hides that badge again.
        if (orderStatistics.getSWaitforPay() > 0) {
            UnreadMsgUtils.show(tvSaleWaitPayMsg, orderStatistics.getSWaitforPay());
        } else {
            tvSaleWaitPayMsg.setVisibility(View.GONE);
        }
        if (orderStatistics.getSWaitforSend() > 0) {
            UnreadMsgUtils.show(tvSaleWaitSendMsg, orderStatistics.getSWaitforSend());
        } else {
            tvSaleWaitSendMsg.setVisibility(View.GONE);
        }
        // The sale wait-receive badge is fed from the delivered count, the same bucket the
        // llOrderWaitReceive tile opens.
        if (orderStatistics.getSDeliverd() > 0) {
            UnreadMsgUtils.show(tvSaleWaitReceiveMsg, orderStatistics.getSDeliverd());
        } else {
            tvSaleWaitReceiveMsg.setVisibility(View.GONE);
        }
        if (orderStatistics.getDWaitforPay() > 0) {
            UnreadMsgUtils.show(tvDaiFaWaitPayMsg, orderStatistics.getDWaitforPay());
        } else {
            tvDaiFaWaitPayMsg.setVisibility(View.GONE);
        }
        if (orderStatistics.getDWaitforSend() > 0) {
            UnreadMsgUtils.show(tvDaiFaWaitSendMsg, orderStatistics.getDWaitforSend());
        } else {
            tvDaiFaWaitSendMsg.setVisibility(View.GONE);
        }
        if (orderStatistics.getDDeliverd() > 0) {
            UnreadMsgUtils.show(tvDaiFaWaitReceiveMsg, orderStatistics.getDDeliverd());
        } else {
            tvDaiFaWaitReceiveMsg.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the stored login sticky event, so a fragment that registers later does not
        // receive the same login again.
        EventBus.getDefault().removeStickyEvent(Object.class, "tag_login_success_sticky");
    }

    /**
     * 登录成功
     */
    @Subscriber(tag = "tag_login_success_sticky")
    public void loginSuccessSticky(Object event) {
        // Runs when the sticky login event is delivered, either at registration or when it is
        // posted later. It refreshes statistics just as the non-sticky login handler below does.
        mPresenter.getOrderStatistics();
    }

    /**
     * 登录成功
     */
    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(Object event) {
        // Non-sticky login event, received only while the fragment is registered. A login that
        // happened before initData is covered by the sticky handler instead.
        mPresenter.getOrderStatistics();
    }
}
