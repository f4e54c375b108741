/*
 * Connects the views of ShareProductActivity's layout to that activity's fields and sends clicks
 * on four views to its onViewClicked(View). The reward, modify-title, share-image and share-circle
 * views all call the same method and pass the clicked view, so one handler can tell them apart.
 * Each clickable view is also kept in a field of this class, so unbind() can detach its listener
 * after the target's fields are nulled. unbind() may run only once; a second call throws.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Barrier;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.nordelia.sale3e3e.R;

public class ShareProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null to detect that the bindings are already cleared.
   */
  private ShareProductActivity target;

  /**
   * Holds the tv_reward view for unbind to detach its listener.
   */
  private View view7f090281;

  /**
   * Holds the tvShareImage view for unbind to detach its listener.
   */
  private View view7f090444;

  /**
   * Holds the tvModifyTitle view for unbind to detach its listener.
   */
  private View view7f090449;

  /**
   * Holds the tvShareCicle view for unbind to detach its listener.
   */
  private View view7f090435;

  @UiThread
  public ShareProductActivity_ViewBinding(ShareProductActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareProductActivity_ViewBinding(final ShareProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener; a missing id throws and stops the remaining bindings.
    view = Utils.findRequiredView(source, R.id.tv_reward, "field 'mTvReward' and method 'onViewClicked'");
    // Cast to SuperTextView, not TextView, so the field keeps that library type.
    target.mTvReward = Utils.castView(view, R.id.tv_reward, "field 'mTvReward'", SuperTextView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, because all four listeners call the same
        // onViewClicked(View).
        target.onViewClicked(p0);
      }
    });
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mTvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'mTvProductDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'mTvNowPrice'", TextView.class);
    target.mTvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'mTvColor'", TextView.class);
    target.mTvProductColor = Utils.findRequiredViewAsType(source, R.id.tv_product_color, "field 'mTvProductColor'", TextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mTvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'mTvProductSize'", TextView.class);
    target.mIvQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'mIvQr'", ImageView.class);
    // A second QR image, separate from mIvQr and from iv_qr_long bound below; each id maps to its
    // own field.
    target.mIvIdentifyQr = Utils.findRequiredViewAsType(source, R.id.iv_identify_qr, "field 'mIvIdentifyQr'", ImageView.class);
    // Bound as a plain View with no cast.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    // The group and each of its three buttons are bound as separate fields, so the activity can
    // reach the group or any single button.
    target.mRgTemplate = Utils.findRequiredViewAsType(source, R.id.rg_template, "field 'mRgTemplate'", RadioGroup.class);
    target.mRbMarketing = Utils.findRequiredViewAsType(source, R.id.rb_marketing, "field 'mRbMarketing'", RadioButton.class);
    target.mRbFourSquare = Utils.findRequiredViewAsType(source, R.id.rb_four_square, "field 'mRbFourSquare'", RadioButton.class);
    target.mRbLongImg = Utils.findRequiredViewAsType(source, R.id.rb_long_img, "field 'mRbLongImg'", RadioButton.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.llTemplate, "field 'llTemplate'", LinearLayout.class);
    target.mBarrier = Utils.findRequiredViewAsType(source, R.id.barrier, "field 'mBarrier'", Barrier.class);
    // Same pattern as tv_reward: one lookup, then the field cast, the kept view and the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.tvModifyTitle, "field 'mTvModifyTitle' and method 'onViewClicked'");
    target.mTvModifyTitle = Utils.castView(view, R.id.tvModifyTitle, "field 'mTvModifyTitle'", TextView.class);
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareImage, "field 'mTvShareImage' and method 'onViewClicked'");
    target.mTvShareImage = Utils.castView(view, R.id.tvShareImage, "field 'mTvShareImage'", TextView.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShareCicle, "field 'mTvShareCicle' and method 'onViewClicked'");
    target.mTvShareCicle = Utils.castView(view, R.id.tvShareCicle, "field 'mTvShareCicle'", TextView.class);
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup reads only source, so these last two bindings work the same after the listener
    // setup.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.iv_qr_long = Utils.findRequiredViewAsType(source, R.id.iv_qr_long, "field 'iv_qr_long'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check.
    this.target = null;

    // Drops every view reference the activity holds, covering the plain fields and the four
    // clickable ones.
    target.mTvReward = null;
    target.mTvRecommend = null;
    target.mTvProductDesc = null;
    target.mTvPrice = null;
    target.mTvNowPrice = null;
    target.mTvColor = null;
    target.mTvProductColor = null;
    target.mTvSize = null;
    target.mTvProductSize = null;
    target.mIvQr = null;
    target.mIvIdentifyQr = null;
    target.mDivider = null;
    target.mTvDesc = null;
    target.mTvShopName = null;
    target.mTvExpand = null;
    target.mIvArrow = null;
    target.mRgTemplate = null;
    target.mRbMarketing = null;
    target.mRbFourSquare = null;
    target.mRbLongImg = null;
    target.flowLayout = null;
    target.llTemplate = null;
    target.mBarrier = null;
    target.mTvModifyTitle = null;
    target.mTvShareImage = null;
    target.mTvShareCicle = null;
    target.llContent = null;
    target.iv_qr_long = null;

    // Each anonymous listener captures target, so each of the four is removed and its kept view
    // cleared to break the link from view to activity.
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
  }
}
