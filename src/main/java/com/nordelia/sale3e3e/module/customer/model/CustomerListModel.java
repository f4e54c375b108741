/*
 * Loads customer data for the customer list screen and sorts customers into groups on the client.
 * getCustomerGroups returns the server's group list unchanged. getCustomers fetches customers in
 * one large page, fills the caller's CustomerGroup objects with the customers whose type matches,
 * and drops groups that end up with no customers. The grouping runs inside flatMap, so it happens
 * when the response arrives, not when the method is called.
 */
package com.nordelia.sale3e3e.module.customer.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup;
import com.nordelia.sale3e3e.http.HttpResult2;
import com.nordelia.sale3e3e.http.service.CustomerService;
import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerListModel extends BaseModel implements CustomerListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult2<List<CustomerGroup>>> getCustomers(List<CustomerGroup> customerGroups) {
        // Only page 1 is requested, with a page size of 10000 and a null third argument, so at
        // most the customers returned in that single page are grouped.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomers(1,10000,null).flatMap(e -> {
            List<Customer> list = e.getData();
            // An unsuccessful reply, a null list or an empty list all yield an HttpResult2
            // with the server's code and message and no groups.
            if(e.isSuccess() && list != null && !list.isEmpty()){
                // The caller's groups are changed in place: each matching customer is appended to
                // the group's existing child list. Passing groups that already hold children, or
                // calling again with the same groups, therefore adds customers a second time. A
                // customer joins every group whose type equals its own type, and setGroupName
                // leaves it with the name of the last matching group.
                for(CustomerGroup customerGroup : customerGroups){
                    for(Customer customer : list){
                        // Customers without a PrdCustomer record are skipped and appear in no
                        // group.
                        if(customer.getPrdCustomer() == null)
                            continue;
                        String customerGroupType = customer.getPrdCustomer().getCustomerType();
                        // equals is called on the group's type, so a customer whose type is null
                        // matches no group. For example, a group of type A receives every customer
                        // whose PrdCustomer type is A, in the order the server returned them.
                        if(customerGroup.getType().equals(customerGroupType)){
                            customer.setGroupName(customerGroup.getName());
                            customerGroup.getChildCustomers().add(customer);
                        }

                    }
                }

                List<CustomerGroup> goodGroups = new ArrayList(); //如果分组没有客户，则需要丢弃

                for(CustomerGroup customerGroup : customerGroups){
                    if(customerGroup.getChildCustomers().isEmpty())
                        continue;
                    goodGroups.add(customerGroup);
                }

                // The result carries the server's code and message, with the kept groups wrapped
                // in a DataWrapper, so callers read the groups through the same HttpResult2 shape
                // as a server reply.
                HttpResult2.DataWrapper dataWrapper = new HttpResult2.DataWrapper();
                dataWrapper.setData(goodGroups);
                HttpResult2<List<CustomerGroup>> httpResult2 = new HttpResult2<>();
                httpResult2.setCode(e.getCode());
                httpResult2.setMsg(e.getMsg());
                httpResult2.setDataWrapper(dataWrapper);
                return Observable.just(httpResult2);
            }else {
                HttpResult2<List<CustomerGroup>> emptyResult = new HttpResult2<>();
                emptyResult.setCode(e.getCode());
                emptyResult.setMsg(e.getMsg());
                return Observable.just(emptyResult);
            }
        });
    }

    @Override
    public Observable<HttpResult2<List<CustomerGroup>>> getCustomerGroups() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCustomerGroups();
    }
}
