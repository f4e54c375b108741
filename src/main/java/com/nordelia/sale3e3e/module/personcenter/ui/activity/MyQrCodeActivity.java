/*
 * Shows the shop's QR code. initDataExt fills the toolbar title and the shop name from AppConfig,
 * then asks the presenter for the code with getBarCode(false). The presenter answers through
 * getBarCodeSuccess with a file path, which is decoded into the image view. mPresenter is the
 * instance injected by setupActivityComponent. Progress goes to the shared LoadingDialog, messages
 * go to short toasts, and showLoading and hideLoading do nothing.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerMyQrCodeComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.MyQrCodeModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.MyQrCodePresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

/**
 * The user's QR code, shown from the image file the model stores.
 */
public class MyQrCodeActivity extends BaseActivity<MyQrCodePresenter> implements MyQrCodeContract.View {

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers public_toolbar as the title bar of the inherited immersionBar, and init()
        // applies the setting.
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one plus a module holding this view,
        // then injects mPresenter into this activity.
        DaggerMyQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .myQrCodeModule(new MyQrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout id; the views are looked up later in initDataExt.
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("我的二维码");
        ((TextView) findViewById(R.id.tvShopName)).setText(AppConfig.get().getShopName());
        // The result comes back through getBarCodeSuccess, not as a return value.
        mPresenter.getBarCode(false);
    }

    @Override
    public void getBarCodeSuccess(String data) {
        // The answer may arrive after the user has left, so a finishing activity is not touched.
        // data is a local file path; if BitmapFactory cannot decode it, it returns null and the
        // image view is left empty.
        if (isFinishing()) return;
        ((ImageView) findViewById(R.id.ivQrCode)).setImageBitmap(BitmapFactory.decodeFile(data));
    }

    @Override
    public void showProgress() {
        // LoadingDialog is shown and dismissed through static calls, so closeProgress needs no
        // reference to the dialog.
        LoadingDialog.show(this);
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
        // A null intent fails here at once rather than inside the start call.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
