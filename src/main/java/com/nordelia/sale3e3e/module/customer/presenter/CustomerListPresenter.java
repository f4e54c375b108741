/*
 * Fills a grouped customer list with two chained requests. getCustomerGroups fetches the groups,
 * and only a successful, non-empty group list is passed on to getCustomers, whose result replaces
 * the injected adapter's rows. Both requests run on an IO thread, deliver on the main thread and
 * are bound to the view's lifecycle. Each delivered result or error ends in showContent, showEmpty
 * or showError. Three tagged event bus handlers rerun the chain from its first step.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup;
import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@ActivityScope
public class CustomerListPresenter extends BasePresenter<CustomerListContract.Model, CustomerListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows are written straight into this adapter's getGroupCustomers list, followed by
     * notifyDataSetChanged; onDestroy empties that list before releasing the adapter.
     */
    @Inject
    CustomerAdapter mAdapter;

    @Inject
    public CustomerListPresenter(CustomerListContract.Model model, CustomerListContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    public void getCustomerGroups() {
        mModel.getCustomerGroups().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(data -> {
                    List<CustomerGroup> groups = data.getData();
                    // For example, success with a null or empty group list skips the second
                    // request, clears the adapter and shows the empty state. A failed response
                    // also clears it but shows the error state, so earlier rows never stay visible
                    // behind either state.
                    if (data.isSuccess() && groups != null && !groups.isEmpty()) {
                        getCustomers(groups);
                    } else {
                        mAdapter.getGroupCustomers().clear();
                        mAdapter.notifyDataSetChanged();
                        if (data.isSuccess()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showError();
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mAdapter.getGroupCustomers().clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }
                });
    }

    /**
     * Neither this request nor the group request retries or shows a progress indicator; any thrown
     * error goes straight to the error state.
     */
    private void getCustomers(List<CustomerGroup> groups) {
        mModel.getCustomers(groups).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(data -> {
                    List groups1 = data.getData();
                    if (data.isSuccess() && groups1 != null && !groups1.isEmpty()) {
                        // Clearing before addAll makes each successful load a full replacement;
                        // without it, a reload triggered by an event would append the same
                        // customers again.
                        mAdapter.getGroupCustomers().clear();
                        mAdapter.getGroupCustomers().addAll(groups1);
                        mAdapter.notifyDataSetChanged();
                        mRootView.showContent();
                    } else {
                        mAdapter.getGroupCustomers().clear();
                        mAdapter.notifyDataSetChanged();
                        if (data.isSuccess()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showError();
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mAdapter.getGroupCustomers().clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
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
        // Emptying the adapter's list drops the loaded rows even if something else still holds the
        // adapter; it has to happen before the field is set to null.
        this.mAdapter.getGroupCustomers().clear();
        this.mAdapter = null;
    }

    /**
     * Each handler ignores its payload and reruns the whole two-step load, so the list is rebuilt
     * from the model rather than patched locally.
     */
    @Subscriber(tag = "tag_sync_contacts_success")
    public void syncContactsSuccess(Object data) {
        getCustomerGroups();
    }

    @Subscriber(tag = "tag_update_customer_remark_success")
    public void updateCustomerRemarkSuccess(String remark) {
        getCustomerGroups();
    }

    @Subscriber(tag = "tag_move_group_success")
    public void moveGroupSuccess(CustomerGroup group) {
        getCustomerGroups();
    }
}
