/*
 * Wires the save button of a ModifyRemoteRegionActivity to onViewClick and undoes that on unbind.
 * The one-argument constructor searches the activity's decor view. The two-argument constructor
 * looks up tv_save under any root, fails if it is missing, and keeps it so unbind can remove the
 * listener.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

public final class ModifyRemoteRegionActivity_ViewBinding implements Unbinder {
  private ModifyRemoteRegionActivity target;

  private View tvSaveView;

  @UiThread
  public ModifyRemoteRegionActivity_ViewBinding(ModifyRemoteRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRemoteRegionActivity_ViewBinding(final ModifyRemoteRegionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClick'");
    tvSaveView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
