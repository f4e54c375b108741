/*
 * Wires AboutActivity to its layout with ButterKnife. The constructor looks up tvVersionName and
 * tvProtocol and casts each to its declared class, throwing if either is missing. It then attaches
 * a debounced click listener on tvProtocol that calls onViewClicked. unbind reverses all of this
 * and may run only once.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.nordelia.sale3e3e.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept only so that unbind can detach the click listener after the activity's own field has been
   * cleared.
   */
  private View tvProtocolClick;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Views are searched from the window's decor view, so the layout must already be set when this
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", SuperTextView.class);
    tvProtocolClick = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous click has
    // been handled.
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
    AboutActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    // After this, the activity's view fields are null, and any later access to them throws.
    target.tvProtocol = null;

    tvProtocolClick.setOnClickListener(null);
    tvProtocolClick = null;
  }
}
