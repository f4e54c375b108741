/*
 * Shows the About screen. initDataExt writes the installed app's version name into tvVersionName
 * and then hands control to the presenter. A tap on tvProtocol opens the protocol page in the
 * shared web screen. The Dagger component built in setupActivityComponent supplies mPresenter, so
 * every presenter call relies on that injection having run first. Messages become short toasts,
 * and navigation goes through ActivityUtils.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerAboutComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.AboutModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.AboutPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tvVersionName)
    TextView tvVersionName;
    @BindView(R.id.tvProtocol)
    SuperTextView tvProtocol;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers public_toolbar as the ImmersionBar title bar view after the superclass setup,
        // and applies the configuration with init().
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, and inject(this) is the step that fills the inherited
        // mPresenter field.
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The version comes from the blankj AppUtils imported above, not from the app's own
        // AppUtils class used in onViewClicked.
        tvVersionName.setText(String.format("版本号：%s", AppUtils.getAppVersionName()));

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
        // TextUtils.isEmpty also covers null, so a missing or empty message shows no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent instead of passing it on to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvProtocol)
    public void onViewClicked() {
        // The name is fully qualified because this AppUtils clashes with the imported blankj
        // AppUtils. getFullUrl turns the relative /system/protocol path into the address that the
        // web screen loads.
        com.nordelia.sale3e3e.common.AppUtils.startCommonWeb(com.nordelia.sale3e3e.common.AppUtils.getFullUrl("/system/protocol"));
    }
}
