/*
 * Binds the activity's view fields to their layout ids and routes clicks on the four action views
 * to onViewClicked. The constructor looks up every view in the source tree and casts each to its
 * field type. It keeps the clickable views so that unbind can detach their listeners and clear the
 * activity's fields.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public class ShareImageNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private ShareImageNewActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View tvPreviewImageView;

  private View tvShareFriendView;

  private View tvShareSnsView;

  private View ivCloseView;

  @UiThread
  public ShareImageNewActivity_ViewBinding(ShareImageNewActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareImageNewActivity_ViewBinding(final ShareImageNewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so layout changes fail at bind time.
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tvProductTitle, "field 'tvProductTitle'", TextView.class);
    target.llPrice = Utils.findRequiredView(source, R.id.llPrice, "field 'llPrice'");
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    target.tvProductColor = Utils.findRequiredViewAsType(source, R.id.tvProductColor, "field 'tvProductColor'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tvProductSize, "field 'tvProductSize'", TextView.class);
    target.tvOrderUrl = Utils.findRequiredViewAsType(source, R.id.tvOrderUrl, "field 'tvOrderUrl'", TextView.class);
    target.tvSharePrice = Utils.findRequiredViewAsType(source, R.id.tvSharePrice, "field 'tvSharePrice'", TextView.class);
    // The error text names both the field and the click method, because this view feeds both.
    view = Utils.findRequiredView(source, R.id.tvPreviewImage, "field 'tvPreviewImage' and method 'onViewClicked'");
    target.tvPreviewImage = Utils.castView(view, R.id.tvPreviewImage, "field 'tvPreviewImage'", TextView.class);
    tvPreviewImageView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before passing the clicked view
    // on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareFriend, "field 'tvShareFriend' and method 'onViewClicked'");
    target.tvShareFriend = Utils.castView(view, R.id.tvShareFriend, "field 'tvShareFriend'", TextView.class);
    tvShareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareSns, "field 'tvShareSns' and method 'onViewClicked'");
    target.tvShareSns = Utils.castView(view, R.id.tvShareSns, "field 'tvShareSns'", TextView.class);
    tvShareSnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareImageNewActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductTitle = null;
    target.llPrice = null;
    target.tvNowPrice = null;
    target.tvProductColor = null;
    target.tvProductSize = null;
    target.tvOrderUrl = null;
    target.tvSharePrice = null;
    target.tvPreviewImage = null;
    target.tvShareFriend = null;
    target.tvShareSns = null;
    target.ivClose = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    tvPreviewImageView.setOnClickListener(null);
    tvPreviewImageView = null;
    tvShareFriendView.setOnClickListener(null);
    tvShareFriendView = null;
    tvShareSnsView.setOnClickListener(null);
    tvShareSnsView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
