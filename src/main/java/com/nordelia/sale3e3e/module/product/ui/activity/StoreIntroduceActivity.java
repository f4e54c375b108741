/*
 * Shows a supplier's store profile: name, business natures, level, tag and logistics chips,
 * promise, introduction, phones and detail fields. On start it reads the supplier user id from the
 * launching intent, passes it to the presenter, then calls initData and getSupplierInfo.
 * fillSupplierInfo writes a Supplier into the bound views. Every text field goes through setText,
 * so a null or empty value shows the placeholder 暂无 instead of a blank. Both chip grids are
 * cleared before they are refilled, so a repeated fill replaces the chips rather than appending to
 * them.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.dialog.LoadingDialog;
import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.commonres.view.level.LevelView;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerStoreIntroduceComponent;
import com.nordelia.sale3e3e.module.product.di.module.StoreIntroduceModule;
import com.nordelia.sale3e3e.module.product.presenter.StoreIntroducePresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

public class StoreIntroduceActivity extends BaseActivity<StoreIntroducePresenter> implements StoreIntroduceContract.View {

  /**
   * Intent extra key for the supplier user id; the value is read with getStringExtra, so it must
   * be put as a String.
   */
  public static final String KEY_SUPPLIER_USER_ID = "key_supplier_user_id";

  @BindView(R.id.tvSupplierName)
  TextView tvSupplierName;
  @BindView(R.id.tvModel)
  TextView tvModel;
  @BindView(R.id.levelView)
  LevelView levelView;
  @BindView(R.id.tvAuthCompany)
  TextView tvAuthCompany;
  @BindView(R.id.tvChenXinJin)
  TextView tvChenXinJin;
  @BindView(R.id.llAuth)
  ViewGroup llAuth;
  @BindView(R.id.llLogistics)
  ViewGroup llLogistics;
  @BindView(R.id.authTags)
  SquareGridLayout authTags;
  @BindView(R.id.expressTags)
  SquareGridLayout expressTags;
  @BindView(R.id.tvPromise)
  TextView tvPromise;
  @BindView(R.id.tvIntroduce)
  TextView tvIntroduce;
  @BindView(R.id.tvMobile)
  TextView tvMobile;
  @BindView(R.id.tvRegion)
  TextView tvRegion;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.tvChanDi)
  TextView tvChanDi;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds this screen's Dagger component from the app-wide component and a module wrapping this
    // view, then injects this activity, which is what sets mPresenter.
    DaggerStoreIntroduceComponent.builder()
        .appComponent(appComponent)
        .storeIntroduceModule(new StoreIntroduceModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Returns the layout resource id for this screen, not an inflated view.
    return R.layout.activity_store_introduce;
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    // Registers the toolbar as the immersion bar's title bar so it is laid out below the status
    // bar.
    immersionBar.titleBar(R.id.public_toolbar)
        .init();
  }

  @Override
  public void initDataExt(@Nullable Bundle savedInstanceState) {
    // getStringExtra returns null when the extra is absent, and that null goes to the presenter
    // unchanged.
    String userId = getIntent().getStringExtra(KEY_SUPPLIER_USER_ID);
    // The id is set before initData and getSupplierInfo, so both run with it already in place.
    mPresenter.setSupplierUserId(userId);
    mPresenter.initData();
    mPresenter.getSupplierInfo();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // Null or empty messages are dropped, so no blank toast appears.
    if (TextUtils.isEmpty(message)) {
      return;
    }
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

  @Override
  public void showProgress(String title) {
    // Opens the shared loading dialog; closeProgress dismisses it.
    LoadingDialog.show(this);
  }

  @Override
  public void closeProgress() {
    LoadingDialog.dismiss();
  }

  @Override
  public void fillSupplierInfo(Supplier supplier) {
    setText(tvSupplierName, supplier.getTitleBrand());
    // 制造商与批发商
    if (supplier.getNatures() != null && !supplier.getNatures().isEmpty()) {
      StringBuffer result = new StringBuffer();
      for (String item : supplier.getNatures()) {
        result.append(item).append(" ");
      }
      // Removes the trailing space the loop leaves. For example, natures [A, B] build "A B " and
      // become "A B". The list is non-empty in this branch, so there is always one space to
      // delete.
      result.delete(result.length() - 1, result.length());
      setText(tvModel, result.toString());
    } else {
      // Null makes setText show the placeholder.
      setText(tvModel, null);
    }
    // 供应商等级
    levelView.setLevel(AppUtils.convertLevel(supplier.getLevelInfo()));

    // 标签
    if (supplier.getTags() != null && !supplier.getTags().isEmpty()) {
      llAuth.setVisibility(View.VISIBLE);
      // Old chips are removed first, so a repeated fill does not stack old tags next to new ones.
      authTags.removeAllViews();
      for (String tag : supplier.getTags()) {
        // Each tag gets its own chip, inflated with no parent; addView then gives it the grid's
        // default layout parameters.
        View item = getLayoutInflater().inflate(R.layout.item_supplier_info_tags, null);
        TextView tvTag = item.findViewById(R.id.tvTag);
        tvTag.setText(tag);
        authTags.addView(item);
      }
    } else {
      // With no tags, the whole auth section is hidden and its grid emptied.
      llAuth.setVisibility(View.GONE);
      authTags.removeAllViews();
    }

    // 物流快递
    if (supplier.getLogistics() != null && !supplier.getLogistics().isEmpty()) {
      // Same pattern as the tags: show the section, clear old chips, then add one chip per
      // logistics entry.
      llLogistics.setVisibility(View.VISIBLE);
      expressTags.removeAllViews();
      for (String logis : supplier.getLogistics()) {
        View item = getLayoutInflater().inflate(R.layout.item_supplier_info_tags, null);
        TextView tvTag = item.findViewById(R.id.tvTag);
        tvTag.setText(logis);
        expressTags.addView(item);
      }
    } else {
      llLogistics.setVisibility(View.GONE);
      expressTags.removeAllViews();
    }

    // Promise and intro are nested objects. A missing object shows the placeholder, the same as
    // missing content.
    if (supplier.getPromise() != null) {
      setText(tvPromise, supplier.getPromise().getContent());
    } else {
      setText(tvPromise, null);
    }

    if (supplier.getIntro() != null) {
      setText(tvIntroduce, supplier.getIntro().getContent());
    } else {
      setText(tvIntroduce, null);
    }

    if (supplier.getContact_phones() != null && !supplier.getContact_phones().isEmpty()) {
      StringBuffer result = new StringBuffer();
      for (String phone : supplier.getContact_phones()) {
        result.append(phone).append(" ");
      }
      // Phones are joined with single spaces and the trailing space is removed, as for natures.
      result.delete(result.length() - 1, result.length());
      setText(tvMobile, result.toString());
    } else {
      setText(tvMobile, null);
    }

    Supplier.DetailInfo detailInfo = supplier.getDetailInfo();
    // When detailInfo is null, these five fields keep whatever text they already had rather than
    // switching to the placeholder.
    if (detailInfo != null) {
      // The 元 suffix is appended before setText checks the value, so this field is never empty and
      // never shows the placeholder.
      setText(tvChenXinJin, Utils.formatDecimal2(detailInfo.getDeposit()) + "元");
      setText(tvAuthCompany, detailInfo.getReal_name_auth());
      setText(tvRegion, detailInfo.getDistrict());
      setText(tvAddress, detailInfo.getAddress());
      setText(tvChanDi, detailInfo.getFactoryaddress());
    }
  }

  /**
   * Central text setter: null or empty text becomes 暂无, and any other text is shown as given.
   */
  private void setText(TextView textView, String text) {
    textView.setText(TextUtils.isEmpty(text) ? "暂无" : text);
  }
}
