/*
 * Declares the home screen's MVP pair: the view only needs hooks to end refresh and load-more,
 * while the model returns RxJava Observables for banners by location, home data and recommended
 * products.
 */
package com.nordelia.sale3e3e.module.main.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface View extends IView {
        void finishRefresh();
        void finishLoadMore();

    }

    interface Model extends IModel {
        Observable<HttpResult2<List<BannerInfo>>> getBanner(String location);

        Observable<HttpResult2<HomeDataWrapper>> getHomeData();

        /**
         * Paged by pageIndex and wrapped in HttpResult, not HttpResult2.
         */
        Observable<HttpResult<ProductWrapper>> getRecommendProducts(int pageIndex);
    }

}
