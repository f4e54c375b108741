package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.sale3e3e.R;

/**
 * Binds the tvConfirm view of SelectProductActivity to its onViewClick method through a debounced
 * listener. The one-argument constructor uses the window's decor view as the source. unbind drops
 * the listener and references and throws if it is called a second time.
 */
public final class SelectProductActivity_ViewBinding implements Unbinder {
  private SelectProductActivity target;

  private View tvConfirmView;

  @UiThread
  public SelectProductActivity_ViewBinding(SelectProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProductActivity_ViewBinding(final SelectProductActivity target, View source) {
    this.target = target;

    View view;
    // Throws when tvConfirm is absent from the layout, naming onViewClick in the message.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captures target, so it is cleared before the field is nulled.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
