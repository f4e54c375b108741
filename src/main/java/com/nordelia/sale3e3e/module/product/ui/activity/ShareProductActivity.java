/*
 * Shows a shareable preview of one sale product and lets the user share it. Product data comes
 * from the launching intent, or is requested from the presenter by id. fillData builds the reward
 * line, title, prices, color and size text, a QR code and the image tiles. A radio group picks one
 * of three tile templates, and fillImage rebuilds each one into flowLayout. Tapping a tile or the
 * title opens an editor, and its result comes back through onActivityResult, matched by
 * mSelectIndex and the generated view ids. Sharing goes either to WeChat as a mini-program card or
 * through a JPEG snapshot of llContent written on a worker thread.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonsdk.utils.DirHelper;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerShareProductComponent;
import com.nordelia.sale3e3e.module.product.di.module.ShareProductModule;
import com.nordelia.sale3e3e.module.product.presenter.ShareProductPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.vondear.rxfeature.tool.RxQRCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ShareProductActivity extends BaseActivity<ShareProductPresenter> implements ShareProductContract.View {
    /**
     * Request codes for startActivityForResult; onActivityResult tells the title editor's result
     * from the image picker's by these values.
     */
    private static final int REQUEST_MODIFY_TITLE = 10;
    private static final int REQUEST_MODIFY_IMAGE = 11;
    @BindView(R.id.barrier)
    Barrier mBarrier;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.tvModifyTitle)
    TextView mTvModifyTitle;
    @BindView(R.id.iv_qr)
    ImageView mIvQr;
    @BindView(R.id.iv_identify_qr)
    ImageView mIvIdentifyQr;
    @BindView(R.id.rb_four_square)
    RadioButton mRbFourSquare;
    @BindView(R.id.rb_marketing)
    RadioButton mRbMarketing;
    @BindView(R.id.rb_long_img)
    RadioButton mRbLongImg;
    @BindView(R.id.rg_template)
    RadioGroup mRgTemplate;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_qr_long)
    ImageView iv_qr_long;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tvShareCicle)
    TextView mTvShareCicle;
    @BindView(R.id.tvShareImage)
    TextView mTvShareImage;
    @BindView(R.id.tv_expand)
    TextView mTvExpand;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.llTemplate)
    LinearLayout llTemplate;
    @BindView(R.id.tv_reward)
    SuperTextView mTvReward;
    @BindView(R.id.tv_product_desc)
    TextView mTvProductDesc;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_now_price)
    TextView mTvNowPrice;
    @BindView(R.id.tv_color)
    TextView mTvColor;
    @BindView(R.id.tv_product_color)
    TextView mTvProductColor;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_product_size)
    TextView mTvProductSize;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;

    @BindView(R.id.llContent)
    LinearLayout llContent;

    /**
     * Measured height of llTemplate, captured after its first layout; the collapse and expand
     * animation moves the top padding between -mLayoutHeight and 0.
     */
    private int mLayoutHeight = 0;
    /**
     * True while the template area is shown; it flips as soon as an animation starts, not when it
     * ends.
     */
    private boolean isExpand = false;

    /**
     * Working list of image URLs; tiles are built from its head, and an image picked in
     * SelectImageActivity overwrites the entry at mSelectIndex, so the list passed on to
     * ShareImageNewActivity carries the edits.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private List<SaleProduct.SkusData> skusList;

    private SaleProduct saleProduct;

    /**
     * Whether prices are shown; set by setProductPrice and passed to the title editor and the
     * preview screen.
     */
    private boolean mIsShowPrice = true;

    private String firstReward;
    private String secondReward;

    /**
     * Position of the tile last tapped, which is also its index in imageList and among
     * flowLayout's children.
     */
    private int mSelectIndex;
    private File mFile;
    /**
     * Template last passed to fillImage: 0 marketing single image, 1 four-square grid, 2 long
     * image; forwarded to the preview screen.
     */
    private int mType = 0;

    @Inject
    ImageLoader mImageLoader;//用于加载图片的管理类,默认使用glide,使用策略模式,可替换框架

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity handed to ShareProductModule and injects
        // the @Inject fields, including mImageLoader, which every tile load depends on.
        DaggerShareProductComponent
                .builder()
                .appComponent(appComponent)
                .shareProductModule(new ShareProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_product;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        SaleProduct saleProduct = getIntent().getParcelableExtra("key_sale_product");
        String id = getIntent().getStringExtra("key_product_id");
        // A product passed in the intent is used directly; otherwise only the id goes to the
        // presenter, which fetches the detail, and fillData is not called from here.
        if (saleProduct != null) {
            fillData(saleProduct);
        } else {
            mPresenter.setProductId(id);
            mPresenter.getSaleProductDetail();
        }
        mPresenter.initData();
    }

    @Override
    public void fillData(SaleProduct saleProduct) {
        // Until this field is set, the title and mini-program buttons only show the no-product
        // message.
        this.saleProduct = saleProduct;
        // Registers the one-shot layout listener that collapses the template area, and the expand
        // toggle.
        initShowAndHideAnim();
        imageList.clear();
        imageList.addAll(saleProduct.getImageList());
        this.skusList = saleProduct.getSkus();

        // Each percentage times 0.01 gives a ratio: a reward of 20 with rewardA 10 and rewardB 5
        // gives ratios 0.1 and 0.05, and amounts of 2 and 1 per item.
        float ratioA = saleProduct.getPercent().getRewardA() * 0.01f;
        float ratioB = saleProduct.getPercent().getRewardB() * 0.01f;

        firstReward = Utils.formatDecimal2(saleProduct.getReward() * ratioA);
        secondReward = Utils.formatDecimal2(saleProduct.getReward() * ratioB);

        //数据初始化
        if (ratioA > 0 && ratioB > 0) {
            // With both ratios positive a range is shown, smaller amount first; in the example
            // above ratioA is larger, so the range reads 1~2.
            if (ratioA > ratioB)
                mTvReward.setLeftString(new SpanUtils()
                        .append("分享给好友，成功购买后可赚")
                        .append(String.format("%s~%s", secondReward, firstReward)).setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                        .append("元/件")
                        .create());
            else {
                mTvReward.setLeftString(new SpanUtils()
                        .append("分享给好友，成功购买后可赚")
                        .append(String.format("%s~%s", firstReward, secondReward)).setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                        .append("元/件")
                        .create());
            }
        } else if (ratioA > 0 && ratioB <= 0) {
            // Only ratioA is positive, so a single amount, reward times ratioA, is shown.
            firstReward = Utils.formatDecimal2(saleProduct.getPercent().getRewardA() * 0.01f * saleProduct.getReward());
            mTvReward.setLeftString(new SpanUtils()
                    .append("分享给好友，成功购买后可赚")
                    .append(String.format("%s", firstReward)).setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append("元/件")
                    .create());
        } else {
            // Every case where ratioA is not positive shows zero, even if ratioB is positive.
            mTvReward.setLeftString(new SpanUtils()
                    .append("分享给好友，成功购买后可赚")
                    .append(String.format("%s", Utils.formatDecimal2(0f))).setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append("元/件")
                    .create());
        }

        setProductTitle(saleProduct.getTitle());
        setProductPrice(true);

        //颜色和尺码的填充
        Set<String> set = new HashSet<>();
        // Each distinct color and size is added once in first-seen order, sizes with a cm suffix:
        // skus (red,36), (blue,36), (red,38) give "red,blue" and "36cm,38cm". One set holds both
        // colors and sizes.
        StringBuilder colorStr = new StringBuilder();
        StringBuilder sizeStr = new StringBuilder();
        if (skusList != null && skusList.size() > 0) {
            for (int i = 0; i < skusList.size(); i++) {
                String color = skusList.get(i).getColor();
                String size = skusList.get(i).getSize();
                if (!set.contains(color)) {
                    colorStr.append(color).append(",");
                }
                if (!set.contains(size)) {
                    sizeStr.append(size).append("cm,");
                }
                set.add(color);
                set.add(size);
            }
            // In the first pass the set is empty, so both builders got an entry ending in a comma;
            // this removes that trailing comma.
            colorStr.deleteCharAt(colorStr.length() - 1);
            sizeStr.deleteCharAt(sizeStr.length() - 1);
            mTvProductColor.setText(colorStr.toString());
            mTvProductSize.setText(sizeStr.toString());
        }

        mTvShopName.setText(AppConfig.get().getShopName());

        // Tile sizes come from flowLayout's measured width, which is zero before layout, so this
        // fill waits for the first global layout and removes its listener to run once. It always
        // draws the marketing template (type 0).
        flowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                flowLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                fillImage(imageList, 0);
            }
        });

        // Each template shows either the small QR pair or the long-image QR, then rebuilds the
        // tiles: four-square uses type 1, long image type 2, marketing type 0.
        mRgTemplate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_four_square:
                    iv_qr_long.setVisibility(View.INVISIBLE);
                    mIvQr.setVisibility(View.VISIBLE);
                    mIvIdentifyQr.setVisibility(View.VISIBLE);
                    fillImage(imageList, 1);
                    break;
                case R.id.rb_long_img:
                    iv_qr_long.setVisibility(View.VISIBLE);
                    mIvQr.setVisibility(View.INVISIBLE);
                    mIvIdentifyQr.setVisibility(View.INVISIBLE);
                    fillImage(imageList, 2);
                    break;
                case R.id.rb_marketing:
                    iv_qr_long.setVisibility(View.INVISIBLE);
                    mIvQr.setVisibility(View.VISIBLE);
                    mIvIdentifyQr.setVisibility(View.VISIBLE);
                    fillImage(imageList, 0);
                    break;
            }
        });

        // Called after the listener is attached, so a change of selection to marketing runs the
        // same listener path as a user tap.
        mRgTemplate.check(R.id.rb_marketing);

        // The QR code encodes prdId and id in the item URL. Both QR views get the same code, and
        // the long-image one is hidden because marketing is the default template.
        String qrCodeUrl = String.format("%s/item/%s/%s", "http://item.example", saleProduct.getPrdId(), saleProduct.getId());
        RxQRCode.createQRCode(qrCodeUrl, mIvQr);
        RxQRCode.createQRCode(qrCodeUrl, iv_qr_long);
        iv_qr_long.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows or hides the list price, the current price and the price badge on the marketing tile.
     * The badge is found by the fixed id from genEditTextId and exists only while the marketing
     * template is built.
     */
    private void setProductPrice(boolean isShowPrice) {
        mIsShowPrice = isShowPrice;
        if (isShowPrice) {
            mTvPrice.setVisibility(View.VISIBLE);
            mTvNowPrice.setVisibility(View.VISIBLE);
            View editText = flowLayout.findViewById(genEditTextId());
            if (editText != null)
                editText.setVisibility(View.VISIBLE);
            // Current price is retailMin with a smaller currency sign, followed by originPrice in
            // gray with a strikethrough.
            mTvNowPrice.setText(new SpanUtils()
                    .append("￥")
                    .setFontSize(11, true)
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .append(String.format("%s", Utils.formatDecimal2(saleProduct.getRetailMin())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.cfd7816))
                    .setFontSize(21, true)
                    .append("  ")
                    .append(String.format("￥%s", Utils.formatDecimal2(saleProduct.getOriginPrice())))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.public_color_cccccc))
                    .setStrikethrough()
                    .create());
        } else {
            View editText = flowLayout.findViewById(genEditTextId());
            if (editText != null)
                editText.setVisibility(View.GONE);
            mTvPrice.setVisibility(View.GONE);
            mTvNowPrice.setVisibility(View.GONE);
        }
    }

    private void setProductTitle(String title) {
        // An empty or null title hides the description line instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            mTvProductDesc.setVisibility(View.GONE);
        } else {
            mTvProductDesc.setVisibility(View.VISIBLE);
            mTvProductDesc.setText(title);
        }
    }

    private void initShowAndHideAnim() {
        //布局完成后记录模板区域高度，并通过负的顶部内边距将其收起
        llTemplate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llTemplate.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mLayoutHeight = llTemplate.getHeight();
                llTemplate.setPadding(0, -mLayoutHeight, 0, 0);
            }
        });

        // Each tap animates the top padding between -mLayoutHeight and 0 over 500 ms, in the
        // direction set by isExpand. A 300 px area expands from -300 to 0. The button is
        // unclickable while the animation runs, so a second tap cannot start a competing
        // animation.
        mTvExpand.setOnClickListener(v -> {
            ValueAnimator animator = new ValueAnimator();
            if (isExpand) {
                animator.setIntValues(0, -mLayoutHeight);
                mTvExpand.setText("展开");
            } else {
                animator.setIntValues(-mLayoutHeight, 0);
                mTvExpand.setText("收起");
            }
            animator.addUpdateListener(animation -> {
                int animatedValue = (int) animation.getAnimatedValue();
                llTemplate.setPadding(0, animatedValue, 0, 0);
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mTvExpand.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mTvExpand.setClickable(true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            animator.setDuration(500);
            animator.start();

            // The state flips right away, so the next tap runs the opposite direction; the arrow
            // turns 180 degrees each tap and is back in place after every second tap.
            isExpand = !isExpand;
            ViewCompat.animate(mIvArrow).rotationBy(180).setDuration(500).start();
        });
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message))
            return;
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

    /**
     * Rebuilds every tile for a template and records it in mType. Old tiles are removed first, so
     * the ids from genViewId and genEditTextId stay unique within flowLayout.
     */
    private void fillImage(List<String> imageList, int type) {
        mType = type;
        flowLayout.removeAllViews();
        if (type == 0) {
            // The tile is a square as wide as the flow area. It uses only imageList.get(0), and
            // shows the placeholder if the list is empty.
            int screenWidth = flowLayout.getMeasuredWidth() ;
            FrameLayout layout = new FrameLayout(getApplicationContext());
            layout.setBackgroundColor(Color.parseColor("#E6E6E6"));
            layout.setLayoutParams(new ViewGroup.LayoutParams(screenWidth , screenWidth));
            ImageView imageView = new ImageView(getApplicationContext());
            // The id for position 0 lets onActivityResult find this image after a new one is
            // picked.
            imageView.setId(genViewId(0));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            imageView.setLayoutParams(lp);
            mImageLoader.loadImage(getApplicationContext(),
                    ImageConfigImpl
                            .builder()
                            .url(imageList.isEmpty() ? null : imageList.get(0))
                            .imageView(imageView)
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .build());


            ImageView editImageView = new ImageView(getApplicationContext());
            editImageView.setTag(true);
            FrameLayout.LayoutParams editImageLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            editImageLp.gravity = Gravity.RIGHT;
            // Edit icon pinned to the top-right corner with 10 px margins.
            editImageLp.setMargins(10, 10, 10, 10);
            editImageView.setImageResource(R.mipmap.ic_edit_image);
            editImageView.setLayoutParams(editImageLp);

            TextView textView = new TextView(getApplicationContext());
            // Fixed id so setProductPrice can find and hide or show this badge.
            textView.setId(genEditTextId());
            textView.setBackgroundResource(R.mipmap.ic_now_price_bg);
            FrameLayout.LayoutParams textViewLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewLp.gravity = Gravity.BOTTOM;
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(textViewLp);

            // Badge text is a label line and a retailMin price line, both white.
            textView.setText(new SpanUtils()
                    .append("现价").setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.public_white))
                    .setFontSize(12, true)
                    .append("\r\n")
                    .append(String.format("￥%s", Utils.formatDecimal2(saleProduct.getRetailMin()))).setFontSize(14, true).setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.public_white))
                    .create());

            layout.addView(imageView);
            layout.addView(editImageView);
            layout.addView(textView);

            // A tap anywhere on the single tile edits image 0.
            layout.setOnClickListener(v -> {
                mSelectIndex = 0;
                Intent intent = new Intent(ShareProductActivity.this, SelectImageActivity.class);
                intent.putExtra("key_sale_product", saleProduct);
                startActivityForResult(intent, REQUEST_MODIFY_IMAGE);
            });

            flowLayout.addView(layout);
        } else if (type == 1) {
            // Two columns with a 6 dp gutter: a 1080 px width at 3x density gives (1080 - 18) / 2
            // = 531 px per tile. Only the first four images are used.
            int imageSize = (flowLayout.getMeasuredWidth() - SizeUtils.dp2px(6)) / 2;
            List<String> tempList = imageList.size() > 4 ? imageList.subList(0, 4) : imageList;
            genImageView(imageSize, tempList);
        } else {
            // The long template stacks up to five full-width squares.
            List<String> tempList = imageList.size() > 5 ? imageList.subList(0, 5) : imageList;
            int imageSize = flowLayout.getMeasuredWidth();
            genImageView(imageSize, tempList);
        }
    }

    /**
     * Adds one square tile per URL in list order. Index i serves as the tile's tag and, through
     * genViewId, as the image id, so child index, tag and imageList position all match.
     */
    private void genImageView(int imageSize, List<String> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            String url = imageList.get(i);
            FrameLayout layout = new FrameLayout(getApplicationContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(imageSize, imageSize));
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setId(genViewId(i));
            imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.loadImage(getApplicationContext(),
                    ImageConfigImpl
                            .builder()
                            .imageView(imageView)
                            .url(url)
                            .placeholder(R.mipmap.ic_placeholder_product)
                            .build());
            layout.addView(imageView);
            layout.setTag(i);

            layout.setOnClickListener(v -> {
                // Reads back the boxed position set as the tag, so the result knows which entry to
                // replace.
                mSelectIndex = (int) v.getTag();
                Intent intent = new Intent(ShareProductActivity.this, SelectImageActivity.class);
                intent.putExtra("key_sale_product", saleProduct);
                startActivityForResult(intent, REQUEST_MODIFY_IMAGE);
            });
            flowLayout.addView(layout);
        }
    }

    @OnClick({R.id.tvModifyTitle, R.id.tvShareCicle, R.id.tvShareImage, R.id.tv_reward})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvModifyTitle:
                if (saleProduct == null) {
                    showMessage("暂无商品信息");
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), ModifyProductTitleActivity.class);
                intent.putExtra("key_sale_product", saleProduct);
                intent.putExtra("isShowPrice", mIsShowPrice);
                startActivityForResult(intent, REQUEST_MODIFY_TITLE);
                break;
            case R.id.tvShareCicle:
                // The WeChat package must be installed before a mini-program card can be sent;
                // this runs before the product check.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    showMessage("您还没有安装微信！");
                    return;
                }
                if (saleProduct == null) {
                    showMessage("暂无商品信息");
                    return;
                }

                // The mini-program path carries both ids in hex: an id that parses to 255 becomes
                // ff, and a negative value appears as the eight hex digits of its two's
                // complement.
                String path = String.format("%s?t=2__%s_%s", "/pages/register/getUserInfo", Integer.toHexString(Utils.parseInt(saleProduct.getPrdId())), Integer.toHexString(Utils.parseInt(saleProduct.getId())));

                UMMin umMin = new UMMin(com.nordelia.sale3e3e.common.AppUtils.getFullUrl("/system/wx-not-support"));//兼容低版本的网页链接
                umMin.setTitle(saleProduct.getTitle());         //标题
                umMin.setDescription(saleProduct.getTitle());      //描述
                umMin.setPath(path); //小程序页面路径
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");//微信小程序原始id

                // The card thumbnail is the first product image, or the launcher icon bitmap when
                // there are none.
                if (saleProduct.getImageList() != null && !saleProduct.getImageList().isEmpty()) {
                    umMin.setThumb(new UMImage(ShareProductActivity.this, saleProduct.getImageList().get(0)));
                } else {
                    umMin.setThumb(new UMImage(ShareProductActivity.this, ImageUtils.getBitmap(R.mipmap.ic_launcher)));
                }

                new ShareAction(this).withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        }).share();
                break;
            case R.id.tvShareImage:
                genPreviewImage();
                break;
            case R.id.tv_reward:
                com.nordelia.sale3e3e.common.AppUtils.startCommonWeb(com.nordelia.sale3e3e.common.AppUtils.getFullUrl("/help/reward"));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @android.support.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored; only OK results carry the extras read below.
        if (resultCode == RESULT_OK) {
            if (REQUEST_MODIFY_TITLE == requestCode) {
                String title = data.getStringExtra("key_title");
                // A missing price flag reads as false, which hides prices.
                boolean isShowPrice = data.getBooleanExtra("key_is_show_price", false);
                // The title is written into saleProduct, so later edits, shares and the preview
                // use it.
                saleProduct.setTitle(title);

                setProductTitle(title);
                setProductPrice(isShowPrice);
            } else if (REQUEST_MODIFY_IMAGE == requestCode) {
                String url = data.getStringExtra("key_image_url");
                // The same slot in imageList and the same child of flowLayout are updated, because
                // mSelectIndex is the tapped tile's position in both.
                imageList.set(mSelectIndex, url);
                FrameLayout frameLayout = (FrameLayout) flowLayout.getChildAt(mSelectIndex);
                // If the template has been rebuilt with fewer tiles, the child or image may be
                // absent; then only the list changes.
                if (frameLayout == null)
                    return;
                ImageView imageView = frameLayout.findViewById(genViewId(mSelectIndex));
                if (imageView == null)
                    return;
                mImageLoader.loadImage(this,
                        ImageConfigImpl
                                .builder()
                                .url(url)
                                .imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_product)
                                .build());
            }
        }
    }

    /**
     * 生成预览图片
     */
    @SuppressLint("CheckResult")
    public void genPreviewImage() {
        // Renders llContent on a new thread, then opens ShareImageNewActivity on the main thread
        // with the saved file and the current state.
        Observable.just(1)
                .flatMap(aBoolean -> {
                    int mLayoutW = llContent.getWidth();  // 利用layout控件宽度
                    int mLayoutH = llContent.getHeight();// 利用layout控件高度

                    // The bitmap matches llContent's current size; RGB_565 takes 2 bytes per
                    // pixel, about 4.1 MB for 1080 by 1920. A zero width or height makes
                    // createBitmap throw, which lands in the error handler and shows the failure
                    // toast.
                    Bitmap bmpout = Bitmap.createBitmap(mLayoutW, mLayoutH, Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bmpout);

                    // 渲染view的背景
                    Drawable bgDrawable = llContent.getBackground();
                    if (bgDrawable != null) {
                        bgDrawable.draw(canvas);
                    } else {
                        //没有背景时填充白色，否则生成的是一张无背景的图片
                        canvas.drawColor(Color.WHITE);
                    }
                    // Draws the whole view tree over the background just painted.
                    llContent.draw(canvas);

                    // The name has one-second resolution; an existing file of that name is deleted
                    // first, so two previews in the same second share one file.
                    String mFileName = DirHelper.getPathImage() + File.separator + TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")) + ".jpeg";
                    mFile = new File(mFileName);
                    if (mFile.exists()) {
                        mFile.delete();
                    }
                    // saveBitmap recycles the bitmap once it is written, so it is not used after
                    // this call.
                    saveBitmap(bmpout, mFile, Bitmap.CompressFormat.JPEG, true);

                    return Observable.just(mFile);
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mFile -> {
                    // Passes the template type, image list and price flag so the next screen can
                    // rebuild the same layout, plus the snapshot's path.
                    Intent intent = new Intent(ShareProductActivity.this, ShareImageNewActivity.class);
                    intent.putExtra("key_sale_product", saleProduct);
                    intent.putStringArrayListExtra("key_image_list", imageList);
                    intent.putExtra("key_is_show_price", mIsShowPrice);
                    intent.putExtra("key_select_mode", mType);
                    intent.putExtra("key_image_url", mFile.getAbsolutePath());
                    startActivity(intent);
                }, throwable -> {
                    throwable.printStackTrace();
                    showMessage("操作失败");
                });

    }

    /**
     * Writes the bitmap at quality 90 and returns what compress returns. A null or zero-sized
     * bitmap returns false without opening the file, and a file that cannot be opened is caught as
     * IOException and also yields false.
     */
    private boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean needRecycle) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return false;
        }

        boolean result = false;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            result = bitmap.compress(format, 90, os);
            // Recycling happens only after compress has read the pixels; with needRecycle true the
            // caller must not touch the bitmap again.
            if (needRecycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including after a failed compress.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Position-based view id: the hash of a one-character string is its char code, so position 0
     * gives 48 and 1 gives 49, while 10 gives 49*31+48 = 1567.
     */
    private int genViewId(int position) {
        return String.valueOf(position).hashCode();
    }

    /**
     * One fixed id for the price badge; only one badge exists at a time, since fillImage clears
     * flowLayout before building tiles.
     */
    private int genEditTextId() {
        return "edit_txt_id".hashCode();
    }
}
