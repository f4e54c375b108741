/*
 * Drives a paged list of collected products: it handles taps on the injected adapter's rows, loads
 * pages from the model into that adapter, and removes a row after a successful cancel request. The
 * page counter is shared between refresh and load-more calls. initData should run before the list
 * is shown so that taps are handled. onDestroy clears the adapter and drops the injected
 * references, so no call should follow it. Results are observed on the main thread, bound to the
 * view's lifecycle, and each subscription is registered through addDispose.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.module.product.contract.CollectProductContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CollectProductPresenter extends BasePresenter<CollectProductContract.Model, CollectProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CollectProductAdapter mAdapter;
    /**
     * Last requested page, starting at 1. A refresh resets it and each load-more advances it, and
     * a failed or empty load-more steps it back so the same page is asked for again. Example: a
     * refresh sets 1 and two load-mores set 2 then 3; an empty third load-more tries 4 and then
     * returns the counter to 3.
     */
    private int page;

    @Inject
    public CollectProductPresenter(CollectProductContract.Model model, CollectProductContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        // Dispatches on the id of the tapped child view; the product is read from the adapter at
        // the tapped position when the tap happens.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Product data = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.llCancelCollect:
                    cancelProductCollect(data.getProductId(), position);
                    break;
                case R.id.ivMore:
                    // Looks up this row's swipe layout by position and opens its menu from code,
                    // so tapping the icon shows the same menu a swipe would.
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.swipeMenuLayout);
                    swipeMenuLayout.smoothExpand();
                    break;
                case R.id.clContent:
                    // Rows whose state is "-1" ignore taps on their content and never open the
                    // product detail.
                    if ("-1".equals(data.getState())) {
                        return;
                    }
                    AppUtils.startProductDetail(mApplication, data.getProductId());
                    break;
            }
        });

    }

    /**
     * Requests page 1 when isRefresh is true, or the next page otherwise. A refresh replaces the
     * adapter contents and a load-more appends to them.
     */
    public void getCollectProducts(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        mModel.getCollectProducts(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator that
                    // matches the call type is stopped in each of these cases.
                    if (isRefresh) mRootView.finishRefresh();
                    else mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult2<List<Product>>>() {
                    @Override
                    public void accept(HttpResult2<List<Product>> listHttpResult) throws Exception {
                        List<Product> datas = listHttpResult.getData();
                        // A page only counts as data when the call succeeded and the list is
                        // non-null and non-empty; anything else goes to the empty/error branch.
                        if (listHttpResult.isSuccess() && null != datas && !datas.isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(datas);
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Captures the count before appending so that only the new range
                                // is announced. Example: with 10 rows and 5 new items, rows 10 to
                                // 14 are notified.
                                int lastIndex = mAdapter.getItemCount();
                                mAdapter.addAll(datas);
                                mAdapter.notifyItemRangeInserted(lastIndex, datas.size());
                            }

                        } else {
                            // A refresh without data empties the list and shows either the empty
                            // state (call succeeded) or the error state (call failed); a load-more
                            // only rolls back the page counter.
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (listHttpResult.isSuccess()){
                                    mRootView.showEmpty();
                                }else {
                                    mRootView.showError();
                                }
                            } else page--;

                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // A thrown error is handled like a failed result: a refresh clears the
                        // list and shows the error state, while a load-more keeps its rows and
                        // undoes the page increment.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    /**
     * Asks the server to remove productId from the collection and, on success, removes the row at
     * position. Without a connection it only shows a message and sends nothing.
     */
    public void cancelProductCollect(String productId, int position) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        mModel.cancelProductCollect(productId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // The progress shown here is closed in doFinally, so it is dismissed on
                    // success, failure or disposal.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.closeProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult objectHttpResult) throws Exception {

                        if (objectHttpResult.isSuccess()) {
                            // Removing by index and then notifying that single index lets the list
                            // animate just the removed row.
                            mAdapter.remove(position);
                            mAdapter.notifyItemRemoved(position);
                            mRootView.showMessage("取消收藏成功");
                        }else {
                           // The server's message and a default failure text are both handed to
                           // Utils.errorToast.
                           Utils.errorToast(objectHttpResult.getMsg(),"取消收藏失败");
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("取消收藏失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup; the adapter is cleared first,
        // because once the field is nulled it can no longer be reached.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mAdapter.clear();
        this.mAdapter = null;
    }
}
