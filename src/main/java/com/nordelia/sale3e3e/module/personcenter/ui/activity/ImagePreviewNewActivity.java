/*
 * Fills a preview screen from the starting Intent and the presenter. initDataExt sets the title,
 * shop name and text, then places one square image per product in a FlowLayout, each opening
 * PreviewImageNewActivity when tapped. It then asks the presenter for the QR code, which comes
 * back through getBarCodeSuccess as a file path. The presenter and image loader must be injected
 * by setupActivityComponent before initDataExt runs.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;
import com.nordelia.sale3e3e.module.personcenter.di.component.DaggerImagePreviewNewComponent;
import com.nordelia.sale3e3e.module.personcenter.presenter.ImagePreviewNewPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Preview of the share built in GenShareActivity: shop name, the text ("product_desc"), the images
 * of the chosen products ("select_products") and the user's QR code. A tap on an image shows it
 * large.
 */
public class ImagePreviewNewActivity extends BaseActivity<ImagePreviewNewPresenter> implements ImagePreviewNewContract.View {

    /**
     * Set during setupActivityComponent and used for every product image in initDataExt.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * titleBar keeps the toolbar clear of the status bar once the immersive bar is applied.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    /**
     * inject fills mPresenter and mImageLoader; both are read later in initDataExt.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImagePreviewNewComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The framework inflates this layout; the findViewById calls below depend on the IDs it
     * contains.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_preview_new;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("预览");
        ((TextView) findViewById(R.id.tvShopName)).setText(AppConfig.get().getShopName());
        ((TextView) findViewById(R.id.tvDesc)).setText(getIntent().getStringExtra("product_desc"));
        // A list of Parcelable SaleProduct items placed in the Intent by the screen that opens
        // this one.
        ArrayList<SaleProduct> products = getIntent().getParcelableArrayListExtra("select_products");
        FlowLayout flowLayout = findViewById(R.id.flowLayout);
        // Three images a row across the screen less the 16dp margins.
        int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) / 3;
        // Example: on a 1080 px screen at density 3, 32 dp is 96 px, so each square is (1080 - 96)
        // / 3 = 328 px. An empty list adds no images.
        for (SaleProduct product : products) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The placeholder is shown until the image loads, and stays if loading fails.
            mImageLoader.loadImage(this, ImageConfigImpl.builder()
                    .url(product.getIndexImage())
                    .imageView(imageView)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            // The lambda captures this loop's product, so each image opens its own URL.
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(this, PreviewImageNewActivity.class);
                intent.putExtra(PreviewImageNewActivity.KEY_IMAGE_URL, product.getIndexImage());
                launchActivity(intent);
            });
            flowLayout.addView(imageView);
        }
        // The result arrives through getBarCodeSuccess.
        mPresenter.getBarCode(false);
    }

    @Override
    public void getBarCodeSuccess(String data) {
        // Stops here if the screen is already closing, so the view is not touched.
        if (isFinishing()) return;
        ((ImageView) findViewById(R.id.ivBar)).setImageBitmap(BitmapFactory.decodeFile(data));
    }

    /**
     * This screen shows no loading indicator; the empty body ignores the request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
