/*
 * The MVP contract for attribute filters. The view declares no callbacks, and the model supplies
 * attribute lists.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.local.ProductAttr;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface FirstHandAttrFilterContract {
    interface View extends IView {
    }

    interface Model extends IModel {

        /**
         * Attributes for the given category id.
         */
        Observable<HttpResult<List<ProductAttr>>> getProductAttrs(String categoryId);

        /**
         * Attributes for search, without a category.
         */
        Observable<HttpResult<List<ProductAttr>>> getSearchAttrs();

    }
}
