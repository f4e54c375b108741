/*
 * Runs the products tab of the main screen against the sale products on the test server: taking a
 * product down, putting one back on sale, a refused put-on-sale, deleting a checked product and
 * sharing. list() opens the main screen once per test and switches to the products tab. It then
 * waits until the page for the requested state has rows, and later calls reuse the main screen
 * kept in the field. page() finds that page by searching the fragment tree, nested fragments
 * included, for a SaleProductFragment whose state argument matches. Each test checks both the
 * screen and the stored state of the record it acted on.
 */
package com.nordelia.sale3e3e.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.SplashActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.main.ui.fragment.SaleProductFragment;
import com.nordelia.sale3e3e.module.product.ProductTestCase;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;
import com.nordelia.sale3e3e.utils.TextConfig;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The seller's products on sale ("1") and taken down ("0"), on the main screen's second tab. */
@Config(qualifiers = "w411dp-h1400dp")
public class SaleProductTest extends ProductTestCase {

    /**
     * Null until the first list() call opens it; JUnit makes a new instance for each test, so
     * every test starts with null.
     */
    private MainActivity main;

    private String state(String id) {
        return server.store().find("saleProducts", "id", id).get("state").getAsString();
    }

    /** The list of one tab, once the products tab is open and the list filled. */
    private RecyclerView list(String state) throws Exception {
        if (main == null) {
            main = open(MainActivity.class);
            clickText(main.findViewById(R.id.commonTabLayout), "商品");
        }
        // Waits for both conditions, since the page may not exist yet and its list may still be
        // empty.
        waitUntil(() -> page(main.getSupportFragmentManager(), state) != null
                && ((RecyclerView) page(main.getSupportFragmentManager(), state).getView().findViewById(R.id.rvList)).getChildCount() > 0);
        return page(main.getSupportFragmentManager(), state).getView().findViewById(R.id.rvList);
    }

    private static Fragment page(FragmentManager manager, String state) {
        for (Fragment fragment : manager.getFragments()) {
            // Fragments without a view are skipped, so a page that is not laid out is never
            // returned.
            if (fragment instanceof SaleProductFragment && fragment.getView() != null
                    && state.equals(fragment.getArguments().getString("key_sale_product_state"))) return fragment;
            // Depth first: a fragment's children are searched before its later siblings.
            Fragment inner = page(fragment.getChildFragmentManager(), state);
            if (inner != null) return inner;
        }
        return null;
    }

    private String tabs() {
        // Both tab titles joined by a space, e.g. "在售[3] 已下架[2]" with three products on sale and
        // two taken down.
        return ((TextView) main.findViewById(R.id.tv_tab_onsale)).getText() + " " + ((TextView) main.findViewById(R.id.tv_tab_down)).getText();
    }

    @Test
    public void takeDownAProductOnSale() throws Exception {
        RecyclerView onSale = list("1");
        waitUntil(() -> tabs().equals("在售[3] 已下架[2]"));
        View onSaleRow = row(onSale, "夏季碎花连衣裙");
        assertTrue(visibleTexts(onSaleRow).containsAll(Arrays.asList("￥79.00~￥99.00", "利润￥15.00起")));
        assertEquals(0xfffd7816, ((ColorDrawable) onSaleRow.findViewById(R.id.tvOperate4).getBackground()).getColor());
        assertFalse(visibleTexts(onSaleRow).contains("已下架"));
        onSaleRow.findViewById(R.id.tvOperate2).performClick();
        // Taking a product down first asks for confirmation in a dialog.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        waitUntil(() -> "0".equals(state("60001")));
        // Each count moves by one: 3 on sale and 2 taken down become 2 and 3.
        waitUntil(() -> tabs().equals("在售[2] 已下架[3]"));
        assertFalse(visibleTexts(onSale).contains("夏季碎花连衣裙"));
        // list("0") reuses the same main screen and waits for the taken-down page to fill.
        assertTrue(visibleTexts(row(list("0"), "夏季碎花连衣裙")).contains("已下架"));
    }

    @Test
    public void putATakenDownProductOnSale() throws Exception {
        RecyclerView down = list("0");
        row(down, "宽松印花T恤").findViewById(R.id.tvOperate4).performClick();

        waitUntil(() -> "1".equals(state("60003")));
        waitForToast("上架成功");
        // 3 on sale and 2 taken down become 4 and 1.
        waitUntil(() -> tabs().equals("在售[4] 已下架[1]"));
        row(list("1"), "宽松印花T恤");
    }

    @Test
    public void aProductItsSupplierTookDownCannotBePutOnSale() throws Exception {
        // The app's start loads the texts that the server words its refusals with.
        open(SplashActivity.class);
        // The refusal is worded with texts that the start screen loads, so the test waits for them
        // before acting.
        waitUntil(() -> TextConfig.getInstance(app()).getTextInfo() != null);
        RecyclerView down = list("0");
        row(down, "真丝吊带裙").findViewById(R.id.tvOperate4).performClick();

        JsonObject texts = server.store().data.getAsJsonObject("texts");
        // The expected toast is the server's own text for this refusal, read from the store.
        waitForToast(texts.get("distribution_refuseClick").getAsString());
        // The record stays taken down.
        assertEquals("0", state("60005"));
    }

    @Test
    public void deleteTheCheckedProducts() throws Exception {
        RecyclerView down = list("0");
        row(down, "真丝吊带裙").findViewById(R.id.ivCheck).performClick();
        clickText(main.getWindow().getDecorView(), "批量删除");

        waitForToast("批量删除商品成功");
        assertNull(server.store().find("saleProducts", "id", "60005"));
        // The other taken-down product is still stored.
        assertEquals("60003", server.store().find("saleProducts", "id", "60003").get("id").getAsString());
        waitUntil(() -> !visibleTexts(down).contains("真丝吊带裙"));
    }

    @Test
    public void shareAProductToWeChat() throws Exception {
        row(list("1"), "夏季碎花连衣裙").findViewById(R.id.tvOperate4).performClick();
        ShareProductActivity share = openNext(ShareProductActivity.class);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        // Registers a package under WeChat's package name so the share finds the app installed.
        shadowOf(app().getPackageManager()).installPackage(weChat);
        // Clears shares recorded earlier, so the size check counts only this tap.
        ShareAction.SHARED.clear();

        share.findViewById(R.id.tvShareCicle).performClick();
        assertEquals(1, ShareAction.SHARED.size());
        String shared = ShareAction.SHARED.get(0);
        // The mini program page carries the seller's and the sale product's ids in hex.
        assertTrue(shared, shared.startsWith("WEIXIN: ") && shared.contains("title=夏季碎花连衣裙")
                && shared.contains("path=/pages/register/getUserInfo?t=2__" + Integer.toHexString(20001) + "_" + Integer.toHexString(60001)));
    }
}
