/*
 * Binds the preview activity's views and its close-button click. The one-argument constructor
 * searches the window's decor view. The source constructor assigns each field from a required
 * lookup and wires ivClose to onViewClicked through a debouncing listener. unbind reverses this by
 * nulling the fields and detaching the click listener, and it throws if it is called a second
 * time.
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

public class ShareImagePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ShareImagePreviewActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View ivCloseView;

  @UiThread
  public ShareImagePreviewActivity_ViewBinding(ShareImagePreviewActivity target) {
    // Searches the whole window content, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImagePreviewActivity_ViewBinding(final ShareImagePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message.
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
    target.ivIdentifyQr = Utils.findRequiredViewAsType(source, R.id.iv_identify_qr, "field 'ivIdentifyQr'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
    // ivClose is bound as a field and is also the click source, so one view lookup is shared
    // between the two.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not call finish twice.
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
    ShareImagePreviewActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields so that later calls fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.ivIdentifyQr = null;
    target.divider = null;
    target.tvDesc = null;
    target.tvShopName = null;
    target.clContent = null;
    target.ivClose = null;

    // Removing the listener drops its reference to the activity held by the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
