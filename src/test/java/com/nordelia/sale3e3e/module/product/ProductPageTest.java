/*
 * Checks that a product opens its page as a WebView inside EasyWebActivity. It also checks that
 * calls from the page's script start the share page and the video player; the tests make those
 * calls directly on the object registered as "go2". Each openNext or getNextStartedActivity call
 * takes one intent from the app's queue of started activities.
 */
package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.js.JsInterface;
import com.nordelia.sale3e3e.module.EasyWebActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.HotProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;

import org.junit.Test;

/** A product's page is a web page in EasyWebActivity; its script reaches the app through "go2". */
public class ProductPageTest extends ProductTestCase {

    /**
     * Searches the view tree depth-first and returns the first WebView it finds, or null if there
     * is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aProductOpensItsPageWhichCanOpenTheSharePage() throws Exception {
        HotProductActivity hot = open(HotProductActivity.class);
        RecyclerView list = hot.findViewById(R.id.recyclerView);
        waitUntil(() -> withText(list, "A201") != null);
        // Tapping the row for article A201 must load the page of product 50003.
        row(list, "A201").performClick();

        EasyWebActivity page = openNext(EasyWebActivity.class);
        WebView web = webView(page.getWindow().getDecorView());
        // Only the end of the loaded URL is checked, so the base URL the server supplies can vary.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/product/appshow?productId=50003"));

        ((JsInterface) shadowOf(web).getJavascriptInterface("go2")).goShare("60002");
        // After calling the interface as the script would, the test idles the main looper so any
        // work the call posted runs and starts the activity.
        idle();
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(ShareProductActivity.class.getName(), share.getComponent().getClassName());
        // The id passed to goShare must arrive as the "key_product_id" extra of the share page's
        // intent.
        assertEquals("60002", share.getStringExtra("key_product_id"));
    }

    @Test
    public void aProductPagePlaysTheProductVideo() throws Exception {
        // The page is opened directly with its URL in "key_url" instead of through a product list.
        EasyWebActivity page = open(EasyWebActivity.class, new Intent(app(), EasyWebActivity.class)
                .putExtra("key_url", server.url() + "product/appshow?productId=50002"));
        String video = server.url() + "video/50002.mp4";
        ((JsInterface) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("go2")).playVideo(video);
        idle();

        PlayVideoActivity player = openNext(PlayVideoActivity.class);
        // The player's data source must hold exactly the URL the script passed.
        assertEquals(video, player.jzPlayVideo.jzDataSource.getCurrentUrl());
    }
}
