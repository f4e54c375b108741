/*
 * Form for binding a mobile number with an SMS code. The user types the number, taps tvGetSmsCode
 * so the presenter requests a code for it, then taps tvConfirm to submit the number and code to
 * bindMobile. initDataExt starts the presenter and fills the customer-service phone from
 * TextConfig. The presenter reports back through showProgress and closeProgress, which drive a
 * LoadingDialog. It also calls setSmsCodeEnable, countDownTimer and countDownFinish, which control
 * the resend countdown on the SMS button.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.RxEditText;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerBindMobileComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.BindMobileModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.BindMobilePresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.utils.TextConfig;

public class BindMobileActivity extends BaseActivity<BindMobilePresenter> implements BindMobileContract.View {
    @BindView(R.id.etMobile)
    RxEditText etMobile;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Keeps its layout text unless setText finds a configured phone number.
     */
    @BindView(R.id.tv_customer_mobile)
    TextView tv_customer_mobile;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindMobileComponent
                .builder()
                .appComponent(appComponent)
                .bindMobileModule(new BindMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mPresenter.initData();
        setText();
    }

    //客服电话取自文案配置
    private void setText() {
        // TextConfig.getInstance(this) supplies the shared copy configuration. A null TextInfo, or
        // a null or empty phone, leaves tv_customer_mobile unchanged rather than blanking it.
        TextInfo textInfo = TextConfig.getInstance(this).getTextInfo();
        if (textInfo != null){
            if (textInfo.getCustomerService_phone() != null && !textInfo.getCustomerService_phone().isEmpty()){
                tv_customer_mobile.setText(textInfo.getCustomerService_phone());
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty covers both null and "", so neither shows a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of reaching ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tvGetSmsCode, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetSmsCode:
                // The number is the text typed at tap time, passed untrimmed, so an empty field
                // reaches the presenter as an empty string.
                mPresenter.getSmsCode(etMobile.getText().toString());
                break;
            case R.id.tvConfirm:
                // The mobile text is read again at confirm time, so it can differ from the number
                // the code was requested for. Any check of that is left to the presenter.
                mPresenter.bindMobile(etMobile.getText().toString(), etSmsCode.getText().toString());
                break;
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
    public void countDownTimer(int counter) {
        // After unbind, this field is null, so a late presenter callback is ignored instead of
        // throwing.
        if (tvGetSmsCode != null) {
            // Counter 30 renders as "30s后重新获取": %s prints the number, followed by a literal s.
            tvGetSmsCode.setText(String.format("%ss后重新获取", counter));
        }
    }

    @Override
    public void countDownFinish() {
        if (tvGetSmsCode != null) {
            // Resets only the label. Enabling the button again is handled by setSmsCodeEnable.
            tvGetSmsCode.setText("获取验证码");
        }
    }

    @Override
    public void setSmsCodeEnable(boolean smsCodeEnable) {
        if (tvGetSmsCode != null) {
            // While disabled, the button takes no taps, and the colour switch between cfd7816 and
            // public_color_999999 shows that state.
            tvGetSmsCode.setEnabled(smsCodeEnable);
            if (smsCodeEnable) {
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.cfd7816));
            } else {
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.public_color_999999));
            }

        }
    }

}
