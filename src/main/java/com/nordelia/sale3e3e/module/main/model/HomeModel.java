/*
 * Fragment-scoped model for three product requests. Each request takes the ProductService Retrofit
 * interface from the repository manager and returns that service's Observable unchanged: banners
 * for a given type, home data, and recommended products for a loading index. Gson and Application
 * are field-injected after construction and set to null in onDestroy.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after the base class has finished its own teardown, so the model
        // stops holding the Application and Gson once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<List<BannerInfo>>> getBanner(String type) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getBanner(type);
    }

    @Override
    public Observable<HttpResult2<HomeDataWrapper>> getHomeData() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getHomeData();
    }

    @Override
    public Observable<HttpResult<ProductWrapper>> getRecommendProducts(int loadingIndex) {
        // loadingIndex is forwarded as given; nothing here checks its range.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).getRecommendProducts(loadingIndex);
    }
}
