/*
 * Pages through a supplier's dynamic feed into a list adapter. The caller sets the supplier user
 * id and calls initData once, so that item child clicks open product details.
 * getSupplierDynamic(true) reloads from page 1, and getSupplierDynamic(false) fetches the next
 * page. On a refresh, the result replaces the adapter's items and picks the content, empty or
 * error state. On a load-more, new items are appended and announced as an inserted range. The page
 * counter is shared across calls and rolled back when a load-more returns nothing or fails.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.SupplierDynamic;
import com.nordelia.sale3e3e.entity.wrapper.SupplierDynamicWrapper;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StoreNoticePresenter extends BasePresenter<StoreNoticeContract.Model, StoreNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SupplierDynamicAdapter mAdapter;

    /**
     * Starts at 0. A refresh sets it to 1, and each load-more raises it before the request. The
     * handlers lower it again when that page brings no items or fails.
     */
    private int page;
    private String supplierUserId;

    @Inject
    public StoreNoticePresenter(StoreNoticeContract.Model model, StoreNoticeContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // The listener reads the item at the clicked position and ignores it when its product id
        // is empty or null. Otherwise it opens the product detail using the application context.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SupplierDynamic item = mAdapter.getItem(position);
            if (TextUtils.isEmpty(item.getProduct_id())) return;
            AppUtils.startProductDetail(mApplication, item.getProduct_id());
        });
    }

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    public void getSupplierDynamic(boolean isRefresh) {
        if (isRefresh) {
            this.page = 1;
        } else {
            // Raised before the request is sent. For example, after page 3 a load-more asks for
            // page 4. If page 4 is empty or fails, the handlers move page back to 3, so the next
            // load-more asks for 4 again.
            this.page++;
        }
        mModel.getSupplierDynamic(page, supplierUserId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    SupplierDynamicWrapper data = result.getData();
                    // Only a successful result whose data and list are both non-null, and whose
                    // list is non-empty, counts as new items. Everything else goes to the else
                    // branch.
                    if (result.isSuccess() && data != null && data.getList() != null && !data.getList().isEmpty()) {
                        if (isRefresh) {
                            mAdapter.setNewData(data.getList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The count is read before addAll, so the inserted range starts at the
                            // old end. With 20 items and 10 new ones, positions 20 to 29 are
                            // reported.
                            int itemCount = mAdapter.getItemCount();
                            mAdapter.addAll(data.getList());
                            mAdapter.notifyItemRangeInserted(itemCount, data.getList().size());
                        }
                    } else {
                        if (isRefresh) {
                            // A refresh with nothing to show clears the old items first. A
                            // successful but empty reply then shows the empty state; a failed
                            // reply shows the error state.
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (result.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            // The items already loaded stay as they are; only the page number is
                            // undone.
                            this.page--;
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            // Qualified with the outer class, because inside this anonymous
                            // consumer a bare this refers to the consumer, not the presenter.
                            StoreNoticePresenter.this.page--;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The adapter's items are cleared before the presenter lets go of the reference.
        this.mAdapter.clear();
        this.mAdapter = null;
    }
}
