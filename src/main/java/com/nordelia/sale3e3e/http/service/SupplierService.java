/*
 * Declares Retrofit calls for suppliers; each returns an RxJava Observable that posts when
 * subscribed. To filter a supplier list, pass the params of one SupplierType from getSupplierTypes
 * as the extParams of getSupplierList. Null @Field values, such as an unset sort or keyword, are
 * left out of the form and not sent empty.
 */
package com.nordelia.sale3e3e.http.service;

import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.server.SupplierType;
import com.nordelia.sale3e3e.entity.wrapper.SupplierDynamicWrapper;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Supplier endpoints: the supplier lists, a store's details and news, and following a store.
 */
public interface SupplierService {

    /**
     * extParams is the params of a SupplierType as JSON; sort and keyword may be null.
     */
    @FormUrlEncoded
    @POST("/prd/suppliers")
    Observable<HttpResult<SupplierWrapper>> getSupplierList(@Field("page") int page,
                                                            @Field("pageSize") int pageSize,
                                                            @Field("extParams") String extParams,
                                                            @Field("sort") String sort,
                                                            @Field("keyword") String keyword);

    /**
     * Each type's title labels a filter, and its params object is what getSupplierList needs as
     * JSON text.
     */
    @POST("/prd/supplier-types")
    Observable<HttpResult<List<SupplierType>>> getSupplierTypes();

    /**
     * type "follow" lists the followed suppliers, "sales" the ones the reseller sold for.
     */
    @FormUrlEncoded
    @POST("/prd/my-suppliers")
    Observable<HttpResult2<List<Supplier>>> getMySuppliers(@Field("page") int page,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("type") String type);

    /**
     * userId fills the path segment; the store's details come straight from data.
     */
    @POST("/prd/supplier/{userId}")
    Observable<HttpResult<Supplier>> getSupplierInfo(@Path("userId") String userId);

    /**
     * Following and unfollowing post the same userId field to two endpoints, and each reply
     * carries only code and msg.
     */
    @FormUrlEncoded
    @POST("/prd/supplier/follow")
    Observable<HttpResult> addSupplierFollow(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/prd/supplier/unfollow")
    Observable<HttpResult> cancelSupplierFollow(@Field("userId") String userId);

    /**
     * News is paged by page and pageSize, but its wrapper holds no total count.
     */
    @FormUrlEncoded
    @POST("/prd/supplier/dynamics")
    Observable<HttpResult<SupplierDynamicWrapper>> getSupplierDynamic(@Field("page") int page,
                                                                      @Field("pageSize") int pageSize,
                                                                      @Field("userId") String userId);
}
