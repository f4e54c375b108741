/*
 * Connects PromotedRewardActivity to its layout views. The constructor looks up each view by id
 * under the window decor view, or under a given root, and stores it in the activity's annotated
 * field. It also registers a debounced click listener on the back view that calls onViewClicked.
 * unbind reverses this by nulling the fields and removing the listener. Binding must happen after
 * the content view is set, and unbind may run only once.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.ui.widget.app.RewardProductWidget;

public class PromotedRewardActivity_ViewBinding implements Unbinder {
  private PromotedRewardActivity target;

  private View viewTvBack;

  @UiThread
  public PromotedRewardActivity_ViewBinding(PromotedRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotedRewardActivity_ViewBinding(final PromotedRewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the error message.
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'mTvReward'", TextView.class);
    target.mTvSettledTime = Utils.findRequiredViewAsType(source, R.id.tv_settled_time, "field 'mTvSettledTime'", TextView.class);
    target.mLlProducts = Utils.findRequiredViewAsType(source, R.id.ll_products, "field 'mLlProducts'", RewardProductWidget.class);
    target.mPublicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'mPublicToolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // The back view is kept in a field so that unbind can detach its listener later.
    viewTvBack = view;
    // The debouncing listener drops repeated taps that arrive before the first one is handled, so
    // a burst of taps calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotedRewardActivity target = this.target;
    // A second unbind throws here instead of returning quietly, because target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReward = null;
    target.mTvSettledTime = null;
    target.mLlProducts = null;
    target.mPublicToolbarBack = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
