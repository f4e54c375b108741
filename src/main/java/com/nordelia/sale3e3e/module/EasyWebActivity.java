/*
 * Hosts a web page in an AgentWeb view. The launching Intent supplies the URL and decides whether
 * the page title replaces the toolbar title. The activity exposes a JsInterface object to page
 * scripts and tunes zoom and viewport settings. Back presses walk the page history, and the
 * JsInterface is released on destroy. getUrl, getAgentWebParent, getAgentWebSettings and
 * getMiddleWareWebChrome override BaseAgentWebActivity and hand it the URL, the parent view, the
 * settings and the chrome middleware.
 */
package com.nordelia.sale3e3e.module;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.nordelia.commonsdk.ui.BaseAgentWebActivity;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.js.JsInterface;
import com.tencent.bugly.crashreport.CrashReport;

public class EasyWebActivity extends BaseAgentWebActivity {
    /**
     * Intent extra keys read in initDataExt. A missing title flag counts as true.
     */
    public static final String KEY_URL = "key_url";
    public static final String KEY_IS_SHOW_HTML_TITLE = "key_is_show_html_title";
    @BindView(R.id.llRoot)
    ViewGroup llRoot;
    @BindView(R.id.public_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.public_toolbar_back)
    public View toolbar_back;
    @BindView(com.nordelia.commonres.R.id.public_toolbar_title)
    TextView toolbar_title;

    private String mUrl;
    /**
     * Default true, replaced by the Intent value in initDataExt.
     */
    private boolean isShowHtmlTitle = true;

    private JsInterface mJsInterface;

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar treats the view with id viewTitle as the title bar, then Utils sets the
        // status bar font for it.
        immersionBar.titleBar(R.id.viewTitle).init();
        Utils.setStatusBarFont(immersionBar, true);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_easy_web_activity;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The extras are read before super.initDataExt so that getUrl and setTitle already return
        // the Intent values if the base setup uses them. mAgentWeb is touched only after the super
        // call.
        mUrl = getIntent().getStringExtra(KEY_URL);
        isShowHtmlTitle = getIntent().getBooleanExtra(KEY_IS_SHOW_HTML_TITLE, true);
        super.initDataExt(savedInstanceState);

        // The null check keeps a single JsInterface per activity instance if this runs again.
        if(mJsInterface == null){
            mJsInterface = new JsInterface(this, mAgentWeb);
        }
        // Page scripts reach the Java object under the global name go2.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("go2", mJsInterface);
    }

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);
        // With the flag false, the base setTitle still runs but the toolbar text is left as it
        // was.
        if (isShowHtmlTitle) {
            toolbar_title.setText(title);
        }
    }

    @Override
    protected int getIndicatorColor() {
        return Color.parseColor("#FD7816");
    }

    @Override
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    @NonNull
    protected ViewGroup getAgentWebParent() {
        return llRoot;
    }

    @Nullable
    @Override
    public IAgentWebSettings getAgentWebSettings() {
        return new AgentWebSettingsImpl() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // The base defaults are applied first and then overridden: pinch zoom is on, the
                // on-screen zoom buttons are hidden, and the page viewport meta tag is honoured.
                super.toSetting(webView);
                getWebSettings().setBuiltInZoomControls(true); // 设置支持缩放
                getWebSettings().setDisplayZoomControls(false);
                getWebSettings().setUseWideViewPort(true);

                return this;
            }
        };
    }


    @Override
    protected int getIndicatorHeight() {
        return 3;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // back() returns false when AgentWeb has no page history to consume the press. Only then
        // is the activity closed.
        if (!mAgentWeb.getIEventHandler().back()) {
            finish();
        }
    }


    @Override
    protected MiddlewareWebChromeBase getMiddleWareWebChrome() {
        return new MiddlewareWebChromeBase() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports goes through setTitle, so with the flag on the
                // toolbar follows in-page navigation.
                setTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The Bugly JavaScript monitor is switched on again at every progress event,
                // before the base handling runs.
                CrashReport.setJavascriptMonitor(view, true);
                super.onProgressChanged(view, newProgress);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // The JsInterface is released before the base teardown.
        if(mJsInterface != null){
            mJsInterface.onDestroy();
        }
        super.onDestroy();
    }
}
