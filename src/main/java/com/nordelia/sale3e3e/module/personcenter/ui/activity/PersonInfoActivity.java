/*
 * Handles the profile screen. initDataExt reads the avatar, shop name and mobile from AppConfig,
 * shows them and wires the clicks: the head row opens the system image picker, the shop name opens
 * the edit dialog, and the QR code entry starts MyQrCodeActivity. A picked image returns in
 * onActivityResult, is previewed at once and handed to ivHead for upload. The upload callback
 * passes the server's URL to the presenter's modifyHead. Shop name edits go to modifyShopName,
 * which reports back through modifyShopNameSuccess.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.server.UploadFileInfo;
import com.nordelia.sale3e3e.module.main.ui.dialog.ModifyShopDialog;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerPersonInfoComponent;
import com.nordelia.sale3e3e.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.sale3e3e.module.personcenter.presenter.PersonInfoPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.nordelia.sale3e3e.ui.widget.app.upload.UploadImageView;

import java.io.File;

import javax.inject.Inject;

/**
 * Personal info: the head image (picked from the gallery, uploaded, then saved), the shop name
 * (edited in ModifyShopDialog), the mobile and the way to the user's QR code.
 */
public class PersonInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View {
    /**
     * Request code that lets onActivityResult tell the picker's answer apart from any other
     * result.
     */
    private static final int REQUEST_PICK_HEAD = 1;

    /**
     * Set by PersonInfoActivity_MembersInjector together with mPresenter.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * Wraps the head image and runs the upload; its inner ImageView is what the loader draws into.
     */
    private UploadImageView ivHead;
    /**
     * Kept as a field so modifyShopNameSuccess can update the name after setup.
     */
    private TextView tvShopName;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .personInfoModule(new PersonInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_info;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.get();
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("个人信息");
        ivHead = findViewById(R.id.ivHead);
        tvShopName = findViewById(R.id.tvShopName);
        // Draws the stored avatar URL as a circle, with the person placeholder shown while it
        // loads.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(appConfig.getAvatar())
                .imageView(ivHead.getImageView())
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
        tvShopName.setText(appConfig.getShopName());
        ((TextView) findViewById(R.id.tvMobile)).setText(appConfig.getMobile());

        // Only onSuccess leads to saving: the URL the upload returns goes to modifyHead, so the
        // head is changed only after the file reaches the server. A failed upload shows a toast
        // and leaves the local preview as it is; onStart does nothing.
        ivHead.setCallBack(new UploadImageView.UploadCallBack<UploadFileInfo, Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(UploadFileInfo success) {
                mPresenter.modifyHead(success.getUrl());
            }

            @Override
            public void onFail(Object fail) {
                showMessage("上传头像失败");
            }
        });
        findViewById(R.id.llHead).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_HEAD);
        });
        tvShopName.setOnClickListener(v -> showModifyDialog());
        findViewById(R.id.tvMyQrCode).setOnClickListener(v -> ActivityUtils.startActivity(MyQrCodeActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and any result that carries no URI.
        if (requestCode != REQUEST_PICK_HEAD || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // UriUtils turns the URI into a File; when it gives null, the user is told and nothing is
        // uploaded.
        File file = UriUtils.uri2File(data.getData());
        if (file == null) {
            showMessage("无法读取图片");
            return;
        }
        // Shows the local file at once as a circular preview, before the upload has finished.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(file.getAbsolutePath())
                .imageView(ivHead.getImageView())
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_person_head)
                .build());
        // Upload progress and the result come back through the callback set in initDataExt.
        ivHead.startUpload(file.getAbsolutePath(), null);
    }

    /**
     * Opens the edit dialog prefilled with the stored shop name. Cancel only closes the dialog;
     * confirm checks the input first.
     */
    private void showModifyDialog() {
        ModifyShopDialog dialog = new ModifyShopDialog(this);
        dialog.show();
        dialog.getEtInput().setText(AppConfig.get().getShopName());
        dialog.getTvCancel().setOnClickListener(v -> dialog.dismiss());
        dialog.getTvConfirm().setOnClickListener(v -> {
            String input = dialog.getEtInput().getText().toString();
            // Input that is empty or only whitespace keeps the dialog open with a hint. For
            // example, "  " is rejected, while " A " is sent as typed, spaces included.
            if (StringUtils.isTrimEmpty(input)) {
                showMessage("请输入店铺名称");
                return;
            }
            // The dialog closes before the request is made; the label changes only when
            // modifyShopNameSuccess reports the saved name.
            dialog.dismiss();
            mPresenter.modifyShopName(input);
        });
    }

    @Override
    public void modifyShopNameSuccess(String shopName) {
        tvShopName.setText(shopName);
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
