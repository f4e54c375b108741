/*
 * Loads account-wide data for the main screen and stores it in the AppConfig singleton and the
 * LitePal Region table. getUserData fetches the user's profile and balances, copies them into
 * AppConfig, and then hands a region version to getAllRegionCondition. That method decides whether
 * getAllRegionImmediately must replace the stored regions. Two further methods fetch the totals of
 * on-sale and off-sale products into AppConfig. Every request subscribes on the IO scheduler,
 * registers its disposable through addDispose, and is bound to the view's lifecycle.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.Region;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.module.main.contract.MainContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.litepal.LitePal;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * These four fields are set by injection after construction and set back to null in onDestroy,
     * so they must not be used after the presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Makes no request at all when the user is not logged in, so in that case the region check is
     * skipped too.
     */
    public void getUserData() {
        if (!AppConfig.get().isLogin()) {
            return;
        }
        // The source work runs on the IO thread because that subscribeOn is closest to the source.
        // The later subscribeOn to the main thread makes the doOnSubscribe callback, and with it
        // addDispose, run on the main thread.
        mModel.getUserData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    // On success, every field is copied into AppConfig in one chained update and
                    // persisted by a single saveChange. The server's regionVersion is then
                    // compared against the stored one.
                    if (result.isSuccess()) {
                        UserData userData = result.getData();
                        AppConfig.get()
                                .setAliAccount(userData.getAlipayAccount())
                                .setAlipayName(userData.getAlipayName())
                                .setRealName(userData.getRealname())
                                .setIsSetPayPwd(userData.isIssetPwd())
                                .setBalance(userData.getAmount())
                                .setProfit(userData.getStaticInfo().getProfit())
                                .setPendingReward(userData.getStaticInfo().getPendingReward())
                                .setIssuedReward(userData.getStaticInfo().getIssuedReward())
                                .saveChange();

                        getAllRegionCondition(userData.getRegionVersion());
                    } else {
                        // A failed result and an error both pass version 0. Example: if the stored
                        // version is 3, then 0 > 3 is false, so regions are refetched only when
                        // the table is empty, and that refetch then stores 0 as the version.
                        getAllRegionCondition(0);
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        getAllRegionCondition(0);
                    }
                });
    }

    /**
     * Example: if the server reports 5 and AppConfig holds 4, then 5 > 4 and the regions are
     * refetched. If AppConfig holds 5, the regions are refetched only when the Region table has no
     * rows; otherwise nothing happens.
     */
    private void getAllRegionCondition(int version) {
        if (version > AppConfig.get().getRegionVersion()) {
            getAllRegionImmediately(version);
        } else {
            int count = LitePal.count(Region.class);
            if (count <= 0) {
                getAllRegionImmediately(version);
            }
        }
    }

    private void getAllRegionImmediately(int version) {
        // Results are observed on a new thread rather than the main thread, so the LitePal delete
        // and save in the success branch do not block the UI.
        mModel.getAllRegion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        List<Region> regions = result.getData();
                        // Clearing the table before saving replaces its contents instead of
                        // appending duplicates. The new version is recorded only after saveAll, so
                        // an unsuccessful response leaves the old version and the old rows in
                        // place.
                        LitePal.deleteAll(Region.class);
                        LitePal.saveAll(regions);
                        AppConfig.get().setRegionVersion(version).saveChange();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected helpers are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void initData() {

    }

    /**
     * Unlike getUserData, this method has no login check. It stores the pagination total of the
     * sale listing as the on-sale count, and only when the result is successful.
     */
    public void getSaleProductsCount() {
        mModel.getSaleTotal()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        AppConfig.get().setOnSaleCount(result.getDataWrapper().getPagination().getTotal()).saveChange();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Mirrors getSaleProductsCount, but it reads the off-sale listing and stores that total as the
     * off-sale count.
     */
    public void getUnSaleProductsCount() {
        mModel.getUnSaleTotal()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(Schedulers.newThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        AppConfig.get().setUnSaleCount(result.getDataWrapper().getPagination().getTotal()).saveChange();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
