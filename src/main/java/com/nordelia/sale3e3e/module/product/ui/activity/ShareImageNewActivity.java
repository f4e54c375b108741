/*
 * Shows a product's share card in a full-screen window and offers preview, share and close
 * actions. initDataExt reads the product, a show-price flag and an image path from the launching
 * intent. It fills the title, price, color, size, order-link and reward views, then calls the
 * presenter's initData. The color and size strings it builds are kept in fields and reused by the
 * two share buttons. Those buttons also read the image path, and each click checks the file before
 * sharing.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.product.contract.ShareImageNewContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerShareImageNewComponent;
import com.nordelia.sale3e3e.module.product.presenter.ShareImageNewPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 显示商品分享图
 */
public class ShareImageNewActivity extends BaseActivity<ShareImageNewPresenter> implements ShareImageNewContract.View {

    /**
     * Extra keys shared with the preview screens; the product and image path use the plain strings
     * "key_sale_product" and "key_image_url" instead.
     */
    public static final String KEY_IS_SHOW_PRICE = "key_is_show_price";
    public static final String KEY_SELECT_MODE = "key_select_mode";
    public static final String KEY_IMAGE_LIST = "key_image_list";

    @BindView(R.id.tvProductTitle)
    TextView tvProductTitle;
    @BindView(R.id.llPrice)
    View llPrice;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.tvProductColor)
    TextView tvProductColor;
    @BindView(R.id.tvProductSize)
    TextView tvProductSize;
    @BindView(R.id.tvOrderUrl)
    TextView tvOrderUrl;
    @BindView(R.id.tvSharePrice)
    TextView tvSharePrice;
    @BindView(R.id.tvPreviewImage)
    TextView tvPreviewImage;
    @BindView(R.id.tvShareFriend)
    TextView tvShareFriend;
    @BindView(R.id.tvShareSns)
    TextView tvShareSns;
    @BindView(R.id.ivClose)
    ImageView ivClose;


    /**
     * Set once in initDataExt; if the product extra is missing the activity finishes before any of
     * the fields below are built.
     */
    private SaleProduct mSaleProduct;
    private boolean mIsShowPrice;
    /**
     * Comma-joined, de-duplicated colors and sizes; they stay empty when the product has no SKUs,
     * so the share text then carries empty color and size lines.
     */
    private StringBuilder mColors;
    private StringBuilder mSizes;
    /**
     * Only read here; whether the file exists is checked on each share click, not at startup.
     */
    private String mFilePath;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareImageNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_image_new;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Stretches the window to the full screen width and to the parent's height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        mSaleProduct = getIntent().getParcelableExtra("key_sale_product");
        // When the caller omits the flag, prices are shown.
        mIsShowPrice = getIntent().getBooleanExtra(KEY_IS_SHOW_PRICE, true);
        mFilePath = getIntent().getStringExtra("key_image_url");
        // Without a product nothing can be filled, so it toasts, finishes and returns before the
        // views are set or the presenter is called.
        if (mSaleProduct == null) {
            showMessage("商品信息错误");
            finish();
            return;
        }
        tvProductTitle.setText(mSaleProduct.getTitle());
        setProductPrice(mIsShowPrice);

        List<SaleProduct.SkusData> skus = mSaleProduct.getSkus();
        // A single set tracks both colors and sizes, so each value is appended only on its first
        // appearance, in SKU order.
        Set<String> temp = new HashSet<>();
        mColors = new StringBuilder();
        mSizes = new StringBuilder();
        // Example: SKUs (red, 90), (blue, 90), (red, 100) give colors "red,blue" and sizes
        // "90cm,100cm".
        if (skus != null && skus.size() > 0) {
            for (int i = 0; i < skus.size(); i++) {
                String color = skus.get(i).getColor();
                String size = skus.get(i).getSize();
                if (!temp.contains(color)) {
                    mColors.append(color).append(",");
                }
                if (!temp.contains(size)) {
                    mSizes.append(size).append("cm").append(",");
                }
                temp.add(color);
                temp.add(size);
            }
            // The first pass always appends to both builders, so each ends with a comma to drop
            // here.
            mColors.deleteCharAt(mColors.length() - 1);
            mSizes.deleteCharAt(mSizes.length() - 1);
            tvProductColor.setText(mColors.toString());
            tvProductSize.setText(mSizes.toString());
        }
        // The same link is rebuilt in the share text from the product's prdId and id.
        String orderUrl = String.format("%s/item/%s/%s", "http://prdapp.example", mSaleProduct.getPrdId(), mSaleProduct.getId());
        tvOrderUrl.setText(orderUrl);
        // Percentages come as whole numbers, so 30 becomes 0.3; with a reward of 200 that yields
        // 60 for A.
        float rewardAPercent = mSaleProduct.getPercent().getRewardA() * 0.01f;
        float rewardBPercent = mSaleProduct.getPercent().getRewardB() * 0.01f;
        String rewardA = Utils.formatDecimal2(mSaleProduct.getReward() * rewardAPercent);
        String rewardB = Utils.formatDecimal2(mSaleProduct.getReward() * rewardBPercent);
        // Both positive: shows a range with the lower share first, e.g. A 30% and B 50% of 200
        // give "60~100" before formatting.
        if (rewardAPercent > 0 && rewardBPercent > 0) {
            if (rewardAPercent > rewardBPercent) {
                tvSharePrice.setText(String.format("%s~%s", rewardB, rewardA));
            } else {
                tvSharePrice.setText(String.format("%s~%s", rewardA, rewardB));
            }
        } else if (rewardAPercent > 0 && rewardBPercent <= 0) {
            String rewardJustA = Utils.formatDecimal2(mSaleProduct.getPercent().getRewardA() * 0.01f * mSaleProduct.getReward());
            tvSharePrice.setText(String.format("%s", rewardJustA));
        } else {
            tvSharePrice.setText(String.format("%s", Utils.formatDecimal2(0f)));
        }

        // The presenter is started only after all views are filled.
        mPresenter.initData();
    }

    /**
     * When shown, the price row gets a small currency symbol, the minimum retail price in a larger
     * font, then the original price greyed and struck through; otherwise the whole row is hidden.
     */
    private void setProductPrice(boolean isShowPrice) {
        if (isShowPrice) {


            String currencySymbol = "￥";

            tvNowPrice.setText(new SpanUtils()
                    .append(currencySymbol)
                    .setFontSize(11, true)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append(String.format("%s", Utils.formatDecimal2(mSaleProduct.getRetailMin())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .setFontSize(21, true)
                    .append("  ")
                    .append(String.format("%s%s", currencySymbol, Utils.formatDecimal2(mSaleProduct.getOriginPrice())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.public_color_cccccc))
                    .setStrikethrough()
                    .create()
            );
        } else {
            llPrice.setVisibility(View.GONE);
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
        // Empty or null messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public boolean immersionBarEnabled() {
        return false;
    }


    /**
     * Every close path, including killMyself and the missing-product exit, goes through here, so
     * the slide-out animation always plays.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }


    @OnClick({R.id.tvPreviewImage, R.id.tvShareFriend, R.id.tvShareSns, R.id.ivClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPreviewImage:
                // Mode 2 opens the long-image preview and any other value, 0 by default, opens the
                // normal preview; both receive the product, the price flag, the mode and the
                // incoming image list unchanged.
                int mode = getIntent().getIntExtra("key_select_mode", 0);
                if (mode == 2) { // 长图
                    Intent intent = new Intent(this, ShareLongImagePreviewActivity.class);
                    intent.putExtra("key_sale_product", mSaleProduct);
                    intent.putExtra(KEY_IS_SHOW_PRICE, mIsShowPrice);
                    intent.putExtra(KEY_SELECT_MODE, mode);
                    intent.putStringArrayListExtra(KEY_IMAGE_LIST, getIntent().getStringArrayListExtra(KEY_IMAGE_LIST));
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(this, ShareImagePreviewActivity.class);
                    intent.putExtra("key_sale_product", mSaleProduct);
                    intent.putExtra(KEY_IS_SHOW_PRICE, mIsShowPrice);
                    intent.putExtra(KEY_SELECT_MODE, mode);
                    intent.putStringArrayListExtra(KEY_IMAGE_LIST, getIntent().getStringArrayListExtra(KEY_IMAGE_LIST));
                    launchActivity(intent);
                }
                break;
            case R.id.tvShareFriend:
                // The file is checked at click time because the path comes from the launching
                // intent and may not exist.
                if (TextUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                    showMessage("分享图片不存在");
                    return;
                }
                File file = new File(mFilePath);
                // Share text: title, then the current price only when prices are shown, then
                // colors, sizes and the order link.
                StringBuffer shareText = new StringBuffer(mSaleProduct.getTitle());
                if (mIsShowPrice) {
                    shareText.append("\n");
                    shareText.append("现价优惠：" + String.format("%s", Utils.formatDecimal2(mSaleProduct.getRetailMin())));
                }
                String text = shareText.append("\n")
                        .append("【颜色】" + mColors.toString())
                        .append("\n")
                        .append("【尺码】" + mSizes.toString())
                        .append("\n")
                        .append("【下单链接】" + String.format("%s/item/%s/%s", "http://prdapp.example", mSaleProduct.getPrdId(), mSaleProduct.getId()))
                        .toString();
                // The text is copied and the toast shown before the share call is made with the
                // image file.
                Utils.copyText(text);
                showMessage("转发文案已复制，快去分享粘贴吧~");
                Utils.shareToWexinFriend(this, file);
                break;
            // Same file check and text as the friend share; only the final call differs, passing
            // null as its second argument.
            case R.id.tvShareSns:
                if (TextUtils.isEmpty(mFilePath) || !new File(mFilePath).exists()) {
                    showMessage("分享图片不存在");
                    return;
                }
                File file1 = new File(mFilePath);
                StringBuffer shareText1 = new StringBuffer(mSaleProduct.getTitle());
                if (mIsShowPrice) {
                    shareText1.append("\n");
                    shareText1.append("现价优惠：" + String.format("%s", Utils.formatDecimal2(mSaleProduct.getRetailMin())));
                }
                String text1 = shareText1.append("\n")
                        .append("【颜色】" + mColors.toString())
                        .append("\n")
                        .append("【尺码】" + mSizes.toString())
                        .append("\n")
                        .append("【下单链接】" + String.format("%s/item/%s/%s", "http://prdapp.example", mSaleProduct.getPrdId(), mSaleProduct.getId()))
                        .toString();
                Utils.copyText(text1);
                showMessage("转发文案已复制，快去分享粘贴吧~");
                Utils.shareToWexinSns(this, null, file1);
                break;
            case R.id.ivClose:
                killMyself();
                break;
        }
    }
}
