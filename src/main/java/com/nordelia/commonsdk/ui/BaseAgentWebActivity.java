package com.nordelia.commonsdk.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jess.arms.mvp.IPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.nordelia.sale3e3e.ui.BaseActivity;

/**
 * Activity showing one web page: in initDataExt it puts an AgentWeb into getAgentWebParent() and
 * opens getUrl(). Subclasses give the parent, url, settings, indicator and chrome middleware.
 */
public abstract class BaseAgentWebActivity extends BaseActivity<IPresenter> {
    protected AgentWeb mAgentWeb;

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // The subclass getters are called here, so getAgentWebParent() must return a view already
        // in the layout when initDataExt runs. The web view fills that parent, with the default
        // progress indicator on top.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setAgentWebWebSettings(getAgentWebSettings())
                .useMiddlewareWebChrome(getMiddleWareWebChrome())
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    /**
     * Hook for the page title; the chrome middleware of the subclass calls it.
     */
    protected void setTitle(WebView view, String title) {
    }

    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    @Nullable
    public abstract String getUrl();

    @Nullable
    public abstract IAgentWebSettings getAgentWebSettings();

    protected abstract MiddlewareWebChromeBase getMiddleWareWebChrome();

    protected abstract int getIndicatorColor();

    protected abstract int getIndicatorHeight();

    /**
     * Tears the web view down before the activity goes.
     */
    @Override
    protected void onDestroy() {
        // mAgentWeb is only set in initDataExt. The web view is torn down before the activity's
        // own onDestroy runs.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
