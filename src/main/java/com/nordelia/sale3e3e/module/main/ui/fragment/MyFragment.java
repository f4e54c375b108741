/*
 * Shows the account page: avatar, shop name, mobile, balance and reward figures read from the
 * AppConfig singleton, plus links to other screens and web pages. initData registers for sticky
 * EventBus events, fills the views from AppConfig and starts the presenter. onResume asks the
 * presenter for user data, and getBalanceSuccess refreshes the figures from AppConfig. While the
 * shop name is empty, the fragment prompts for one with a dialog that cannot be cancelled; the
 * presenter reports back through addShopNameSuccess, or through addShopNameFail, which reopens the
 * dialog with the rejected name and a message. Subscriber methods update single views after login,
 * avatar, shop name or mobile changes.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerListActivity;
import com.nordelia.sale3e3e.module.main.contract.MyContract;
import com.nordelia.sale3e3e.module.main.di.component.DaggerMyComponent;
import com.nordelia.sale3e3e.module.main.di.module.MyModule;
import com.nordelia.sale3e3e.module.main.presenter.MyPresenter;
import com.nordelia.sale3e3e.module.main.ui.dialog.AddShopDialog;
import com.nordelia.sale3e3e.module.main.ui.dialog.ModifyShopDialog;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyBalanceActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PersonInfoActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.CollectProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.MySuppliersMainActivity;
import com.nordelia.sale3e3e.module.profit.ui.activity.ProfitReportActivity;
import com.nordelia.sale3e3e.ui.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_awarded)
    TextView mTvAwarded;
    @BindView(R.id.tv_be_award)
    TextView mTvBeAward;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Set by inject in setupFragmentComponent, not by view binding, so it is null until that call
     * has run.
     */
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    /**
     * Held so showDialog can skip opening a second copy while one is already on screen;
     * dialogModify plays the same role for the rename dialog.
     */
    private AddShopDialog mDialog;
    private ModifyShopDialog dialogModify;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar adjusts the view with id mToolbar for the status bar, on top of the setup
        // done by the base class.
        ImmersionBar.with(this).titleBar(R.id.mToolbar).init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view given to MyModule and injects both
        // @Inject fields, the presenter and mImageLoader.
        DaggerMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.get();
        // Scroll threshold in pixels; on a screen of density 3, 17 dp becomes 51 px.
        final int scrollDistance = SizeUtils.dp2px(17);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the threshold the shop name moves into the title; the equals check skips
                // setText when the title already shows it, because this runs on every scroll step.
                if (scrollY >= scrollDistance) {
                    if (tvTitle.getText().toString().equals(appConfig.getShopName())) {
                        return;
                    }
                    tvTitle.setText(appConfig.getShopName());
                } else {
                    // Below the threshold, an empty title needs nothing, and the title is cleared
                    // only while it still shows the current shop name.
                    if (TextUtils.isEmpty(tvTitle.getText().toString())) {
                        return;
                    }
                    //还原
                    if (appConfig.getShopName().equals(tvTitle.getText().toString())) {
                        tvTitle.setText("");
                    }

                }
            }
        });
        // Sticky registration also delivers events posted before this call, so loginSuccessSticky
        // can fire during registration.
        EventBus.getDefault().registerSticky(this);

        // false here, so the first fill never opens the shop-name prompt; onLazyInitView and
        // loginSuccessSticky handle that case.
        initUserInfo(false);
        setBalance();
        setReward();
        mPresenter.initData();
    }

    //设置奖励数据
    private void setReward() {
        // Fills profit, pending reward and issued reward from AppConfig, each formatted by
        // Utils.formatDecimal2.
        if (!TextUtils.isEmpty(String.valueOf(AppConfig.get().getProfit()))) {
            mTvProfit.setText(Utils.formatDecimal2(AppConfig.get().getProfit()));
        } else {
            mTvProfit.setText("");
        }
        if (!TextUtils.isEmpty(String.valueOf(AppConfig.get().getPendingReward()))) {
            mTvBeAward.setText(Utils.formatDecimal2(AppConfig.get().getPendingReward()));
        } else {
            mTvBeAward.setText("");
        }
        if (!TextUtils.isEmpty(String.valueOf(AppConfig.get().getIssuedReward()))) {
            mTvAwarded.setText(Utils.formatDecimal2(AppConfig.get().getIssuedReward()));
        } else {
            mTvAwarded.setText("");
        }
    }

    /**
     * The avatar loads into a circle with a placeholder. isDialog is true only on login, where a
     * missing shop name also opens the prompt.
     */
    private void initUserInfo(boolean isDialog) {
        AppConfig appConfig = AppConfig.get();
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(appConfig.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
        if (!TextUtils.isEmpty(appConfig.getShopName())) {
            tvName.setText(appConfig.getShopName());
        } else {
            tvName.setText("");
        }
        if (!TextUtils.isEmpty(appConfig.getMobile())) {
            tvMobile.setText(appConfig.getMobile());
        } else {
            tvMobile.setText("");
        }
        if (isDialog && TextUtils.isEmpty(appConfig.getShopName())) {
            showDialog("", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User data is fetched again on every resume, not only the first.
        mPresenter.getUserData();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The prompt waits 500 ms on the timer, then switches to the main thread because
        // showDialog creates views and a window.
        if (TextUtils.isEmpty(AppConfig.get().getShopName())) {
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> showDialog("", ""));
        }
    }


    private void showDialog(String shopName, String errorMsg) {
        // A request made while the prompt is showing is dropped, so the lazy-init, sticky-login
        // and login paths cannot stack two dialogs.
        if (null != mDialog && mDialog.isShowing()) {
            return;
        }
        mDialog = new AddShopDialog(getActivity());
        // Back and outside touches are both blocked; the dialog closes only through a confirm with
        // a non-blank name.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        // Hides the soft keyboard from the input field whenever the dialog closes.
        mDialog.setOnDismissListener(dialog -> KeyboardUtils.hideSoftInput(mDialog.getEtInput()));
        mDialog.show();

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Stretches the window to the full screen width; the 1f factor keeps the value as is, so
        // 1080 px stays 1080.
        p.width = (int) (ScreenUtils.getScreenWidth() * 1f);
        dialogWindow.setAttributes(p);

        // From addShopNameFail this restores the rejected name and shows the message; the first
        // prompt passes two empty strings, which leaves the field blank and hides the error line.
        mDialog.getEtInput().setText(shopName);
        if (!TextUtils.isEmpty(errorMsg)) {
            mDialog.getTv_error_msg().setVisibility(View.VISIBLE);
            mDialog.getTv_error_msg().setText(errorMsg);
        } else {
            mDialog.getTv_error_msg().setVisibility(View.GONE);
        }
        mDialog.getTvConfirm().setOnClickListener(v -> {
            String input = mDialog.getEtInput().getText().toString();
            // isTrimEmpty also rejects input of only spaces, so "   " shows the toast and the
            // dialog stays open.
            if (StringUtils.isTrimEmpty(input)) {
                showMessage("请输入店铺名称");
                return;
            }
            // The dialog is dismissed before the request; true marks this add path, while the
            // rename dialog passes false.
            mDialog.dismiss();
            mPresenter.addShopName(input, true);
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // An empty message is ignored rather than shown as a blank toast.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @OnClick({R.id.iv_head, R.id.iv_setting, R.id.tv_withdraw, R.id.ll_settled_profit, R.id.ll_wait_reward
            , R.id.ll_share, R.id.tv_profit_report, R.id.tv_product_collect, R.id.ll_settled_reward
            , R.id.tv_new_user_guide, R.id.tv_common_question, R.id.ll_exclusive_customer, R.id.tv_customer_manager
            , R.id.tv_name, R.id.tv_my_supplier})
    public void onViewClicked(View view) {
        // Native screens start by class, and web pages are opened with a path that
        // AppUtils.getFullUrl expands. Tapping the name opens the rename dialog with the current
        // shop name.
        switch (view.getId()) {
            case R.id.iv_head:
                ActivityUtils.startActivity(PersonInfoActivity.class);
                break;
            case R.id.iv_setting:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.tv_withdraw:
                ActivityUtils.startActivity(MyBalanceActivity.class);
                break;
            case R.id.ll_settled_profit:
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/profit/index"));
                break;
            case R.id.ll_wait_reward:
                // The two reward links differ only in type: 0 for ll_wait_reward here and 1 for
                // ll_settled_reward below.
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/profit/index?dataType=reward&type=0"));
                break;
            case R.id.ll_share:
                ActivityUtils.startActivity(GenShareActivity.class);
                break;
            case R.id.tv_profit_report:
                ActivityUtils.startActivity(ProfitReportActivity.class);
                break;
            case R.id.tv_product_collect:
                ActivityUtils.startActivity(CollectProductActivity.class);
                break;
            case R.id.ll_settled_reward:
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/profit/index?dataType=reward&type=1"));
                break;
            case R.id.tv_new_user_guide:
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/help"));
                break;
            case R.id.tv_common_question:
                AppUtils.startCommonWeb(AppUtils.getFullUrl("/qa"));
                break;
            case R.id.ll_exclusive_customer:
                AppUtils.callCustomer(getActivity());
                break;
            case R.id.tv_customer_manager:
                ActivityUtils.startActivity(CustomerListActivity.class);
                break;
            case R.id.tv_name:
                showModifyDialog(AppConfig.get().getShopName());
                break;
            case R.id.tv_my_supplier:
                ActivityUtils.startActivity(MySuppliersMainActivity.class);
                break;
            default:
                break;
        }
    }

    private void showModifyDialog(String shopName) {
        // Same single-copy guard as showDialog, but this dialog has a cancel button and submits
        // with false.
        if (null != dialogModify && dialogModify.isShowing()) {
            return;
        }
        dialogModify = new ModifyShopDialog(getActivity());
        dialogModify.setCancelable(false);
        dialogModify.setCanceledOnTouchOutside(false);
        dialogModify.setOnDismissListener(dialog -> KeyboardUtils.hideSoftInput(dialogModify.getEtInput()));
        dialogModify.show();

        Window dialogWindow = dialogModify.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Full screen width set after show, as in showDialog.
        p.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(p);

        dialogModify.getEtInput().setText(shopName);

        dialogModify.getTvCancel().setOnClickListener(v -> dialogModify.dismiss());
        dialogModify.getTvConfirm().setOnClickListener(v -> {
            String input = dialogModify.getEtInput().getText().toString();
            if (StringUtils.isTrimEmpty(input)) {
                showMessage("请输入店铺名称");
                return;
            }
            dialogModify.dismiss();
            mPresenter.addShopName(input, false);
        });
    }

    @Override
    public void showProgress(String tip) {
        // The shared LoadingDialog shows the tip; closeProgress dismisses it through the same
        // static helper.
        LoadingDialog.show(getActivity(), tip);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void addShopNameSuccess(String shopName) {
        // Only the name label changes here; the scroll title still compares against AppConfig's
        // shop name.
        tvName.setText(shopName);
    }

    @Override
    public void addShopNameFail(String shopName, String errorMsg) {
        // Failure reopens the add prompt, carrying over the rejected name and the message so the
        // user can correct it.
        showDialog(shopName, errorMsg);
    }

    @Override
    public void getBalanceSuccess() {
        // Both helpers read AppConfig, so balance and rewards are refreshed together.
        setBalance();
        setReward();
    }

    private void setBalance() {
        // SpanUtils applies color and size to the segment appended last, so only the amount is
        // highlighted at 16 dp between the "余额：" label and the " 元" suffix.
        mTvBalance.setText(new SpanUtils()
                .append("余额：")
                .append(Utils.formatDecimal2(AppConfig.get().getBalance()))
                .setForegroundColor(ContextCompat.getColor(getAppContext(), R.color.cfd7816))
                .setFontSize(16, true)
                .append(" 元")
                .create()
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the sticky login event, so a later fragment that registers with registerSticky
        // does not receive it again.
        EventBus.getDefault().removeStickyEvent(Object.class, "tag_login_success_sticky");
    }

    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(Object usrId) {
        // Login refreshes the header with the prompt enabled, and refreshes the rewards; the
        // balance is left to getBalanceSuccess.
        initUserInfo(true);
        setReward();
    }

    @Subscriber(tag = "tag_login_success_sticky")
    public void loginSuccessSticky(Object usrId) {
        // Delivered when initData registers; like onLazyInitView, it opens the prompt after 500 ms
        // when the shop name is still empty.
        if (TextUtils.isEmpty(AppConfig.get().getShopName())) {
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> showDialog("", ""));
        }
    }

    @Subscriber(tag = "tag_modify_head_success")
    public void modifyHeadSuccess(String headUrl) {
        // Loads the new avatar from the URL in the event, not from AppConfig, with the same circle
        // and placeholder as initUserInfo.
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(headUrl)
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
    }

    @Subscriber(tag = "tag_modify_shopname_success")
    public void modifyShopNameSuccess(String shopName) {
        // Updates the label only, with the name carried by the event.
        tvName.setText(shopName);
    }

    @Subscriber(tag = "tag_bind_mobile_success")
    public void bindMobileSuccess(String mobile) {
        // Shows the newly bound mobile number carried by the event.
        tvMobile.setText(mobile);
    }
}
