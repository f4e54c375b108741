/*
 * Runs an SMS check on the stored mobile. initDataExt shows the number masked by Utils.hideMobile,
 * sends taps on the code button to getSmsCode and taps on confirm to verifySmsCode with the typed
 * code, then calls the presenter's initData. From then on the presenter drives the code button
 * through countDownTimer, countDownFinish and setSmsCodeEnable; what follows a correct code is up
 * to the presenter.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerVerifyMobileComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.VerifyMobileModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.VerifyMobilePresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

/**
 * Verifies the current mobile with an SMS code before BindMobileActivity changes it.
 */
public class VerifyMobileActivity extends BaseActivity<VerifyMobilePresenter> implements VerifyMobileContract.View {

    /**
     * The only view kept as a field, because the presenter updates it after setup; each of those
     * calls skips it while it is null.
     */
    private TextView tvGetSmsCode;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVerifyMobileComponent
                .builder()
                .appComponent(appComponent)
                .verifyMobileModule(new VerifyMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_verify_mobile;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("验证手机号");
        ((TextView) findViewById(R.id.tvMobile)).setText(Utils.hideMobile(AppConfig.get().getMobile()));
        tvGetSmsCode = findViewById(R.id.tvGetSmsCode);
        EditText etSmsCode = findViewById(R.id.etSmsCode);
        tvGetSmsCode.setOnClickListener(v -> mPresenter.getSmsCode());
        // Sends the code as typed, even when empty; checking it is left to the presenter.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> mPresenter.verifySmsCode(etSmsCode.getText().toString()));
        // Called last, after tvGetSmsCode and the listeners are set, so any state it pushes to the
        // button finds it.
        mPresenter.initData();
    }

    @Override
    public void countDownTimer(int seconds) {
        if (tvGetSmsCode != null) {
            // %s receives the int, so 59 gives "59s后重新获取".
            tvGetSmsCode.setText(String.format("%ss后重新获取", seconds));
        }
    }

    @Override
    public void countDownFinish() {
        if (tvGetSmsCode != null) {
            // Restores the label once the countdown ends.
            tvGetSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean enable) {
        if (tvGetSmsCode != null) {
            tvGetSmsCode.setEnabled(enable);
            // Enabled uses the cfd7816 color and disabled uses public_color_999999, so the state
            // shows in the text as well as in clickability.
            tvGetSmsCode.setTextColor(getResources().getColor(enable ? R.color.cfd7816 : R.color.public_color_999999));
        }
    }

    @Override
    public void showProgress(String message) {
        LoadingDialog.show(this, message);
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
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) return;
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
}
