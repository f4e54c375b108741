/*
 * Fetches one page of the customer list for a fragment-scoped screen. It uses the CustomerService
 * Retrofit interface obtained from the repository manager and returns that service's Observable as
 * it is.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CustomerService;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyCustomerModel extends BaseModel implements MyCustomerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyCustomerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected Gson and Application on destroy means this model holds neither
        // once its fragment scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<List<Customer>>> getCustomerList(int pageno, String sku) {
        // pageno and sku go to the service unchanged, with the page size fixed at 20; for example,
        // pageno 3 requests page number 3 with 20 entries per page.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomers(pageno, 20, sku);
    }
}
