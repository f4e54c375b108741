/*
 * Stores each product search in a LitePal table, one row per keyword, and shows the stored
 * keywords and the hot keywords as tappable grids. A keyword comes from the keyboard's search
 * action or from a tap on a chip in either grid, and both paths go through search. search saves
 * the keyword and starts the result screen for a result. When that screen returns, the box gets
 * the keyword it handed back or is cleared, and the presenter reloads the history into
 * showSearchHistory; hot keywords arrive in showHotSearch.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.commonres.view.SquareGridLayout;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.local.SearchProductHistory;
import com.nordelia.sale3e3e.entity.server.SearchKeyWord;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSearchProductHistoryComponent;
import com.nordelia.sale3e3e.module.product.di.module.SearchProductHistoryModule;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductHistoryPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.List;

import org.litepal.LitePal;

/**
 * Product search: the keyword typed, a recent one or a hot keyword is saved with the time and opens
 * SearchProductResultActivity, which can hand the keyword back for editing.
 */
public class SearchProductHistoryActivity extends BaseActivity<SearchProductHistoryPresenter> implements SearchProductHistoryContract.View {
    /**
     * onActivityResult handles only results carrying this code.
     */
    private static final int REQUEST_SEARCH = 1;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llHistory)
    View llHistory;
    @BindView(R.id.gridHistory)
    SquareGridLayout gridHistory;
    @BindView(R.id.llHotSearch)
    View llHotSearch;
    @BindView(R.id.gridHotSearch)
    SquareGridLayout gridHotSearch;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductHistoryComponent
                .builder()
                .appComponent(appComponent)
                .searchProductHistoryModule(new SearchProductHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_product_history;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        mPresenter.getSearchHistoryDB();
        mPresenter.getHotSearch();
    }

    private void search(String keyword) {
        // Typed input that was only spaces is trimmed to empty, so it gets a toast and nothing is
        // saved.
        if (TextUtils.isEmpty(keyword)) {
            showMessage("请输入搜索内容");
            return;
        }
        SearchProductHistory history = new SearchProductHistory();
        history.setKeyWord(keyword);
        history.setTime(System.currentTimeMillis());
        // Rows with the same keyword are deleted before saving, so there is one row per keyword.
        // Searching "shoes" twice leaves a single row carrying the later time.
        LitePal.deleteAll(SearchProductHistory.class, "keyWord = ?", keyword);
        history.saveOrUpdate();
        Intent intent = new Intent(this, SearchProductResultActivity.class);
        intent.putExtra(SearchProductResultActivity.KEY_KEYWORD, keyword);
        // Started for a result so onActivityResult can refill the box when the result screen is
        // left.
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SEARCH) return;
        // The result screen sets RESULT_OK with 'key_word' only from its search-bar click. Its
        // keyword click and the back key return no data, so the box is cleared in those cases.
        etSearch.setText(resultCode == RESULT_OK && data != null ? data.getStringExtra("key_word") : "");
        etSearch.setSelection(etSearch.getText().length());
        // Reloaded because search saved or replaced a row before the result screen opened.
        mPresenter.getSearchHistoryDB();
    }

    @Override
    public void showSearchHistory(List<SearchProductHistory> searchHistory) {
        // The old chips are removed first, so repeated loads replace the grid instead of appending
        // to it.
        gridHistory.removeAllViews();
        if (searchHistory == null || searchHistory.isEmpty()) {
            llHistory.setVisibility(View.GONE);
            return;
        }
        llHistory.setVisibility(View.VISIBLE);
        for (SearchProductHistory history : searchHistory) {
            addKeyword(gridHistory, history.getKeyWord());
        }
    }

    @Override
    public void showHotSearch(List<SearchKeyWord> hotSearch) {
        gridHotSearch.removeAllViews();
        // Only a null list hides the section; an empty list leaves it visible with no chips.
        llHotSearch.setVisibility(hotSearch == null ? View.GONE : View.VISIBLE);
        if (hotSearch == null) return;
        for (SearchKeyWord keyWord : hotSearch) {
            addKeyword(gridHotSearch, keyWord.getKeyword());
        }
    }

    /**
     * Each chip calls search with its own keyword, so a tap saves and opens results exactly as
     * typing that keyword would.
     */
    private void addKeyword(SquareGridLayout grid, String keyword) {
        TextView tv = new TextView(this);
        tv.setText(keyword);
        tv.setOnClickListener(v -> search(keyword));
        grid.addView(tv);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
