/*
 * Wires the views of MyFragment's layout to the fragment and sends their clicks back to it. The
 * constructor finds each view by id in source and stores some of them in the fragment's fields. It
 * also gives each clickable view a listener that forwards to target.onViewClicked. Views that only
 * need a listener are kept in this object's own fields. unbind undoes all of this and may run only
 * once per instance; afterwards the fragment's bound fields are null.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyFragment target;

  /**
   * These fields hold each clickable view only so that unbind can detach its listener. ivHead,
   * tvName and mIvSetting are also stored on the fragment; the rest are not.
   */
  private View ivHeadView;
  private View tvNameView;
  private View ivSettingView;
  private View llShareView;
  private View tvMySupplierView;
  private View tvProfitReportView;
  private View tvCustomerManagerView;
  private View tvWithdrawView;
  private View tvProductCollectView;
  private View llSettledProfitView;
  private View llWaitRewardView;
  private View llSettledRewardView;
  private View tvNewUserGuideView;
  private View tvCommonQuestionView;
  private View llExclusiveCustomerView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field when
    // there is one, saved in the matching field here, then given its listener.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // The debouncing listener drops a second click that arrives before the main thread finishes
    // handling the first, so a fast double tap on any of these views does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen clickable views share this one handler, so onViewClicked must tell them
        // apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four text views only display values and get no listener, so unbind just nulls them.
    target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
    target.mTvBeAward = Utils.findRequiredViewAsType(source, R.id.tv_be_award, "field 'mTvBeAward'", TextView.class);
    target.mTvAwarded = Utils.findRequiredViewAsType(source, R.id.tv_awarded, "field 'mTvAwarded'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // From here on the views are only clickable. No fragment field receives them, so the field
    // kept here is the only reference unbind can use later.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_supplier, "method 'onViewClicked'");
    tvMySupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit_report, "method 'onViewClicked'");
    tvProfitReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_manager, "method 'onViewClicked'");
    tvCustomerManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_collect, "method 'onViewClicked'");
    tvProductCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settled_profit, "method 'onViewClicked'");
    llSettledProfitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_reward, "method 'onViewClicked'");
    llWaitRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settled_reward, "method 'onViewClicked'");
    llSettledRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_user_guide, "method 'onViewClicked'");
    tvNewUserGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_question, "method 'onViewClicked'");
    tvCommonQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exclusive_customer, "method 'onViewClicked'");
    llExclusiveCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared. The fragment fields can still be reached
    // below, while a repeat call already sees null and throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.clHeader = null;
    target.tvMobile = null;
    target.mIvSetting = null;
    target.mTvProfit = null;
    target.mTvBeAward = null;
    target.mTvAwarded = null;
    target.mTvBalance = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the view
    // hierarchy no longer keeps the fragment reachable through it.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvMySupplierView.setOnClickListener(null);
    tvMySupplierView = null;
    tvProfitReportView.setOnClickListener(null);
    tvProfitReportView = null;
    tvCustomerManagerView.setOnClickListener(null);
    tvCustomerManagerView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvProductCollectView.setOnClickListener(null);
    tvProductCollectView = null;
    llSettledProfitView.setOnClickListener(null);
    llSettledProfitView = null;
    llWaitRewardView.setOnClickListener(null);
    llWaitRewardView = null;
    llSettledRewardView.setOnClickListener(null);
    llSettledRewardView = null;
    tvNewUserGuideView.setOnClickListener(null);
    tvNewUserGuideView = null;
    tvCommonQuestionView.setOnClickListener(null);
    tvCommonQuestionView = null;
    llExclusiveCustomerView.setOnClickListener(null);
    llExclusiveCustomerView = null;
  }
}
