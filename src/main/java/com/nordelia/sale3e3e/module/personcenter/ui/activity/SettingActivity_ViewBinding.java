/*
 * Connects SettingActivity's views and clicks. The constructor finds each view by id in the root
 * view, casts it into the matching activity field, and gives ten of them a debounced listener that
 * calls onViewClicked. Each clicked view is also kept in a private field so unbind can later
 * remove its listener. unbind clears the activity's fields and every listener, and it may run only
 * once.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.nordelia.sale3e3e.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and unbind uses it to detect a second call.
   */
  private SettingActivity target;

  /**
   * The ten private View fields keep the clickable views only so unbind can remove their
   * listeners. The tv_shipping view is kept here even though the activity has no field for it.
   */
  private View view2131230842;

  private View view2131231325;

  private View view2131231397;

  private View view2131231396;

  private View view2131231458;

  private View view2131231320;

  private View view2131231499;

  private View view2131231358;

  private View view2131231564;

  private View view2131231392;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id looked up below must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so a
    // layout change shows up as soon as the activity binds.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // The description string names both the field and the click method, so an error message points
    // at both.
    view = Utils.findRequiredView(source, R.id.clHeader, "field 'clHeader' and method 'onViewClicked'");
    target.clHeader = Utils.castView(view, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    view2131230842 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap cannot
    // open two screens. Each listener holds the final target reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAliAccount, "field 'tvAliAccount' and method 'onViewClicked'");
    target.tvAliAccount = Utils.castView(view, R.id.tvAliAccount, "field 'tvAliAccount'", SuperTextView.class);
    view2131231325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModifyLoginPwd, "field 'tvModifyLoginPwd' and method 'onViewClicked'");
    target.tvModifyLoginPwd = Utils.castView(view, R.id.tvModifyLoginPwd, "field 'tvModifyLoginPwd'", SuperTextView.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvModifyPayPwd, "field 'tvModifyPayPwd' and method 'onViewClicked'");
    target.tvModifyPayPwd = Utils.castView(view, R.id.tvModifyPayPwd, "field 'tvModifyPayPwd'", SuperTextView.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendAddress, "field 'tvSendAddress' and method 'onViewClicked'");
    target.tvSendAddress = Utils.castView(view, R.id.tvSendAddress, "field 'tvSendAddress'", SuperTextView.class);
    view2131231458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDaiFaExpress, "field 'tvDaiFaExpress' and method 'onViewClicked'");
    target.tvDaiFaExpress = Utils.castView(view, R.id.tvDaiFaExpress, "field 'tvDaiFaExpress'", SuperTextView.class);
    view2131231358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "field 'tvAboutUs' and method 'onViewClicked'");
    target.tvAboutUs = Utils.castView(view, R.id.tvAboutUs, "field 'tvAboutUs'", SuperTextView.class);
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.tv_clear_cache, "field 'tvClearCache'", SuperTextView.class);
    view2131231499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "field 'tvLoginOut' and method 'onViewClicked'");
    target.tvLoginOut = Utils.castView(view, R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a lookup with no cast into a field, because the activity has a click handler for
    // tv_shipping but no field for it.
    view = Utils.findRequiredView(source, R.id.tv_shipping, "method 'onViewClicked'");
    view2131231564 = view;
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
    SettingActivity target = this.target;
    // A second call throws instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer points at views once unbinding is done.
    target.ivHead = null;
    target.tvName = null;
    target.tvUserName = null;
    target.clHeader = null;
    target.tvAliAccount = null;
    target.tvModifyLoginPwd = null;
    target.tvModifyPayPwd = null;
    target.tvSendAddress = null;
    target.tvDaiFaExpress = null;
    target.tvAboutUs = null;
    target.tvClearCache = null;
    target.tvLoginOut = null;

    // Removing each listener drops its hold on target, so the views cannot keep the activity alive
    // or call onViewClicked after unbind.
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131231325.setOnClickListener(null);
    view2131231325 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131231358.setOnClickListener(null);
    view2131231358 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131231499.setOnClickListener(null);
    view2131231499 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131231564.setOnClickListener(null);
    view2131231564 = null;
  }
}
