/*
 * Fragment-scoped model that asks the product service for attribute filter data and flattens it
 * into one list of ProductAttr items. getProductAttrs queries the first-hand product listing for a
 * single category, and getSearchAttrs queries the search endpoint with its filter arguments null.
 * Both request page 1 and pass 0 where FirstHandProductModel passes a page size of 20, and only
 * the reply's attr array is used. That array becomes parent entries, each followed by its value
 * entries. A failed reply, missing data or an empty attr array becomes an empty HttpResult rather
 * than an error.
 */
package com.nordelia.sale3e3e.module.product.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.nordelia.sale3e3e.entity.local.ProductAttr;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.service.ProductService;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FirstHandAttrFilterModel extends BaseModel implements FirstHandAttrFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FirstHandAttrFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Each pid/pname object becomes a parent ProductAttr with unionId "null-<pid>". Each vid/vname
     * entry in its values array becomes a child whose pid is the parent id and whose unionId is
     * "<pid>-<vid>". For example, attr [{pid:"3", pname:"Color", values:[{vid:"7", vname:"Red"}]}]
     * yields a list of two items, "null-3" Color and "3-7" Red, with code "0".
     */
    @Override
    public Observable<HttpResult<List<ProductAttr>>> getProductAttrs(String categoryId) {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .getFirthandProducts(1, 0, "1", null, null, categoryId, null, null, null)
                .flatMap(firstHandProduct -> {
                    if (firstHandProduct.isSuccess()) {
                        ProductWrapper productWrapper = firstHandProduct.getData();
                        if (productWrapper == null){
                            // A successful reply with no data still yields an empty HttpResult,
                            // whose code and data are whatever HttpResult's no-argument
                            // constructor leaves.
                            return Observable.just(new HttpResult<>());
                        }
                        JsonArray attrs = productWrapper.getAttr();
                        if (attrs != null && attrs.size() > 0) {
                            List<ProductAttr> productAttrs = new ArrayList<>();
                            for (int i = 0; i < attrs.size(); i++) {
                                // getAsJsonObject, get and getAsString throw if an entry is not an
                                // object or a key is missing or null. Because this runs inside
                                // flatMap, such an exception reaches the subscriber as an error.
                                JsonObject attr = attrs.get(i).getAsJsonObject();
                                ProductAttr productAttr = new ProductAttr();
                                productAttr.setAttrId(attr.get("pid").getAsString());
                                productAttr.setName(attr.get("pname").getAsString());
                                productAttr.setUnionId(genUnionId(null, productAttr.getAttrId()));
                                productAttrs.add(productAttr);
                                // getAsJsonArray returns null when "values" is absent, so a parent
                                // with no values is still kept on its own in the list.
                                JsonArray values = attr.getAsJsonArray("values");
                                if (values != null && values.size() > 0) {
                                    for (int j = 0; j < values.size(); j++) {
                                        JsonObject value = values.get(j).getAsJsonObject();
                                        ProductAttr attr1 = new ProductAttr();
                                        attr1.setPid(productAttr.getAttrId());
                                        attr1.setAttrId(value.get("vid").getAsString());
                                        attr1.setName(value.get("vname").getAsString());
                                        attr1.setUnionId(genUnionId(productAttr.getAttrId(), attr1.getAttrId()));
                                        productAttrs.add(attr1);
                                    }
                                }
                            }
                            HttpResult<List<ProductAttr>> result = new HttpResult<>();
                            // Code "0" is set explicitly because this result is built locally from
                            // the flattened list, not taken from the server reply.
                            result.setCode("0");
                            result.setData(productAttrs);
                            return Observable.just(result);
                        } else {
                            return Observable.just(new HttpResult<>());
                        }
                    }else {
                        // A reply that isSuccess rejects is also mapped to an empty HttpResult, so
                        // server failures reach subscribers as values rather than errors.
                        return Observable.just(new HttpResult<>());
                    }
                });
    }

    /**
     * Same flattening as getProductAttrs, but the source is searchProducts with no category
     * argument, so the attributes are not restricted to one category.
     */
    @Override
    public Observable<HttpResult<List<ProductAttr>>> getSearchAttrs() {
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .searchProducts(1, 0, "1", null, null, null, null, null, null)
                .flatMap(searchProduct -> {
                    if (searchProduct.isSuccess()) {
                        ProductWrapper productWrapper = searchProduct.getData();
                        if (productWrapper == null){
                            return Observable.just(new HttpResult<>());
                        }
                        JsonArray attrs = productWrapper.getAttr();
                        if (attrs != null && attrs.size() > 0) {
                            List<ProductAttr> productAttrs = new ArrayList<>();
                            for (int i = 0; i < attrs.size(); i++) {
                                JsonObject attr = attrs.get(i).getAsJsonObject();
                                ProductAttr productAttr = new ProductAttr();
                                productAttr.setAttrId(attr.get("pid").getAsString());
                                productAttr.setName(attr.get("pname").getAsString());
                                productAttr.setUnionId(genUnionId(null, productAttr.getAttrId()));
                                productAttrs.add(productAttr);
                                JsonArray values = attr.getAsJsonArray("values");
                                if (values != null && values.size() > 0) {
                                    for (int j = 0; j < values.size(); j++) {
                                        JsonObject value = values.get(j).getAsJsonObject();
                                        ProductAttr attr1 = new ProductAttr();
                                        attr1.setPid(productAttr.getAttrId());
                                        attr1.setAttrId(value.get("vid").getAsString());
                                        attr1.setName(value.get("vname").getAsString());
                                        attr1.setUnionId(genUnionId(productAttr.getAttrId(), attr1.getAttrId()));
                                        productAttrs.add(attr1);
                                    }
                                }
                            }
                            HttpResult<List<ProductAttr>> result = new HttpResult<>();
                            result.setCode("0");
                            result.setData(productAttrs);
                            return Observable.just(result);
                        } else {
                            return Observable.just(new HttpResult<>());
                        }
                    } else {
                        return Observable.just(new HttpResult<>());
                    }
                });
    }

    /**
     * Joins two ids with a hyphen. String.format renders a null pid as the text "null", which is
     * how parent entries get ids like "null-3" that differ from child ids like "3-7".
     */
    private String genUnionId(String pid, String vid) {
        return String.format("%s-%s", pid, vid);
    }
}
