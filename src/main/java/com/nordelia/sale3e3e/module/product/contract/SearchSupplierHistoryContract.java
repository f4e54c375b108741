/*
 * The MVP contract for supplier search history. The model returns the saved entries directly, and
 * the view displays them.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.local.SearchSupplierHistory;

import java.util.List;

public interface SearchSupplierHistoryContract {
    interface View extends IView {
        void showSearchHistory(List<SearchSupplierHistory> searchHistory);
    }

    interface Model extends IModel {

        List<SearchSupplierHistory> getHistorySearch();
    }
}
