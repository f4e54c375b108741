/*
 * Lets the user pick a single image from a product's image list and returns its URL to the caller.
 * The SaleProduct from the intent fills the injected SelectImageAdapter, which is shown in a
 * RecyclerView through a vlayout DelegateAdapter. Tapping an item toggles it as the adapter's one
 * checked URL and updates the count label. Confirming sends the checked URL back with RESULT_OK,
 * or shows a toast if nothing is checked.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSelectImageComponent;
import com.nordelia.sale3e3e.module.product.presenter.SelectImagePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SelectImageAdapter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 选择图片
 */

public class SelectImageActivity extends BaseActivity<SelectImagePresenter> implements SelectImageContract.View {

    /**
     * Injected by Dagger in setupActivityComponent; its check URL holds the current selection and
     * is null when nothing is selected.
     */
    @Inject
    SelectImageAdapter mAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvSelectNum)
    TextView tvSelectNum;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_image;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectImageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {

        initRecyclerView();

        // Tapping the checked image clears the selection, and tapping any other image replaces it,
        // so at most one URL is checked. For example, with A checked, tapping A clears it and
        // hides the count, while tapping B checks B and shows the count as 1.
        mAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener) (adapter, view,
                                                                                   position) -> {
            String url = mAdapter.getItem(position);

            // The empty check runs first so equals is never called on a null check URL.
            if (!TextUtils.isEmpty(mAdapter.getCheckUrl()) && mAdapter.getCheckUrl().equals(url)) {
                mAdapter.setCheckUrl(null);
                mAdapter.notifyDataSetChanged();

                tvSelectNum.setVisibility(View.GONE);
            } else {
                tvSelectNum.setVisibility(View.VISIBLE);
                // The label always reads one picture, since only one can be checked; the number is
                // tinted with cfd7816.
                tvSelectNum.setText(new SpanUtils()
                        .append("已选择")
                        .append(" 1 ")
                        .setForegroundColor(ContextCompat.getColor(getApplicationContext(),
                                R.color.cfd7816))
                        .append("张")
                        .create());

                mAdapter.setCheckUrl(url);
                mAdapter.notifyDataSetChanged();
            }
        });

        // The caller must pass a SaleProduct under key_sale_product, because it is used here
        // without a null check.
        SaleProduct saleProduct = getIntent().getParcelableExtra("key_sale_product");
        mAdapter.setNewData(saleProduct.getImageList());
        mAdapter.notifyDataSetChanged();


        mPresenter.initData();
    }

    private void initRecyclerView() {

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);


        // The DelegateAdapter wraps mAdapter as its only sub-adapter and drives the
        // VirtualLayoutManager's layout.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are ignored rather than shown as an empty toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvConfirm)
    public void onViewClicked() {
        // Without a checked URL the screen stays open and only shows a toast.
        if (TextUtils.isEmpty(mAdapter.getCheckUrl())) {
            showMessage("您还没有选择图片");
            return;
        }
        Intent data = new Intent();
        // The picked URL goes back under key_image_url for the caller's onActivityResult.
        data.putExtra("key_image_url", mAdapter.getCheckUrl());
        setResult(RESULT_OK, data);
        killMyself();
    }
}
