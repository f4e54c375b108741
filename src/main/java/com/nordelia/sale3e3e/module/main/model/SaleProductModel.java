/*
 * Gives the fragment-scoped layer sale product operations through the ProductService Retrofit
 * service from the repository manager: paged listing with a keyword, changing one product's state,
 * and deleting several products in one request. Each method returns the service's Observable
 * unchanged, so the caller chooses threading and subscription. onDestroy drops the injected Gson
 * and Application after the base cleanup.
 */
package com.nordelia.sale3e3e.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SaleProductModel extends BaseModel implements SaleProductContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SaleProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The page size is fixed at 200 per request. Only the page number and keyword come from the
     * caller.
     */
    @Override
    public Observable<HttpResult2<List<SaleProduct>>> getSaleProducts(int page, String keyword) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getSaleProducts(page, 200, keyword);
    }

    @Override
    public Observable<HttpResult2> updateSaleProductState(String productId, String state) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .updateSaleProductState(productId, state);
    }

    /**
     * Joins the ids into one comma-separated string, so ("a","b","c") becomes "a,b,c". A null or
     * empty array sends an empty string.
     */
    @Override
    public Observable<HttpResult2> batchDeleteProduct(String... productIds) {
        StringBuffer stringBuffer = new StringBuffer();
        if (productIds != null && productIds.length > 0) {
            for (String productId : productIds) {
                stringBuffer.append(productId);
                stringBuffer.append(",");
            }
        }
        // Removes the comma added after the last id. The length check stops delete from running on
        // an empty buffer.
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .batchDeleteProduct(stringBuffer.toString());
    }
}
