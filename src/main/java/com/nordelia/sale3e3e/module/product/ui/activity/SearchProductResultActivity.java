/*
 * Shows the results for the keyword in its intent and keeps a filter panel in an end drawer that
 * bus events open and close. Each fragment is loaded only when the fragment manager does not
 * already hold one. A search-bar click returns the keyword to the caller with RESULT_OK; a keyword
 * click closes with no result.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.BusTag;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandAttrFilterFragment;
import com.nordelia.sale3e3e.module.product.ui.fragment.SearchProductResultFragment;
import com.nordelia.sale3e3e.ui.BaseActivity;

import org.simple.eventbus.Subscriber;

/**
 * Product search results for the keyword passed under KEY_KEYWORD, in the same search bar as the
 * supplier results, with the attribute and price filter in an end drawer.
 */
public class SearchProductResultActivity extends BaseActivity {

    public static final String KEY_KEYWORD = "key_keyword";

    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .titleBar(R.id.public_toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_product_result;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        tvSearch.setText(keyword);
        // After the activity is recreated, the fragment manager may already hold these fragments.
        // Looking them up first avoids loading a second copy on top.
        SearchProductResultFragment fragment = findFragment(SearchProductResultFragment.class);
        if (fragment == null) {
            fragment = SearchProductResultFragment.newInstance(keyword);
            loadRootFragment(R.id.flContent, fragment);
        }
        if (findFragment(FirstHandAttrFilterFragment.class) == null) {
            loadRootFragment(R.id.flDrawerContent, FirstHandAttrFilterFragment.newInstance(null, "type_filter_search"));
        }
    }

    /**
     * Posted by the result list's 筛选 to open the filter, and by the filter when it is applied.
     */
    @Subscriber(tag = BusTag.TAG_TOGGLE_DRAWER)
    public void toggleDrawer(Object event) {
        // The check is for a visible drawer rather than a fully open one, so a drawer still
        // sliding in is closed instead of reopened.
        if (mDrawerLayout.isDrawerVisible(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Left empty: nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.llSearchBar)
    public void btnClickSearchBar() {
        // hand the current keyword back to the caller
        Intent data = new Intent();
        // The history screens read this extra under 'key_word', not under KEY_KEYWORD.
        data.putExtra("key_word", tvSearch.getText().toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.llKeyWord)
    public void btnClickKeyWord() {
        // Finishing without setResult reports RESULT_CANCELED, and the history screens clear their
        // search box on that result.
        finish();
    }
}
