/*
 * Form for binding an account, confirmed by an SMS code. initDataExt fills the account and
 * real-name fields and a masked phone number from the AppConfig singleton, then calls the
 * presenter's initData. Tapping tvGetSmsCode asks the presenter for a code, and tapping tvConfirm
 * passes the three raw field values to bindAliAccount. The presenter reports back through
 * showProgress and closeProgress, which drive a LoadingDialog. It also calls setSmsCodeEnable,
 * countDownTimer and countDownFinish, which control the SMS button's resend countdown.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.RxEditText;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerBindAliAccountComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.BindAliAccountModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.BindAliAccountPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class BindAliAccountActivity extends BaseActivity<BindAliAccountPresenter> implements BindAliAccountContract.View {

    @BindView(R.id.etAliAccount)
    RxEditText etAliAccount;
    @BindView(R.id.etRealName)
    RxEditText etRealName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.tvConfirm)
    RoundTextView tvConfirm;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindAliAccountComponent
                .builder()
                .appComponent(appComponent)
                .bindAliAccountModule(new BindAliAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_ali_account;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.get();
        // The phone number is shown only masked, through Utils.hideMobile, and cannot be edited
        // here. getSmsCode below sends no number, so the presenter decides which phone receives
        // the code.
        tvMobile.setText(Utils.hideMobile(appConfig.getMobile()));
        etAliAccount.setText(appConfig.getAliAccount());
        etRealName.setText(appConfig.getAlipayName());
        // mPresenter must already have been injected by setupActivityComponent when this runs.
        mPresenter.initData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Null or empty messages return early, so no blank toast appears.
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tvGetSmsCode, R.id.tvConfirm})
    public void onViewClicked(View view) {
        // Both buttons share this handler, which is dispatched by view id. The ViewBinding's
        // debouncing listener filters out repeated taps before they reach it.
        switch (view.getId()) {
            case R.id.tvGetSmsCode:
                mPresenter.getSmsCode();
                break;
            case R.id.tvConfirm:
                // Values are passed untrimmed and unchecked, so an empty field reaches the
                // presenter as an empty string, and any validation happens there.
                mPresenter.bindAliAccount(etAliAccount.getText().toString(), etRealName.getText().toString(), etSmsCode.getText().toString());
                break;
        }
    }

    @Override
    public void showProgress(String message) {
        // LoadingDialog is used statically: show takes this activity as its context, and dismiss
        // in closeProgress takes no arguments.
        LoadingDialog.show(this, message);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void countDownTimer(int counter) {
        // unbind sets tvGetSmsCode to null, so this check makes presenter callbacks that arrive
        // after the bindings are cleared do nothing instead of throwing.
        if (tvGetSmsCode != null) {
            // %s prints the count and is followed by a literal s, so counter 45 gives "45s后重新获取".
            tvGetSmsCode.setText(String.format("%ss后重新获取", counter));
        }
    }

    @Override
    public void countDownFinish() {
        if (tvGetSmsCode != null) {
            // Restores the initial label only. Re-enabling the button is a separate call to
            // setSmsCodeEnable.
            tvGetSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean smsCodeEnable) {
        if (tvGetSmsCode != null) {
            // The enabled state and the text colour change together: cfd7816 when the button can
            // be tapped, public_color_999999 when it cannot.
            tvGetSmsCode.setEnabled(smsCodeEnable);
            if (smsCodeEnable) {
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.cfd7816));
            } else {
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.public_color_999999));
            }

        }
    }

}
