/*
 * Loads a paged customer list for a fragment-scoped screen and shows it through a
 * MyCustomerAdapter. getCustomerList owns the page counter: a refresh resets it to 1 and replaces
 * the adapter's rows, while a load-more advances it and appends. When a load-more fails, the
 * counter steps back, so the same page is requested again next time. A refresh that returns rows
 * posts the total count on an EventBus tag chosen by customerType. The "tag_sync_contacts_success"
 * event triggers a refresh. initData wires item clicks to the detail screen, and setCustomerType
 * should be called before the first load.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerInfoActivity;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class MyCustomerPresenter extends BasePresenter<MyCustomerContract.Model, MyCustomerContract.View> {
    /**
     * Holds the page most recently requested. It starts at the int default of 0, so the first call
     * should be a refresh, which sets it to 1.
     */
    private int page;
    /**
     * The customer type is sent with every request. null, "0" and "1" each pick a count tag; any
     * other value still loads rows but posts no count.
     */
    private String customerType;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MyCustomerAdapter mAdapter;

    @Inject
    public MyCustomerPresenter(MyCustomerContract.Model model, MyCustomerContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // Each click reads the item at the clicked position. It passes the nested customer id and
        // the avatar URL as extras under "key_customer_id" and "key_customer_url".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Customer customer = mAdapter.getItem(position);
            Intent intent = new Intent(mApplication, CustomerInfoActivity.class);
            intent.putExtra("key_customer_id", customer.getPrdCustomer().getCustomerId());
            intent.putExtra("key_customer_url", customer.getAvatar());
            mRootView.launchActivity(intent);
        });
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * 获取客户列表
     */
    public void getCustomerList(boolean isRefresh) {
        // Example: after loading pages 1 to 3, a load-more asks for page 4. If that fails or comes
        // back empty, page drops back to 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        // The request runs on the IO scheduler and the results are handled on the main thread, so
        // adapter and view calls stay on the UI thread.
        mModel.getCustomerList(page, customerType)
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
                .subscribe(response -> {
                            List<Customer> customers = response.getData();
                            // Rows count as received only if the response reports success and the
                            // list is neither null nor empty. Every other case goes to the else
                            // branch below.
                            if (response.isSuccess() && null != customers && !customers.isEmpty()) {
                                if (isRefresh) {
                                    mAdapter.setNewData(customers);
                                    mAdapter.notifyDataSetChanged();
                                    mRootView.showContent();

                                    // The same total is posted under one of three tags depending
                                    // on customerType, and only after a refresh.
                                    if (customerType == null) {
                                        EventBus.getDefault().post(response.getDataWrapper().getPagination().getTotal(), "tag_get_customer_num1_success");
                                    } else if (customerType.equals("0")) {
                                        EventBus.getDefault().post(response.getDataWrapper().getPagination().getTotal(), "tag_get_customer_num2_success");
                                    } else if (customerType.equals("1")) {
                                        EventBus.getDefault().post(response.getDataWrapper().getPagination().getTotal(), "tag_get_customer_num3_success");
                                    }
                                } else {
                                    int totalNum = response.getDataWrapper().getPagination().getTotal();
                                    // If the adapter already holds at least the server total, the
                                    // new page is dropped and only the load-more indicator is
                                    // closed. For example, with a total of 20 and 20 rows shown,
                                    // nothing is added. The page counter is not stepped back here.
                                    if (mAdapter.getAll().size() >= totalNum) {
                                        mRootView.finishLoadMore();
                                    } else {
                                        // The size is read before addAll so it becomes the start
                                        // index of the insert. For example, 10 rows shown plus 10
                                        // added notifies positions 10 to 19.
                                        int sizeBefore = mAdapter.getItemCount();
                                        mAdapter.addAll(customers);
                                        mAdapter.notifyItemRangeInserted(sizeBefore, customers.size());
                                    }
                                }
                            } else {
                                // A refresh with no rows clears the list. It shows the empty view
                                // if the call succeeded, otherwise the error view.
                                if (isRefresh) {
                                    mAdapter.clear();
                                    mAdapter.notifyDataSetChanged();
                                    if (response.isSuccess()) {
                                        mRootView.showEmpty();
                                    } else {
                                        mRootView.showError();
                                    }
                                } else {
                                    // An empty or failed load-more undoes the increment, so the
                                    // next scroll asks for the same page again.
                                    page--;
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
                                    page--;
                                }
                            }
                        }
                );
    }

    /**
     * Any sync-success event reloads the list from page 1; its argument is ignored.
     */
    @Subscriber(tag = "tag_sync_contacts_success")
    public void syncContactsSuccess(Object o) {
        getCustomerList(true);
    }

    @Override
    public void onDestroy() {
        // After this, every injected field is null, so neither getCustomerList nor the click
        // handler may run once the presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The adapter is emptied before its reference is released.
        mAdapter.clear();
        this.mAdapter = null;
    }
}
