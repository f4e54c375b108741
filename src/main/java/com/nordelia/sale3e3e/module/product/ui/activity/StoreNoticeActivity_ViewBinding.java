/*
 * Binds a StoreNoticeActivity's views from a root view and later clears them. The constructor
 * looks up the list, refresh layout, status view and back-to-top button by id, and routes
 * debounced clicks on the button to onViewClick. unbind may run only once after binding; it nulls
 * the activity's view fields and removes the button's click listener, so the activity stops
 * holding the views.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.commonres.view.MultipleStatusView;
import com.nordelia.sale3e3e.R;

public class StoreNoticeActivity_ViewBinding implements Unbinder {
    private StoreNoticeActivity target;

    private View view2131230983;

    @UiThread
    public StoreNoticeActivity_ViewBinding(StoreNoticeActivity target) {
        // With no explicit root, lookups search the activity window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreNoticeActivity_ViewBinding(StoreNoticeActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClick'");
        target.ivBackTop = view;
        // The button is also kept in this binding, so unbind can still remove its listener after
        // the activity's field has been cleared.
        view2131230983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreNoticeActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call has already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mMultipleStatusView = null;
        target.ivBackTop = null;

        view2131230983.setOnClickListener(null);
        view2131230983 = null;
    }
}
