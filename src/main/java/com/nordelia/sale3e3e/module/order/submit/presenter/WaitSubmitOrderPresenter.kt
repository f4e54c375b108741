/*
 * Drives a paged list of orders waiting to be submitted: it wires row and child-view taps on the
 * injected adapter, loads pages from the model and removes rows when cancel or submit events
 * arrive. initData must run before taps are handled, and getOrders(true) must run before
 * getOrders(false), since load more builds on the page counter that refresh sets. The adapter
 * holds both the rows and the checked set. Cancelling changes no rows here; it posts a bus event,
 * and the tagged subscriber methods do the removal.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter

import android.app.Application
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter
import com.nordelia.commonsdk.ui.adapter.BaseViewHolder
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.common.AppUtils
import com.nordelia.sale3e3e.entity.gsb.order.Order
import com.nordelia.sale3e3e.entity.wrapper.ListWrapper
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitSingleOrderActivity
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter
import com.nordelia.sale3e3e.ui.widget.DialogCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import javax.inject.Inject

@FragmentScope
class WaitSubmitOrderPresenter @Inject constructor(model: WaitSubmitOrderContract.Model, rootView: WaitSubmitOrderContract.View)
    : BasePresenter<WaitSubmitOrderContract.Model, WaitSubmitOrderContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAdapter: WaitSubmitOrderAdapter

    /**
     * Last page requested. It is 0 until the first refresh sets it to 1, and it is rolled back
     * when a load more brings nothing.
     */
    private var page:Int = 0

    fun initData() {
        mAdapter.setOnItemChildClickListener(object : BaseRecyclerAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseRecyclerAdapter<out Any, BaseViewHolder>?, view: View?, position: Int) {
                // The item is read once from the callback position and captured by the dialog
                // listeners below.
                val item = mAdapter.getItem(position)
                when(view!!.id) {

                    // Opens the single-order submit screen, passing the order id under
                    // key_order_id.
                    R.id.tvConfirmDaiFa -> {
                        val intent = Intent(mApplication, SubmitSingleOrderActivity::class.java)
                        intent.putExtra("key_order_id", item.orderId)
                        mRootView.launchActivity(intent)
                    }

                    R.id.ivCheck -> {
                        // Toggles the row in the adapter's checked set, then redraws every row
                        // rather than only this one.
                        mAdapter.addOrRemoveCheck(item)
                        mAdapter.notifyDataSetChanged()
                    }

                    R.id.ivCall -> {
                        AppUtils.callMobileSingle(item.customerPhone)
                    }

                    R.id.tvCancelOrder -> {
                        // The dialog is built on the top activity, not on mApplication. Outside
                        // touches are disabled, so only the two buttons close it.
                        val cancelDialog = DialogCommon(ActivityUtils.getTopActivity())
                        cancelDialog.setCanceledOnTouchOutside(false)
                        cancelDialog.show()
                        cancelDialog.setContent("确认取消订单吗？")
                        cancelDialog.setLeftBtnText("容我想想")
                        cancelDialog.setRightBtnText("确定")
                        cancelDialog.setLeftClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                cancelDialog.dismiss()
                            }
                        })
                        cancelDialog.setRightClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                cancelDialog.dismiss()
                                // The dialog is dismissed first. cancelOrder then does its own
                                // network check and shows its own progress.
                                cancelOrder(item, position)
                            }
                        })
                    }
                }
            }
        })
        // A tap on the row body opens the order detail screen for the same order id.
        mAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseRecyclerAdapter<out Any, BaseViewHolder>?, view: View?, position: Int) {
                val item = mAdapter.getItem(position)
                val intent = Intent(mApplication, SaleOrderDetailActivity::class.java)
                intent.putExtra("key_order_id", item.orderId)
                mRootView.launchActivity(intent)
            }
        })
    }

    /**
     * Refresh restarts at page 1, and load more asks for the next page. Example: with pages 1 and
     * 2 shown, page is 2. A load more requests 3, and if 3 comes back empty, page drops back to 2
     * so the next attempt asks for 3 again.
     */
    fun getOrders(isRefresh:Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        mModel.getSaleOrders(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    // doFinally runs after success, error or disposal, so the matching refresh or
                    // load-more indicator is stopped in each case.
                    if (isRefresh) {
                        mRootView.finishRefresh()
                    } else {
                        mRootView.finishLoadMore()
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : Consumer<HttpResult2<List<Order>>> {
                    override fun accept(result: HttpResult2<List<Order>>) {
                        val data = result.data
                        // A failed result, a null list and an empty list are all treated as
                        // nothing loaded.
                        if (!result.isSuccess || data == null || data.isEmpty()) {
                            if (isRefresh) {
                                // On refresh, the old rows and checks are dropped before the empty
                                // or error state is shown, so no stale order stays checked.
                                mAdapter.removeCheckAll()
                                mAdapter.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.notifyCheckChange()
                                // A successful but empty answer shows the empty state, while a
                                // failed one shows the error state.
                                if (result.isSuccess) {
                                    mRootView.showEmpty()
                                } else {
                                    mRootView.showError()
                                }
                            } else {
                                // nothing loaded, so the next load more retries this page
                                page -= 1
                            }
                            return
                        }
                        if (isRefresh) {
                            mAdapter.replaceAll(data)
                            mAdapter.notifyDataSetChanged()
                            mRootView.showContent()
                        } else {
                            // The count is taken before addAll, so the insert notice starts at the
                            // first new row. With 20 rows shown and 10 added, it reports positions
                            // 20 to 29.
                            val positionStart = mAdapter.itemCount
                            mAdapter.addAll(data)
                            mAdapter.notifyItemRangeInserted(positionStart, data.size)
                        }
                        // This is reached on both refresh and load more, so the checked state is
                        // re-reported after the row set changes.
                        mAdapter.notifyCheckChange()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(e: Throwable) {
                        // Errors mirror the unsuccessful result: refresh clears the list and shows
                        // the error state, while load more only rolls the page back.
                        if (isRefresh) {
                            mAdapter.removeCheckAll()
                            mAdapter.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.notifyCheckChange()
                            mRootView.showError()
                        } else {
                            page -= 1
                        }
                    }
                })
    }

    private fun cancelOrder(order: Order, position: Int) {
        // Without a connection it stops here, so no progress dialog is shown.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network))
            return
        }
        mModel.cancelOrder(order.orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // showProgress runs on the main thread because the subscribeOn below this
                    // doOnSubscribe moves the subscription there. The request itself runs on io
                    // because of the subscribeOn above.
                    mRootView.showProgress()
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { mRootView.closeProgress() })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : Consumer<HttpResult2<*>> {
                    override fun accept(booleanHttpResult: HttpResult2<*>) {
                        if (booleanHttpResult.isSuccess) {
                            Utils.errorToast(null, "取消订单成功")
                            // The state is set on the same Order instance before posting, so
                            // subscribers of the cancel tag, such as cancelOrderSuccess below,
                            // receive the updated object.
                            order.state = "CANCEL"
                            EventBus.getDefault().post(order, "tag_cancel_sale_order_success")
                        } else {
                            Utils.errorToast(booleanHttpResult.msg, "取消订单失败")
                        }
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(e: Throwable) {
                        Utils.errorToast(null, "取消订单失败")
                    }
                })
    }

    /**
     * Orders not found in the loaded rows are not removed, but they are still dropped from the
     * checked set.
     */
    @Subscriber(tag = "tag_submit_sale_order_success")
    fun submitDaiFaiSuccess(listWrapper: ListWrapper<Order>) {
        // Each submitted order is looked up on its own and removed at its current index, since
        // earlier removals shift later positions; it leaves the checked set too.
        for (order in listWrapper.data) {
            val index = mAdapter.indexOf(order)
            if (index >= 0) {
                mAdapter.remove(index)
                mAdapter.notifyItemRemoved(index)
            }
            mAdapter.removeCheck(order)
        }
    }

    @Subscriber(tag = "tag_cancel_sale_order_success")
    fun cancelOrderSuccess(orderUpdate:Order) {
        // A negative index means the cancelled order is not among the loaded rows, so only its
        // check is cleared.
        val index = mAdapter.indexOf(orderUpdate)
        if (index >= 0) {
            mAdapter.remove(index)
            mAdapter.notifyItemRemoved(index)
        }
        mAdapter.removeCheck(orderUpdate)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Rows are cleared after the base presenter's own teardown.
        mAdapter.clear()
    }

}
