/*
 * Builds a shareable long-image preview of one sale product from Intent extras. It fills in the
 * title, prices, a color and size summary, the shop name and a QR code for the product's item
 * page, inflating activity_share_long_image_priview. The images wait for the first layout pass
 * because each cell is sized from the FlowLayout's measured width and height. The mode extra picks
 * one large image with an optional price badge, a grid of up to four, or a stack of up to five.
 * Closing uses a downward exit animation.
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
public class ShareLongImagePreviewActivity extends BaseActivity{
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.clContent)
    ConstraintLayout clContent;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.barrier)
    Barrier barrier;
    /**
     * Set from the key_sale_product extra before the price text or the single-image badge reads
     * its prices.
     */
    private SaleProduct mSaleProduct;
    /**
     * Controls the price row and the price badge drawn over the single image.
     */
    private boolean mIsShowPrice;
    /**
     * Used by both image builders; it is assigned before the layout callback that calls them is
     * registered.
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
    /**
     * No injection is done; initDataExt pulls the image loader from the app component itself.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_long_image_priview;
    }

    /**
     * Sizes the window, reads the extras, fills the text and QR code right away, and leaves the
     * images for the first layout callback.
     */
    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mImageLoader=ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).imageLoader();
        //设置Window尺寸大小
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window is widened to the screen width and stretched to its parent's height.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        mSaleProduct = getIntent().getParcelableExtra("key_sale_product");
        // A missing flag means prices are shown.
        mIsShowPrice = getIntent().getBooleanExtra("key_is_show_price", true);
        // A missing mode falls back to the single image; the value is final so the callback can
        // use it.
        final int type = getIntent().getIntExtra("key_select_mode", 0);//0为单图、1为四宫格、其他为竖排多图
        final List<String> imageList = getIntent().getStringArrayListExtra("key_image_list");

        // Must follow the mSaleProduct assignment, since the price text reads from it.
        setProductTitle(mSaleProduct.getTitle());
        setProductPrice(mIsShowPrice);
        // Joins the SKU colors and sizes into comma lists, skipping any value already in colorSet
        // and adding "cm" to each size. For example, SKUs (Blue,36), (Blue,38) give "Blue" and
        // "36cm,38cm". An empty or null list leaves both views unchanged.
        List<SaleProduct.SkusData> list= mSaleProduct.getSkus();
        HashSet<String> colorSet=new HashSet<>();
        StringBuilder stringBuilderColor=new StringBuilder();
        StringBuilder stringBuilderSize=new StringBuilder();
        if (list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                String colorTemp=list.get(i).getColor();
                String sizeTemp=list.get(i).getSize();
                if (!colorSet.contains(colorTemp)){
                    stringBuilderColor.append(colorTemp);
                    stringBuilderColor.append(",");
                }
                if (!colorSet.contains(sizeTemp)){
                    stringBuilderSize.append(sizeTemp);
                    stringBuilderSize.append("cm").append(",");
                }
                colorSet.add(colorTemp);
                colorSet.add(sizeTemp);
            }
            // Drops the trailing comma left by the last append, so "36cm,38cm," becomes
            // "36cm,38cm".
            stringBuilderColor.deleteCharAt(stringBuilderColor.length()-1);
            stringBuilderSize.deleteCharAt(stringBuilderSize.length()-1);
            tvProductColor.setText(stringBuilderColor.toString());
            tvProductSize.setText(stringBuilderSize.toString());
        }

        tvShopName.setText(AppConfig.get().getShopName());
        // Cell sizes need the FlowLayout's real size, which exists only after layout, so fillImage
        // waits for this callback.
        flowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first keeps the callback to one run, even though adding the images
                // triggers a new layout.
                flowLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                fillImage(imageList, type);

            }
        });
        // The QR code points at the item page URL, built from the product's prdId and id.
        String url = String.format("%s/item/%s/%s", "http://shop.example", mSaleProduct.getPrdId(), mSaleProduct.getId());
        RxQRCode.createQRCode(url, ivQr);
    }


    /**
     * Replaces the image area with cells laid out for the given mode, based on the FlowLayout's
     * size at call time.
     */
    private void fillImage(List<String> list, int type) {
        // Earlier cells are removed first so repeated calls do not duplicate images.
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
            // This mode shows only the first URL.
            mImageLoader.loadImage(getApplicationContext(),ImageConfigImpl.builder().url(list.get(0)).imageView(imageView).placeholder(R.mipmap.ic_placeholder_product).build());
            frameLayout.addView(imageView);
            // An optional white two-line badge (the label, then the formatted retail minimum) sits
            // at the bottom edge over the image.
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
            // Half of the width left after a 6dp gap. With 720px and 6dp = 12px, each cell is (720
            // - 12) / 2 = 354px wide and half the height tall, giving two rows of two.
            int width = (flowLayout.getMeasuredWidth() - SizeUtils.dp2px(6)) / 2;
            int height = flowLayout.getHeight() / 2;
            // The grid takes at most the first four URLs.
            List<String> datas = list.size() > 4 ? list.subList(0, 4) : list;
            genImageView(width, height, datas);
        } else {
            // The default stack takes at most five URLs, each full width and a fifth of the
            // height. A 900px area gives 180px rows.
            List<String> datas = list.size() > 5 ? list.subList(0, 5) : list;
            int width = flowLayout.getMeasuredWidth();
            int height = flowLayout.getHeight() / 5;
            genImageView(width, height, datas);
        }
    }

    /**
     * One fixed-size, center-cropped cell per URL; FlowLayout wraps them, so row count follows
     * from the given width.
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
     * An empty or null title removes the description view from the layout.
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
     * Current price in the accent color, then the struck-through grey origin price. Colors are set
     * again after each appended segment because SpanUtils styles only the latest one.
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
            // Both the price label and the value are hidden so no empty price row is left.
            tv_price.setVisibility(View.GONE);
            tvNowPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default transition: no enter animation, and this screen slides out with
        // top_to_bottom_out.
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    @OnClick({R.id.ivClose})
    public void onViewClicked() {
        // Routes through finish so the exit animation also plays when the close button is tapped.
        finish();
    }
}
