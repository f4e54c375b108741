// Stand-in for AgentWeb's MiddlewareWebChromeBase: a WebChromeClient put in front of AgentWeb's own, to which super calls pass on.
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Only progress and title calls pass on to the next client here, while AgentWeb's base passes on
 * every WebChromeClient call.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private WebChromeClient mNext;

    void setNext(WebChromeClient next) {
        mNext = next;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mNext != null) mNext.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mNext != null) mNext.onReceivedTitle(view, title);
    }
}
