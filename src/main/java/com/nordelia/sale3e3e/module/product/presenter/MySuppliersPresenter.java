/*
 * Drives one paged supplier list inside a fragment. It loads pages from the model on an IO thread
 * and fills the injected adapter on the main thread. It also handles row taps: opening a chat,
 * expanding a row, opening a store, calling, and cancelling a follow. supplierType is sent with
 * every page request and also decides how a cancelled follow changes the list. Taps reach these
 * handlers only after initData has set the listener.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的货源
 */
@FragmentScope
public class MySuppliersPresenter extends BasePresenter<MySuppliersContract.Model, MySuppliersContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MySupplierAdapter mAdapter;

    /**
     * Sent to the model with each page request. cancelSupplierFollow compares it with "follow" and
     * "sales". Any other value, null included, leaves the row as it is after a successful cancel.
     */
    private String supplierType;
    /**
     * The last page requested. A refresh sets it to 1, each load-more adds one, and a load-more
     * that fails or returns nothing takes it back down.
     */
    private int page;

    @Inject
    public MySuppliersPresenter(MySuppliersContract.Model model, MySuppliersContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Supplier item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tvQQ:
                    Utils.openQQChat(item.getQq());
                    break;
                case R.id.llCancelFollow:
                    cancelSupplierFollow(item.getUserId(), position);
                    break;
                case R.id.ivCall:
                    // Tapping ivCall only expands this row's swipe menu. The number is dialled
                    // when view_dismiss is tapped, which passes the item's phones to
                    // AppUtils.callMobileMulti with the top activity.
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.swipeMenuLayout);
                    swipeMenuLayout.smoothExpand();
                    break;
                case R.id.clContent:
                    AppUtils.startStoreHome(mApplication, item.getUserId());
                    break;
                case R.id.view_dismiss:
                    AppUtils.callMobileMulti(ActivityUtils.getTopActivity(), item.getPhones());
                    break;
                default:
                    break;
            }
        });
    }

    public void getMySuppliers(boolean pullToRefresh) {
        // Example: after a refresh, three load-mores request pages 2, 3 and 4. If page 4 comes
        // back empty, page drops to 3, so the next load-more asks for 4 again.
        if (pullToRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getMySuppliers(page, supplierType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(mySuppliersResult -> {
                    List<Supplier> data = mySuppliersResult.getData();
                    // A page counts as loaded only when the call succeeded and returned at least
                    // one supplier.
                    if (mySuppliersResult.isSuccess() && data != null && !data.isEmpty()) {
                        if (pullToRefresh) {
                            mAdapter.setNewData(data);
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The count is read before adding. With 20 rows and 10 new ones, the
                            // view is told about inserts at positions 20 to 29.
                            int preEndIndex = mAdapter.getItemCount();
                            mAdapter.addAll(data);
                            mAdapter.notifyItemRangeInserted(preEndIndex, data.size());
                        }
                    } else {
                        // A refresh clears the old list in either case. A successful empty reply
                        // shows the empty state, and a failed reply shows the error state.
                        if (pullToRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if (mySuppliersResult.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            page--;
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        // A thrown error is handled like a failed reply: a refresh clears the list
                        // and shows the error state, and a load-more rolls page back.
                        if (pullToRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    public void cancelSupplierFollow(String supplierId, int position) {
        // Without a connection no request is sent, and only the no-network message appears.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        mModel.cancelSupplierFollow(supplierId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(commitResult -> {
                    if (commitResult.isSuccess()) {
                        // In the follow list the row is removed. In the sales list the row stays
                        // and only its follow flag is cleared. The position captured at tap time
                        // is used, so it must still point at the same row when the reply arrives.
                        if ("follow".equals(supplierType)) {
                            mAdapter.remove(position);
                            mAdapter.notifyItemRemoved(position);
                        } else if ("sales".equals(supplierType)) {
                            mAdapter.getItem(position).setFollow(false);
                            mAdapter.notifyItemChanged(position);
                        }
                        mRootView.showMessage("取消关注成功");
                    } else {
                        Utils.errorToast(commitResult.getMsg(), "取消关注失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage("取消关注失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The adapter is emptied before its reference is dropped, so the rows it holds are let go
        // as well.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter.clear();
        this.mAdapter = null;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }
}
