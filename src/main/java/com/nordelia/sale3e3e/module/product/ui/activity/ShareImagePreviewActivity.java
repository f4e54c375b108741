/*
 * Builds a shareable preview of one sale product from Intent extras, filling in the title, prices,
 * a color and size summary, the shop name and a QR code for the product's item page. The product
 * images are placed only after the first layout pass, because their cells are sized from the
 * FlowLayout's measured width and height. A mode extra picks the image arrangement: one large
 * image with an optional price badge, a grid of up to four, or a vertical stack of up to five.
 * mSaleProduct and mIsShowPrice are set once in initDataExt and read later by the price and image
 * builders. Closing plays a downward exit animation.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.vondear.rxfeature.tool.RxQRCode;

import java.util.HashSet;
import java.util.List;

/**
 * 一键分享图片预览页
 */

public class ShareImagePreviewActivity extends BaseActivity {
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(2131230940)
    FlowLayout flowLayout;
    @BindView(R.id.clContent)
    ConstraintLayout clContent;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.barrier)
    Barrier barrier;
    /**
     * Product read from the key_sale_product extra; setProductPrice and the single-image badge
     * read its prices, so it must be assigned before either runs.
     */
    private SaleProduct mSaleProduct;
    /**
     * Decides both whether the price row is shown and whether the single-image layout gets a price
     * badge.
     */
    private boolean mIsShowPrice;
    /**
     * Loader for the image cells; it is set at the start of initDataExt, before the layout
     * callback can call fillImage.
     */
    private ImageLoader mImageLoader;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_product_color)
    TextView tvProductColor;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_product_size)
    TextView tvProductSize;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.iv_identify_qr)
    ImageView ivIdentifyQr;

    /**
     * Nothing is injected here; the image loader is taken straight from the app component in
     * initDataExt.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_image_priview;
    }

    /**
     * Sets up the window, reads the extras, fills the text views and QR code at once, and defers
     * the image layout until the FlowLayout has a size.
     */
    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mImageLoader=ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader();
        //设置Window尺寸大小
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Makes the window span the full screen width and its parent's height, whatever size the
        // theme gives it.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        mSaleProduct = getIntent().getParcelableExtra("key_sale_product");
        // Prices are shown unless the caller passes false.
        mIsShowPrice = getIntent().getBooleanExtra("key_is_show_price", true);
        // The mode is captured as final so the layout callback below can read it; a missing extra
        // falls back to the single-image layout.
        final int type = getIntent().getIntExtra("key_select_mode", 0);//0为单图、1为四宫格、其他为竖排多图
        final List<String> imageList = getIntent().getStringArrayListExtra("key_image_list");

        // These calls come after mSaleProduct is assigned, because setProductPrice reads its
        // retail and origin prices.
        setProductTitle(mSaleProduct.getTitle());
        setProductPrice(mIsShowPrice);
        // Builds comma-separated color and size summaries from the SKU list. A value is appended
        // only if it is not yet in colorSet, and sizes get a "cm" suffix. For SKUs (Red,38),
        // (Red,40) the result is "Red" and "38cm,40cm". With no SKUs, both views keep their layout
        // text.
        List<SaleProduct.SkusData> list = mSaleProduct.getSkus();
        HashSet<String> colorSet = new HashSet<>();
        StringBuilder stringBuilderColor = new StringBuilder();
        StringBuilder stringBuilderSize = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                String colorTemp = list.get(i).getColor();
                String sizeTemp = list.get(i).getSize();
                if (!colorSet.contains(colorTemp)) {
                    stringBuilderColor.append(colorTemp);
                    stringBuilderColor.append(",");
                }
                if (!colorSet.contains(sizeTemp)) {
                    stringBuilderSize.append(sizeTemp);
                    stringBuilderSize.append("cm").append(",");
                }
                colorSet.add(colorTemp);
                colorSet.add(sizeTemp);
            }
            // Each appended value ends with a comma, so the last character is dropped: "Red,"
            // becomes "Red".
            stringBuilderColor.deleteCharAt(stringBuilderColor.length() - 1);
            stringBuilderSize.deleteCharAt(stringBuilderSize.length() - 1);
            tvProductColor.setText(stringBuilderColor.toString());
            tvProductSize.setText(stringBuilderSize.toString());
        }

        tvShopName.setText(AppConfig.get().getShopName());
        // The FlowLayout has no size until layout runs, and fillImage sizes its cells from it, so
        // the images are built in the first global layout callback.
        flowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that it runs once; fillImage adds views, which
                // causes another layout pass that would otherwise call it again.
                flowLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                fillImage(imageList, type);

            }
        });
        // The QR code encodes the shop's item page URL, with the product's prdId and id as the
        // last two path segments.
        String url = String.format("%s/item/%s/%s", "http://shop.example", mSaleProduct.getPrdId(), mSaleProduct.getId());
        RxQRCode.createQRCode(url, ivQr);
    }


    /**
     * Rebuilds the image area for the chosen mode, using the FlowLayout's current measured size
     * for each cell.
     */
    private void fillImage(List<String> list, int type) {
        // Clears any earlier cells so a rebuild does not stack a second set of images.
        flowLayout.removeAllViews();

        if (type == 0) {
            //单图
            int width = flowLayout.getMeasuredWidth();
            int height = flowLayout.getHeight();
            FrameLayout frameLayout = new FrameLayout(getApplicationContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,height);
            frameLayout.setLayoutParams(layoutParams);
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams layoutParamsIV = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParamsIV.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParamsIV);
            // Only the first URL is used in this mode.
            mImageLoader.loadImage(getApplicationContext(),ImageConfigImpl.builder().url(list.get(0)).imageView(imageView).placeholder(R.mipmap.ic_placeholder_product).build());
            frameLayout.addView(imageView);
            // The badge is drawn over the bottom of the image, with the label and the formatted
            // retail minimum on two lines in white.
            if (mIsShowPrice) {
                TextView textView = new TextView(getApplicationContext());
                textView.setBackgroundResource(R.mipmap.ic_now_price_bg);
                FrameLayout.LayoutParams layoutParamsTv = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParamsTv.gravity = Gravity.BOTTOM;
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setLayoutParams(layoutParamsTv);
                textView.setText(new SpanUtils()
                        .append("现价")
                        .setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.public_white))
                        .setFontSize(10, true)
                        .append("\r\n")
                        .append(String.format("￥%s", Utils.formatDecimal2(mSaleProduct.getRetailMin())))
                        .setFontSize(13, true)
                        .setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.public_white))
                        .create());
                frameLayout.addView(textView);
            }
            flowLayout.addView(frameLayout);
        } else if (type == 1) {
            // Two cells per row with a 6dp gap split out. For example, with a 1080px width and 6dp
            // = 18px, each cell is (1080 - 18) / 2 = 531px wide and half the height tall, so four
            // cells wrap into two rows.
            int width = (flowLayout.getMeasuredWidth() - SizeUtils.dp2px(6)) / 2;
            int height = flowLayout.getHeight() / 2;
            // Only the first four URLs are used; shorter lists leave the grid partly empty.
            List<String> datas = list.size() > 4 ? list.subList(0, 4) : list;
            genImageView(width, height, datas);
        } else {
            // Any other mode stacks up to five full-width rows, each a fifth of the height. A
            // 1000px-tall area gives rows of 200px.
            List<String> datas = list.size() > 5 ? list.subList(0, 5) : list;
            int width = flowLayout.getMeasuredWidth();
            int height = flowLayout.getHeight() / 5;
            genImageView(width, height, datas);
        }
    }

    /**
     * Adds one fixed-size cell per URL. FlowLayout wraps the cells into rows, so the grid shape
     * comes only from the width and height passed in.
     */
    private void genImageView(int width, int height, List<String> datas) {
        for (int i = 0; i < datas.size(); i++) {
            String strUrl = datas.get(i);
            FrameLayout frameLayout = new FrameLayout(getApplicationContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            frameLayout.setLayoutParams(layoutParams);
            ImageView imageView = new ImageView(getApplicationContext());
            FrameLayout.LayoutParams layoutParamsIV = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParamsIV);
            // CENTER_CROP fills the fixed cell and trims the overflow, so images with different
            // aspect ratios still line up.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.loadImage(getApplicationContext(),ImageConfigImpl.builder()
                    .url(strUrl)
                    .imageView(imageView)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            frameLayout.addView(imageView);
            flowLayout.addView(frameLayout);
        }
    }

    /**
     * Hides the description view when the title is null or empty, so it takes no space in the
     * layout.
     */
    private void setProductTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvProductDesc.setVisibility(View.GONE);
        } else {
            tvProductDesc.setVisibility(View.VISIBLE);
            tvProductDesc.setText(title);
        }
    }

    /**
     * Shows the retail minimum in the accent color, then the origin price in grey with a
     * strikethrough. SpanUtils styles apply to the segment just appended, which is why the color
     * is set again after each one.
     */
    private void setProductPrice(boolean isShowPrice) {
        if (isShowPrice) {
            tvNowPrice.setText(new SpanUtils()
                    .append("￥")
                    .setFontSize(11,true)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append(String.format("%s", Utils.formatDecimal2(mSaleProduct.getRetailMin())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append("  ")
                    .append(String.format("￥%s", Utils.formatDecimal2(mSaleProduct.getOriginPrice())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.public_color_cccccc))
                    .setStrikethrough()
                    .create());
        } else {
            // Hiding both the label and the value removes the whole price row.
            tv_price.setVisibility(View.GONE);
            tvNowPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that no enter animation plays and this screen leaves with
        // top_to_bottom_out.
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    @OnClick({R.id.ivClose})
    public void onViewClicked() {
        // Goes through the overridden finish so the close button also gets the exit animation.
        finish();
    }
}
