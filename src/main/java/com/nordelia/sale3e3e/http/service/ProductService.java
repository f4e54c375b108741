/*
 * Declares Retrofit calls for products; each returns an RxJava Observable that sends its request
 * when subscribed. Product lists come back in two ways. The catalogue calls wrap a ProductWrapper
 * in HttpResult, with totalCount beside the products. The reseller's own list and the collected
 * list use HttpResult2, whose total sits in dataWrapper.pagination. Null @Field values are left
 * out of the form, so a filter passed as null is not sent at all.
 */
package com.nordelia.sale3e3e.http.service;

import com.nordelia.sale3e3e.entity.gsb.SaleProduct;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.server.SearchKeyWord;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Product endpoints: the home page, the product lists and search, the reseller's products on sale
 * and the collected products.
 */
public interface ProductService {

    /**
     * type chooses the banner set to return; the list arrives inside dataWrapper.
     */
    @FormUrlEncoded
    @POST("/prd/banners")
    Observable<HttpResult2<List<BannerInfo>>> getBanner(@Field("type") String type);

    /**
     * The whole home page comes as one HomeDataWrapper, with no paging.
     */
    @POST("/prd/home")
    Observable<HttpResult2<HomeDataWrapper>> getHomeData();

    /**
     * Only the page number is sent, and the page size is left to the server. The paging total
     * comes from ProductWrapper.totalCount.
     */
    @FormUrlEncoded
    @POST("/prd/products/recommend")
    Observable<HttpResult<ProductWrapper>> getRecommendProducts(@Field("page") int page);

    /**
     * First-hand products. onlyAttr "1" asks for the filter attributes only (with pageSize 0),
     * "0" for products; attrs and tags are comma separated.
     */
    @FormUrlEncoded
    @POST("/prd/products/first-hand")
    Observable<HttpResult<ProductWrapper>> getFirthandProducts(@Field("page") int page,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("onlyAttr") String onlyAttr,
                                                               @Field("keyword") String keyword,
                                                               @Field("sort") String sort,
                                                               @Field("categoryId") String categoryId,
                                                               @Field("attrs") String attrs,
                                                               @Field("tags") String tags,
                                                               @Field("price") String price);

    /**
     * Product search, with the same onlyAttr as getFirthandProducts.
     */
    @FormUrlEncoded
    @POST("/prd/products/search")
    Observable<HttpResult<ProductWrapper>> searchProducts(@Field("page") int page,
                                                          @Field("pageSize") int pageSize,
                                                          @Field("onlyAttr") String onlyAttr,
                                                          @Field("keyword") String keyword,
                                                          @Field("attrs") String attrs,
                                                          @Field("categoryId") String categoryId,
                                                          @Field("sort") String sort,
                                                          @Field("tags") String tags,
                                                          @Field("price") String price);

    /**
     * Products of one store; channel and categoryId "all" take every product.
     */
    @FormUrlEncoded
    @POST("/prd/supplier/products")
    Observable<HttpResult<ProductWrapper>> getSupplierProducts(@Field("page") int page,
                                                               @Field("userId") String userId,
                                                               @Field("channel") String channel,
                                                               @Field("sort") String sort,
                                                               @Field("categoryId") String categoryId);

    /**
     * The keyword list is read straight from data, not from a dataWrapper.
     */
    @POST("/prd/search/keywords")
    Observable<HttpResult<List<SearchKeyWord>>> getSearchKeyWords();

    /**
     * The reseller's products; state "1" on sale, "0" off sale.
     */
    @FormUrlEncoded
    @POST("/prd/sale-products")
    Observable<HttpResult2<List<SaleProduct>>> getSaleProducts(@Field("page") int page,
                                                               @Field("pageSize") int pageSize,
                                                               @Field("state") String state);

    /**
     * The same list as getSaleProducts, read for its pagination total.
     */
    @FormUrlEncoded
    @POST("/prd/sale-products")
    Observable<HttpResult2> getSaleProductsCount(@Field("page") int page,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("state") String state);

    /**
     * productId fills the {productId} path segment, which Retrofit url-encodes; the request has no
     * form body.
     */
    @POST("/prd/sale-product/{productId}")
    Observable<HttpResult2<SaleProduct>> getSaleProductDetail(@Path("productId") String productId);

    /**
     * The raw HttpResult2 types only code and msg, and the reply's data is not read as a product.
     */
    @FormUrlEncoded
    @POST("/prd/sale-product/update-state")
    Observable<HttpResult2> updateSaleProductState(@Field("productId") String productId, @Field("state") String state);

    /**
     * productIds is comma separated.
     */
    @FormUrlEncoded
    @POST("/prd/sale-product/delete")
    Observable<HttpResult2> batchDeleteProduct(@Field("productIds") String productIds);

    /**
     * Collected products use HttpResult2, so their total comes from dataWrapper.pagination and not
     * from a ProductWrapper.
     */
    @FormUrlEncoded
    @POST("/prd/collect-products")
    Observable<HttpResult2<List<Product>>> getCollectProducts(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * The form field is product_id in snake case, unlike the camelCase fields elsewhere. Only the
     * annotation value reaches the server, not the parameter name.
     */
    @FormUrlEncoded
    @POST("/prd/collect-product/cancel")
    Observable<HttpResult> cancelProductCollect(@Field("product_id") String productId);
}
