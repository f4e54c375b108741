/*
 * Connects the views of ShareLongImagePreviewActivity's layout to that activity's fields and sends
 * clicks on the close view to its onViewClicked(). A constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the target. unbind() reverses this by
 * clearing every field and detaching the one click listener, and it may run only once per binding.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.sale3e3e.R;

public class ShareLongImagePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; a null here means the bindings are already cleared,
   * which the check in unbind relies on.
   */
  private ShareLongImagePreviewActivity target;

  /**
   * Holds the close view on its own so unbind can remove its listener after target.ivClose has
   * been nulled.
   */
  private View view7f0900c8;

  @UiThread
  public ShareLongImagePreviewActivity_ViewBinding(ShareLongImagePreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be on
    // the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareLongImagePreviewActivity_ViewBinding(final ShareLongImagePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source by id and casts to the given class; a missing id or wrong type
    // throws, and fields after it stay unbound.
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    target.barrier = Utils.findRequiredViewAsType(source, R.id.barrier, "field 'barrier'", Barrier.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvProductColor = Utils.findRequiredViewAsType(source, R.id.tv_product_color, "field 'tvProductColor'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    // Bound as a plain View, so no cast is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
    // The view is found once and reused both for the field and for the listener below.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view7f0900c8 = view;
    // The Butter Knife debouncing listener drops clicks that arrive while an earlier click is
    // still being handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument form is used because only one view routes here, so no view needs to be
        // passed.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareLongImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw rather than repeat the
    // work.
    this.target = null;

    target.tvRecommend = null;
    target.tvProductDesc = null;
    target.tv_price = null;
    target.tvNowPrice = null;
    target.barrier = null;
    target.tvColor = null;
    target.tvProductColor = null;
    target.tvSize = null;
    target.tvProductSize = null;
    target.flowLayout = null;
    target.ivQr = null;
    target.divider = null;
    target.tvDesc = null;
    target.tvShopName = null;
    target.clContent = null;
    target.ivClose = null;

    // The anonymous listener captures target, so leaving it attached would keep the activity
    // reachable through the view.
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
