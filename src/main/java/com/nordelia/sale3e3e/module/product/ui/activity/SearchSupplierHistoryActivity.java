/*
 * Keeps a LitePal history of supplier searches, one row per keyword, and shows it as a grid of
 * tappable chips. Typed keywords arrive through the keyboard's search action and stored ones
 * through a chip tap. Both go through search, which saves the keyword and starts the supplier
 * result screen for a result. On return, the box is refilled with the handed-back keyword or
 * cleared, and the presenter reloads the history into showSearchHistory.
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
import com.nordelia.sale3e3e.entity.local.SearchSupplierHistory;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;
import com.nordelia.sale3e3e.module.product.di.component.DaggerSearchSupplierHistoryComponent;
import com.nordelia.sale3e3e.module.product.di.module.SearchSupplierHistoryModule;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierHistoryPresenter;
import com.nordelia.sale3e3e.ui.BaseActivity;

import java.util.List;

import org.litepal.LitePal;

/**
 * Supplier search: the keyword typed or a recent one is saved with the time and opens
 * SearchSupplierResultActivity, which can hand the keyword back for editing.
 */
public class SearchSupplierHistoryActivity extends BaseActivity<SearchSupplierHistoryPresenter> implements SearchSupplierHistoryContract.View {
    /**
     * Only results carrying this code are handled in onActivityResult.
     */
    private static final int REQUEST_SEARCH = 1;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llHistory)
    View llHistory;
    @BindView(R.id.gridHistory)
    SquareGridLayout gridHistory;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.titleBar(R.id.public_toolbar).init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchSupplierHistoryComponent
                .builder()
                .appComponent(appComponent)
                .searchSupplierHistoryModule(new SearchSupplierHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_supplier_history;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The search action is consumed by returning true; every other action falls through to the
        // default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        mPresenter.getSearchHistory();
    }

    private void search(String keyword) {
        // Empty keywords, including typed input of only spaces, get a toast and save nothing.
        if (TextUtils.isEmpty(keyword)) {
            showMessage("请输入搜索内容");
            return;
        }
        SearchSupplierHistory history = new SearchSupplierHistory();
        history.setKeyWord(keyword);
        history.setTime(System.currentTimeMillis());
        // Deleting rows with this keyword first leaves one row per keyword. A repeat search for
        // "abc" replaces the old row with one carrying the new time.
        LitePal.deleteAll(SearchSupplierHistory.class, "keyWord = ?", keyword);
        history.saveOrUpdate();
        Intent intent = new Intent(this, SearchSupplierResultActivity.class);
        intent.putExtra(SearchSupplierResultActivity.KEY_KEYWORD, keyword);
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SEARCH) return;
        // Without RESULT_OK and data the box is cleared. Otherwise it shows the 'key_word' extra
        // so the keyword can be edited and searched again.
        etSearch.setText(resultCode == RESULT_OK && data != null ? data.getStringExtra("key_word") : "");
        etSearch.setSelection(etSearch.getText().length());
        // Reloaded because search wrote to the table before the result screen opened.
        mPresenter.getSearchHistory();
    }

    @Override
    public void showSearchHistory(List<SearchSupplierHistory> searchHistory) {
        // Cleared first so each call replaces the chips instead of adding to them.
        gridHistory.removeAllViews();
        if (searchHistory == null || searchHistory.isEmpty()) {
            llHistory.setVisibility(View.GONE);
            return;
        }
        llHistory.setVisibility(View.VISIBLE);
        for (SearchSupplierHistory history : searchHistory) {
            TextView tv = new TextView(this);
            tv.setText(history.getKeyWord());
            // The lambda captures this row's history object, so each chip searches its own
            // keyword.
            tv.setOnClickListener(v -> search(history.getKeyWord()));
            gridHistory.addView(tv);
        }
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
