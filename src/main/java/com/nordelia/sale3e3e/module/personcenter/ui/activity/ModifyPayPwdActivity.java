/*
 * Screen for changing the pay password, driven by the BaseActivity lifecycle.
 * setupActivityComponent builds the Dagger component, passing a module that holds this view, and
 * injects the presenter. initView names the layout, and initDataExt hands control to the
 * presenter's initData. The presenter reports back through the contract's View methods, which show
 * a toast, start another activity or close this screen.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerModifyPayPwdComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyPayPwdModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyPayPwdPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdPresenter> implements ModifyPayPwdContract.View {


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Marks the view with id public_toolbar as the title bar, so the immersive status bar
        // leaves room above it.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }


    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerModifyPayPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .modifyPayPwdModule(new ModifyPayPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Uses mPresenter, the field that the inject call in setupActivityComponent fills.
        mPresenter.initData();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@android.support.annotation.NonNull String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }




    @Override
    public void launchActivity(@android.support.annotation.NonNull Intent intent) {
        // Fails at once on a null intent, before ActivityUtils tries to start it.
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
}
