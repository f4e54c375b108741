/*
 * Screen for resetting or changing a password with an SMS code. The caller passes a type string
 * under KEY_RESET_PWD_TYPE; it is handed to the injected ResetPwdPresenter and also picks the
 * toolbar title. When the user is logged in, the stored mobile number is shown masked in a
 * TextView instead of an editable field. Clicks on the get-code and confirm buttons send the raw
 * field text to the presenter. The presenter reports back through the ResetPwdContract.View
 * methods, including countDownTimer, countDownFinish and setSmsCodeEnable for the resend button. A
 * customer service phone number is read from the local TextConfig.
 */
package com.nordelia.sale3e3e.module.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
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
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;
import com.nordelia.sale3e3e.module.login.di.component.DaggerResetPwdComponent;
import com.nordelia.sale3e3e.module.login.di.module.ResetPwdModule;
import com.nordelia.sale3e3e.module.login.presenter.ResetPwdPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.utils.TextConfig;

public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    /**
     * Intent extra key that carries the reset type; LoginActivity sends the forgot-password value
     * under it.
     */
    public final static String KEY_RESET_PWD_TYPE = "key_reset_pwd_type";

    @BindView(R.id.public_toolbar)
    Toolbar toolbar;
    @BindView(R.id.public_toolbar_title)
    TextView public_toolbar_title;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.etSmsCode)
    EditText etSmsCode;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.etConfirmPwd)
    EditText etConfirmPwd;
    @BindView(R.id.tvGetSmsCode)
    TextView tvGetSmsCode;
    @BindView(R.id.tv_customer_mobile)
    TextView tv_customer_mobile;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPwdModule(new ResetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd; //初始化view
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String resetType = getIntent().getStringExtra(KEY_RESET_PWD_TYPE);
        // The presenter gets the type here, before any button click can reach it.
        mPresenter.setSetPwdType(resetType);
        AppConfig config = AppConfig.get();
        setText();
        // Logged-out users type their number. Logged-in users see the stored mobile, passed
        // through Utils.hideMobile, and cannot edit it.
        if (!config.isLogin()) {
            etMobile.setVisibility(View.VISIBLE);
            tvMobile.setVisibility(View.GONE);
        } else {
            etMobile.setVisibility(View.GONE);
            tvMobile.setVisibility(View.VISIBLE);
            tvMobile.setText(Utils.hideMobile(config.getMobile()));
        }

        // Only these three type strings set a title. Any other value leaves the title from the
        // layout.
        switch (resetType) {
            case "type_reset_pwd_forget_login_pwd":
                public_toolbar_title.setText("忘记密码");
                break;
            case "type_reset_pwd_modify_login_pwd":
                public_toolbar_title.setText("修改登录密码");
                break;
            case "type_reset_pwd_modify_pay_pwd":
                public_toolbar_title.setText("修改支付密码");
                break;
        }
    }

    /**
     * 客服电话文言设定，从本地获取
     */
    private void setText() {
        // Leaves the layout's text in place when there is no text info or when the phone is null
        // or empty.
        TextInfo textInfo = TextConfig.getInstance(this).getTextInfo();
        if (textInfo == null) return;
        if (textInfo.getCustomerService_phone() != null && !textInfo.getCustomerService_phone().isEmpty()) {
            tv_customer_mobile.setText(textInfo.getCustomerService_phone());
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
        if (TextUtils.isEmpty(message)) {
            return;
        }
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

    @Override
    public void showProgress(String msg) {
        LoadingDialog.show(this, msg);
    }

    @Override
    public void closeProgress() {
        LoadingDialog.dismiss();
    }

    @Override
    public void countDownTimer(int seconds) {
        // The null checks make timer callbacks that arrive after the views are unbound do nothing
        // instead of failing.
        if (tvGetSmsCode != null)
            tvGetSmsCode.setText(String.format("%ss后重新获取", seconds));
    }

    @Override
    public void countDownFinish() {
        if (tvGetSmsCode != null)
            tvGetSmsCode.setText("获取验证码");
    }

    @Override
    public void setSmsCodeEnable(boolean enable) {
        if (tvGetSmsCode != null) {
            tvGetSmsCode.setEnabled(enable);
            // Enabling or disabling also swaps the text color between two color resources. The
            // color is set in code here.
            if (enable)
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.cfd7816));
            else
                tvGetSmsCode.setTextColor(getResources().getColor(R.color.public_color_999999));
        }
    }

    @OnClick(R.id.tvGetSmsCode)
    public void btnGetSmsCode() {
        // etMobile is read even when it is hidden for a logged-in user, so the presenter gets its
        // text, which may be empty.
        mPresenter.getSmsCode(etMobile.getText().toString());
    }

    @OnClick(R.id.tvConfirm)
    public void btnConfirm() {
        // All four fields are passed as raw text in this order. No matching or checks are done
        // here.
        mPresenter.resetPwd(etMobile.getText().toString(), etSmsCode.getText().toString(), etPwd.getText().toString(), etConfirmPwd.getText().toString());
    }
}
