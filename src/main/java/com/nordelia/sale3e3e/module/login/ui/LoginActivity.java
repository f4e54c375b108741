/*
 * Login screen that shows account and password fields and hands the typed values to the injected
 * LoginPresenter. The login button's enabled state follows whatever the TextChange helper reports
 * for the two fields. Dependencies are wired in setupActivityComponent through a Dagger component
 * built from the app-wide AppComponent and a LoginModule that holds this view. The screen listens
 * for the soft keyboard through the immersion bar. It slides the content up by how far the
 * keyboard overlaps the bottom area, using a height measured once after the first layout. The
 * presenter drives the screen back through the LoginContract.View methods such as showMessage,
 * showProgress and launchActivity.
 */
package com.nordelia.sale3e3e.module.login.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.TextChange;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.login.contract.LoginContract;
import com.nordelia.sale3e3e.module.login.di.component.DaggerLoginComponent;
import com.nordelia.sale3e3e.module.login.di.module.LoginModule;
import com.nordelia.sale3e3e.module.login.presenter.LoginPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, OnKeyboardListener, TextView.OnEditorActionListener {

    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.rlBottom)
    View rlBottom;
    @BindView(R.id.viewTitle)
    View viewTitle;
    @BindView(R.id.ivLogo)
    View ivLogo;
    @BindView(R.id.llLogo)
    View llLogo;
    @BindView(R.id.llContent)
    View llContent;
    /**
     * Height of rlBottom in pixels, captured after the first layout. It stays 0 until then, and in
     * that case a keyboard popup moves the content by the full keyboard height.
     */
    private int bottomHeight;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable with ADJUST_RESIZE and this class as listener makes onKeyboardChange run
        // when the keyboard shows and hides. init() comes last so the chained settings are
        // applied.
        immersionBar.titleBar(viewTitle)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnKeyboardListener(this)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The listener's boolean sets the login button's enabled state on each change, so the
        // button follows both fields.
        new TextChange(etAccount, etPwd)
                .setOnTextChangeListener(enableBtn -> tvLogin.setEnabled(enableBtn));
        AppConfig config = AppConfig.get();
        String account = config.getAccount();
        // Prefills the saved account, if there is one, and puts the cursor after its last
        // character so typing continues at the end.
        if (!TextUtils.isEmpty(account)) {
            etAccount.setText(account);
            etAccount.setSelection(etAccount.length());
        }
        // Lets the keyboard action on the password field start a login; see onEditorAction.
        etPwd.setOnEditorActionListener(this);

        // Touching the content area hides the keyboard. Returning false leaves the touch
        // unconsumed, so child views still receive it.
        llContent.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(etAccount);
            return false;
        });

        rlBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the height is read only on the first layout
                // pass. Later passes, such as a resize when the keyboard opens, do not overwrite
                // it.
                rlBottom.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                bottomHeight = rlBottom.getHeight();
            }
        });
    }

    @OnClick(R.id.tvForgetPwd)
    public void btnClickForgetPwd() {
        Intent intent = new Intent(getApplicationContext(), ResetPwdActivity.class);
        // This type string must match one of the cases in ResetPwdActivity.initDataExt for that
        // screen to set its toolbar title.
        intent.putExtra(ResetPwdActivity.KEY_RESET_PWD_TYPE, "type_reset_pwd_forget_login_pwd");
        ActivityUtils.startActivity(intent);
    }

    @OnClick(R.id.tvLogin)
    public void btnClickLogin() {
        KeyboardUtils.hideSoftInput(etAccount);
        // Passes the raw text of both fields. No trimming or checking happens here.
        mPresenter.login(etAccount.getText().toString(), etPwd.getText().toString());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Left empty; progress is shown through showProgress and closeProgress instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // 键盘遮住底部区域时上移内容并缩小logo，收起时还原
        if (isPopup) {
            // No move is made when the bottom area is taller than the keyboard. Example: with
            // bottomHeight 300 and a keyboard of 800, the content shifts up by 500 pixels over 200
            // ms.
            if (bottomHeight > keyboardHeight) {
                return;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(llContent, "translationY",
                    0F, -(keyboardHeight - bottomHeight));
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            // The same 0.6 factor is passed to the matching zoomOut call when the keyboard hides.
            Utils.zoomIn(llLogo, 0.6f, 0f);
        } else {
            // Animates from the current offset instead of a fixed start, so a hide during an
            // unfinished show still ends at 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(llContent, "translationY",
                    llContent.getTranslationY(), 0F);
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            Utils.zoomOut(llLogo, 0.6f);
        }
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
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the password field has this listener. Any action from it, whatever the actionId,
        // performs a login click and is consumed. Other views return false, which keeps the
        // default handling.
        switch (v.getId()) {
            case R.id.etPwd:
                tvLogin.performClick();
                return true;
        }
        return false;
    }
}
