package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchProductResultFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

/**
 * Product search results for the keyword passed under KEY_KEYWORD, in the same search bar as the
 * supplier results.
 */
public class SearchProductResultActivity extends BaseActivity {

    public static final String KEY_KEYWORD = "key_keyword";

    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_supplier_result;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        tvSearch.setText(keyword);
        // After recreation the fragment is already attached, so a new one is created and loaded
        // only when none is found.
        SearchProductResultFragment fragment = findFragment(SearchProductResultFragment.class);
        if (fragment == null) {
            fragment = SearchProductResultFragment.newInstance(keyword);
            loadRootFragment(R.id.flContent, fragment);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.llSearchBar)
    public void btnClickSearchBar() {
        // hand the current keyword back to the caller
        Intent data = new Intent();
        // Callers read the keyword back under "key_word", not KEY_KEYWORD.
        data.putExtra("key_word", tvSearch.getText().toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.llKeyWord)
    public void btnClickKeyWord() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED.
        finish();
    }
}
