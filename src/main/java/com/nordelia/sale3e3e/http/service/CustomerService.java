package com.nordelia.sale3e3e.http.service;

import com.nordelia.sale3e3e.entity.gsb.Customer;
import com.nordelia.sale3e3e.entity.gsb.CustomerGroup;
import com.nordelia.sale3e3e.entity.server.CustomerInfo;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Customer endpoints: the list, the groups, the details and the changes of group and remark.
 */
public interface CustomerService {

    /**
     * A null customerType lists every customer.
     */
    @FormUrlEncoded
    @POST("/prd/customers")
    Observable<HttpResult2<List<Customer>>> getCustomers(@Field("page") int page,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("customerType") String customerType);

    /**
     * The groups whose ids serve as customerType in getCustomers and updateCustomerType.
     */
    @POST("/prd/customer-groups")
    Observable<HttpResult2<List<CustomerGroup>>> getCustomerGroups();

    @POST("/prd/customer/{customerId}")
    Observable<HttpResult2<CustomerInfo>> getCustomerDetail(@Path("customerId") String customerId);

    /**
     * customerIds is comma separated; customerType is the group they move to.
     */
    @FormUrlEncoded
    @POST("/prd/customer/update-type")
    Observable<HttpResult> updateCustomerType(@Field("customerIds") String customerIds,
                                              @Field("customerType") String customerType);

    /**
     * remarks is a JSON array of {customerId, comments}.
     */
    @FormUrlEncoded
    @POST("/prd/customer/update-remarks")
    Observable<HttpResult> updateCustomerRemarks(@Field("remarks") String remarks);
}
