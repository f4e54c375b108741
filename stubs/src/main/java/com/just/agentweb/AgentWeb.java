// Stand-in for AgentWeb: a WebView with a progress indicator put into the given parent, loading a URL, with JavaScript objects, JavaScript calls, back and lifecycle handling.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final FrameLayout mContainer;
    private final WebView mWebView;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.mActivity;
        mContainer = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
        int height = (int) (builder.mIndicatorHeight * activity.getResources().getDisplayMetrics().density);
        mContainer.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        (builder.mSettings != null ? builder.mSettings : new AgentWebSettingsImpl()).toSetting(mWebView);
        // Every link loads in this WebView here; AgentWeb's DefaultWebClient hands tel:, sms:,
        // mailto: and geo: links to other apps.
        mWebView.setWebViewClient(new WebViewClient());
        WebChromeClient own = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        };
        if (builder.mMiddleware != null) {
            builder.mMiddleware.setNext(own);
            mWebView.setWebChromeClient(builder.mMiddleware);
        } else {
            mWebView.setWebChromeClient(own);
        }
        builder.mParent.addView(mContainer, builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) mWebView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public IEventHandler getIEventHandler() {
        return new IEventHandler();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // Adds the object unchecked; AgentWeb throws when it finds no @JavascriptInterface
            // method on it.
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class IEventHandler {
        /** Goes back in the web history; false when there is no page to go back to. */
        public boolean back() {
            if (!mWebView.canGoBack()) return false;
            mWebView.goBack();
            return true;
        }
    }

    public class JsAccessEntrace {
        /** Calls the page's JavaScript function with the string arguments, e.g. fn('a','b'). */
        public void quickCallJs(String method, String... params) {
            // Every argument is quoted and escaped here, so quickCallJs("fn", "a'b") runs
            // fn('a\'b'); AgentWeb leaves an argument that is valid JSON unquoted.
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) js.append(',');
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            mWebView.evaluateJavascript(js.append(')').toString(), null);
        }
    }

    public class WebLifeCycle {
        /**
         * Only this WebView pauses here; AgentWeb's lifecycle also calls pauseTimers, pausing the
         * timers of all WebViews in the process.
         */
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            if (mContainer.getParent() != null) ((ViewGroup) mContainer.getParent()).removeView(mContainer);
            mWebView.destroy();
        }
    }

    /** Builds an AgentWeb: with(activity).setAgentWebParent(..).useDefaultIndicator(..)[.setAgentWebWebSettings(..)][.useMiddlewareWebChrome(..)].createAgentWeb().ready().go(url). */
    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private int mIndicatorColor = 0xFF1AAD19;
        private int mIndicatorHeight = 2;
        private IAgentWebSettings mSettings;
        private MiddlewareWebChromeBase mMiddleware;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** Colour and height in dp of the progress bar above the page. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mIndicatorColor = color;
            mIndicatorHeight = heightDp;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            mMiddleware = middleware;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
