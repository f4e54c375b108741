/*
 * Drives one product list filtered by a state value. It pages products from the model into an
 * injected SaleProductAdapter, toggles one product's state between "1" and "0", batch-deletes the
 * checked products, and keeps two static counters in step. Each request subscribes on an IO
 * thread, delivers on the main thread, registers its disposable with the base presenter and is
 * bound to the view's lifecycle. Outcomes are posted on the EventBus under string tags, and this
 * class also subscribes to the up/down tags, so a moved product is inserted at the top of the
 * instance whose state matches. setStateParam must be called before any refresh that returns data,
 * since that path calls equals on mStateParam.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class SaleProductPresenter extends BasePresenter<SaleProductContract.Model, SaleProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Holds the displayed products; every change made here is paired with a matching notify call
     * on the same adapter.
     */
    @Inject
    SaleProductAdapter mAdapter;
    /**
     * Sent with every page request, and compared with "1" and "0" to choose which counter and
     * which up/down events apply to this instance.
     */
    private String mStateParam;
    /**
     * Current page, reset to 1 on refresh. It is rolled back after a failed or empty load-more, so
     * the next attempt asks for the same page again.
     */
    private int page;
    /**
     * Static, so every instance shares these counts. total1 is for state "1" and total2 for state
     * "0"; both are taken from pagination on a full refresh and shifted by one on each state
     * toggle.
     */
    private static int total1;
    private static int total2;


    @Inject
    public SaleProductPresenter(SaleProductContract.Model model, SaleProductContract.View rootView) {
        super(model, rootView);
    }


    /**
     * A refresh resets page to 1, and a load-more advances it before the request. For example,
     * after pages 1 and 2 are loaded, a load-more asks for page 3, and if that comes back empty,
     * page drops back to 2.
     */
    @SuppressLint("CheckResult")
    public void getSaleProducts(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getSaleProducts(page, mStateParam)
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
                    List<SaleProduct> data = result.getData();
                    // A successful response with a null or empty list goes to the else branch just
                    // like a failure. Only a refresh then tells empty apart from error.
                    if (result.isSuccess() && data != null && !data.isEmpty()) {
                        if(isRefresh){
                            // SaleProductFragment.index is a static position shared with the
                            // fragment. A value of -1 means a full refresh with the totals
                            // published; any other value means only that row is redrawn after the
                            // new list is set.
                            if (SaleProductFragment.index == -1) {
                                mAdapter.setNewData(data);
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                                // Only a full refresh reads the total from pagination and
                                // publishes it: the num1 tag for state "1", the num2 tag for state
                                // "0".
                                if (mStateParam.equals("1")) {
                                    total1 = result.getDataWrapper().getPagination().getTotal();
                                    EventBus.getDefault().post(total1, "tag_get_product_num1_success");
                                } else if (mStateParam.equals("0")) {
                                    total2 = result.getDataWrapper().getPagination().getTotal();
                                    EventBus.getDefault().post(total2, "tag_get_product_num2_success");
                                }
                            } else {
                                mAdapter.setNewData(data);
                                mAdapter.notifyItemChanged(SaleProductFragment.index);
                            }
                        }else{
                            // The old count is read before addAll, so the inserted range starts
                            // right after the previous last item. For example, 20 items plus 10
                            // new ones gives notifyItemRangeInserted(20, 10).
                            int itemCount = mAdapter.getItemCount();
                            mAdapter.addAll(data);
                            mAdapter.notifyItemRangeInserted(itemCount, data.size());
                        }
                    } else {
                        if(isRefresh){
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            // On an empty or failed refresh, the list is cleared and a plain
                            // Object is posted under the num3 tag instead of a count.
                            EventBus.getDefault().post(new Object(), "tag_get_product_num3_success");
                            if(result.isSuccess()){
                                mRootView.showEmpty();
                            }else{
                                mRootView.showError();
                            }
                        }else{
                            // Undoes the earlier increment so the next load-more retries the same
                            // page.
                            page--;
                        }
                    }
                    // Reset after every result so the next refresh is treated as a full one unless
                    // the fragment sets a position again.
                    SaleProductFragment.index = -1;
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        SaleProductFragment.index = -1;
                        if (isRefresh) {
                            EventBus.getDefault().post(new Object(), "tag_get_product_num3_success");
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
     * Flips the state of the product at adapter position i: "1" becomes "0", and any other value,
     * null included, becomes "1". Without a network connection, only a message is shown and no
     * request is sent.
     */
    public void updateSaleProductState(int i) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }
        SaleProduct item = mAdapter.getItem(i);
        String state1 = item.getState();
        final String state;

        if ("1".equals(state1)) {
            state = "0";
        }else {
            state = "1";
        }

        mModel.updateSaleProductState(item.getId(), state)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                            addDispose(disposable);
                            mRootView.showProgress(null);
                        }
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // On success, the row leaves this list because it no longer matches this
                    // instance's filter. The item is then posted on the up or down tag, so the
                    // instance with the matching filter inserts it.
                    if (result.isSuccess()) {
                        mAdapter.remove(i);
                        mAdapter.notifyItemRemoved(i);
                        item.setState(state);
                        if ("1".equals(state)) {
                            EventBus.getDefault().post(item, "tag_up_product_success");
                            Utils.errorToast(null, "上架成功");
                            // The counters move one step in opposite directions, and both new
                            // values are broadcast. For example, totals 5 and 3 become 6 and 2
                            // after a product is put up.
                            total1++;
                            total2--;
                            EventBus.getDefault().post(total1, "tag_get_product_num1_success");
                            EventBus.getDefault().post(total2, "tag_get_product_num2_success");
                        } else if ("0".equals(state)) {
                            EventBus.getDefault().post(item, "tag_down_product_success");
                            Utils.errorToast(null, "下架成功");
                            total1--;
                            total2++;
                            EventBus.getDefault().post(total1, "tag_get_product_num1_success");
                            EventBus.getDefault().post(total2, "tag_get_product_num2_success");
                        }
                    } else {
                        if ("1".equals(state)) {
                            Utils.errorToast(null, "上架失败");
                        } else if ("0".equals(state)) {
                            Utils.errorToast(null, "下架失败");
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        if ("1".equals(state)) {
                            mRootView.showMessage("上架失败");
                        } else if ("0".equals(state)) {
                            mRootView.showMessage("下架失败");
                        }
                    }
                });
    }

    /**
     * Collects the ids of the checked items in list order, casting each checked entry to
     * SaleProduct. An empty check list still sends a request with zero ids.
     */
    public void deleteProduct() {
        String[] ids = new String[mAdapter.getCheckList().size()];
        for (int i = 0; i < mAdapter.getCheckList().size(); i++) {
            ids[i] = ((SaleProduct) mAdapter.getCheckList().get(i)).getId();
        }
        batchDeleteProduct(ids);
    }

    private void batchDeleteProduct(String... productIds) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }

        mModel.batchDeleteProduct(productIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        mRootView.showMessage("批量删除商品成功");
                        for (String productId : productIds) {
                            // Looks up each deleted id through a SaleProduct built from the id
                            // alone. An id that is not found gives a negative index and is
                            // skipped.
                            int index = mAdapter.indexOf(new SaleProduct(productId));
                            if (index >= 0) {
                                mAdapter.remove(index);
                                mAdapter.notifyItemRemoved(index);
                            }
                        }
                        // Checks are cleared only on success; after a failure the selection stays
                        // in place for another attempt.
                        mAdapter.clearAllCheck();
                    } else {
                        Utils.errorToast(result.getMsg(), "刪除商品失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("批量删除商品失败");
                    }
                });
    }

    public void initData() {

    }

    public String getStateParam() {
        return mStateParam;
    }

    public void setStateParam(String stateParam) {
        mStateParam = stateParam;
    }

    /**
     * Receives a product just put up by any instance, and inserts it at the top only where this
     * instance lists state "1".
     */
    @Subscriber(tag = "tag_up_product_success")
    public void upSaleProductSuccess(SaleProduct saleProduct) {
        if ("1".equals(mStateParam)) {
            mAdapter.add(0, saleProduct);
            mAdapter.notifyItemInserted(0);
        }
    }

    /**
     * Mirror of the handler above for products taken down, applied only where this instance lists
     * state "0".
     */
    @Subscriber(tag = "tag_down_product_success")
    public void downSaleProductSuccess(SaleProduct saleProduct) {
        if ("0".equals(mStateParam)) {
            mAdapter.add(0, saleProduct);
            mAdapter.notifyItemInserted(0);
        }
    }

    /**
     * Runs the base cleanup first, then drops the injected references and empties the adapter. The
     * presenter must not be used afterwards, because mAdapter is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter.clear();
        this.mAdapter = null;
    }

}
