/*
 * Shows a single image. The caller puts the image URL in the intent under KEY_IMAGE_URL;
 * initDataExt loads it into ivImage through the injected ImageLoader with the product placeholder,
 * and a tap on the image finishes the activity. Unlike the other screens here, the component gets
 * this view through the builder's view(this) call rather than through a module instance.
 * showLoading and hideLoading do nothing.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerPreviewImageNewComponent;
import com.nordelia.sale3e3e.module.personcenter.presenter.PreviewImageNewPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import javax.inject.Inject;

/**
 * One image of KEY_IMAGE_URL, full screen; a tap closes it.
 */
public class PreviewImageNewActivity extends BaseActivity<PreviewImageNewPresenter> implements PreviewImageNewContract.View {
    /**
     * Intent extra key for the image address; if the extra is missing, getStringExtra gives null
     * and that null is passed to url().
     */
    public static final String KEY_IMAGE_URL = "key_image_url";

    /**
     * Set by PreviewImageNewActivity_MembersInjector.
     */
    @Inject
    ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPreviewImageNewComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_image_new;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ImageView ivImage = findViewById(R.id.ivImage);
        // Loads without the circle option used for head images, so the image keeps its own shape;
        // the placeholder shows until it loads.
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(getIntent().getStringExtra(KEY_IMAGE_URL))
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        // Tapping the image closes the screen, with no confirmation step.
        ivImage.setOnClickListener(v -> finish());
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
