/*
 * Asks the model for a profit breakdown by the stored time tag, saves the returned totals to
 * AppConfig and hands them to the view. setTimeTag has to be called before getProfitReport, or the
 * request goes out with a null tag. Progress is shown on subscribe and closed when the stream
 * ends, and every failure reaches the view as the same message. The injected helpers are cleared
 * in onDestroy.
 */
package com.nordelia.sale3e3e.module.profit.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.server.ProfitInfo;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：利润报告presenter
 */
@FragmentScope
public class ProfitReportPresenter extends BasePresenter<ProfitReportContract.Model, ProfitReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Period key sent with each request; it is null until setTimeTag is called.
     */
    private String timeTag;

    @Inject
    public ProfitReportPresenter(ProfitReportContract.Model model, ProfitReportContract.View rootView) {
        super(model, rootView);
    }

    public void getProfitReport(){
        mModel.getProfitBreakdown(timeTag).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    // Registering the disposable lets the base presenter cancel the request when
                    // it is torn down; the progress call passes no message.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .doFinally(() -> mRootView.closeProgress()) //接口请求结束（成功是调用，失败也会调用）
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // Counts as a result only when the success flag is set and data is present; a
                    // success with null data shows the same failure text as an error.
                    if(result.isSuccess() && result.getData() != null){
                        ProfitInfo profitInfo = result.getData();
                        //保存最新的结算信息
                        AppConfig.get()
                                .setCustomerNum(profitInfo.getCustomerNum())
                                .setOrderNum(profitInfo.getOrderNum())
                                .setOrderAmount(profitInfo.getOrderAmount())
                                .setSettledProfit(profitInfo.getSettledProfit())
                                .setWaitReward(profitInfo.getWaitReward())
                                .setSettledReward(profitInfo.getSettledReward())
                                .saveChange();

                        // Reached only after the totals are handed to AppConfig, so the view shows
                        // the same figures that were just saved.
                        mRootView.showProfitReport(profitInfo);
                    }else{
                        mRootView.showMessage("获取数据失败");
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    // Overrides the error path so that a request still failing after the retries
                    // shows the same text as an unsuccessful response.
                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage("获取数据失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are nulled after the base teardown; getProfitReport must not run after
        // onDestroy, because its error consumer is built from mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initData(){

    }

    /**
     * Stores the tag for the next getProfitReport call; it does not start a request itself.
     */
    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }
}
