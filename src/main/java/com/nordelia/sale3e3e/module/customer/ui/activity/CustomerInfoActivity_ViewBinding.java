/*
 * Binds CustomerInfoActivity's view fields to views found by id under a root view, and routes
 * clicks on the bought-count row to onViewClicked. Every lookup is required, so a missing id or a
 * view of the wrong class throws at bind time, with the quoted field description in the message.
 * unbind reverses all of this: it nulls each bound field, detaches the click listener and refuses
 * a second call.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.sale3e3e.R;

public class CustomerInfoActivity_ViewBinding implements Unbinder {
  private CustomerInfoActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View tvBoughtCountView;

  @UiThread
  public CustomerInfoActivity_ViewBinding(CustomerInfoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerInfoActivity_ViewBinding(final CustomerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'mTvCustomerId'", TextView.class);
    target.mTvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'mTvCustomerType'", RoundTextView.class);
    target.mTvWeChatNick = Utils.findRequiredViewAsType(source, R.id.tv_wechat_nick, "field 'mTvWeChatNick'", TextView.class);
    target.mTvRegisterTime = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'mTvRegisterTime'", TextView.class);
    target.mTvReferrerName = Utils.findRequiredViewAsType(source, R.id.tv_referrer_name, "field 'mTvReferrerName'", TextView.class);
    // Looked up once and used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_bought_count, "field 'mTvBoughtCount' and method 'onViewClicked'");
    target.mTvBoughtCount = Utils.castView(view, R.id.tv_bought_count, "field 'mTvBoughtCount'", SuperTextView.class);
    tvBoughtCountView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap opens the order list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDistributedCount = Utils.findRequiredViewAsType(source, R.id.tv_distributed_count, "field 'mTvDistributedCount'", SuperTextView.class);
    target.mTvRecommendedCount = Utils.findRequiredViewAsType(source, R.id.tv_recommended_count, "field 'mTvRecommendedCount'", SuperTextView.class);
    target.mTvRecommendedReward = Utils.findRequiredViewAsType(source, R.id.tv_recommended_reward, "field 'mTvRecommendedReward'", SuperTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvCustomerId = null;
    target.mTvCustomerType = null;
    target.mTvWeChatNick = null;
    target.mTvRegisterTime = null;
    target.mTvReferrerName = null;
    target.mTvBoughtCount = null;
    target.mTvDistributedCount = null;
    target.mTvRecommendedCount = null;
    target.mTvRecommendedReward = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops the view's reference to the activity through the anonymous
    // listener.
    tvBoughtCountView.setOnClickListener(null);
    tvBoughtCountView = null;
  }
}
