/*
 * The MVP contract for the product search page. The model returns local history synchronously and
 * server keywords as an Observable, which the view shows through its two callbacks.
 */
package com.nordelia.sale3e3e.module.product.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.nordelia.sale3e3e.entity.local.SearchProductHistory;
import com.nordelia.sale3e3e.entity.server.SearchKeyWord;
import com.nordelia.sale3e3e.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface SearchProductHistoryContract {
    interface View extends IView {

        void showSearchHistory(List<SearchProductHistory> searchHistory);

        void showHotSearch(List<SearchKeyWord> hotSearch);
    }

    interface Model extends IModel {

        /**
         * Returns directly, unlike the asynchronous keyword request.
         */
        List<SearchProductHistory> getHistorySearch();

        Observable<HttpResult<List<SearchKeyWord>>> getSearchKeyWords();
    }
}
