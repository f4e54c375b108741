/*
 * Checks order search from the order tab: openFilter opens a list, waits for its first row and
 * opens the end drawer, then search types the text, confirms, opens the result screen the app
 * started and returns its visible texts. Each test counts result rows by their order-number
 * prefix, S2024 for sale orders and D2024 for drop-ship orders. A search by number must yield
 * exactly one row, and a search by customer mobile must yield every sale order of that mobile.
 */
package com.nordelia.sale3e3e.module.order.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.FilterOrderResultActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;

import org.junit.Test;

import java.util.List;

/** Order search: from the order tab's list of one type, 筛选 opens the search of that type. */
public class OrderFilterTest extends OrderTestCase {

    /** Opens the order tab's list under the control, waits for its first row and taps 筛选. */
    private Activity openFilter(int allOrders, String firstRow) throws Exception {
        Activity list = fromOrderTab(allOrders, OrderMainActivity.class);
        // Waiting for a row makes sure the list has loaded before the filter is opened.
        row(currentPage(list), firstRow);
        clickText(screen(list), "筛选");
        slide(screen(list));
        // The drawer opens from the end side, and the test stops here if the tap did not open it.
        assertTrue(((DrawerLayout) list.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.END));
        return list;
    }

    /** Types the search text, taps 搜索, opens the result screen started and waits for the row. */
    private List<String> search(Activity list, String text, String found) throws Exception {
        type(list, R.id.etInput, text);
        click(list.findViewById(R.id.tvConfirm));
        // The search starts a separate result activity, and only its recycler view is read.
        View result = start(started(FilterOrderResultActivity.class)).findViewById(R.id.mRecyclerView);
        row(result, found);
        return visibleTexts(result);
    }

    @Test
    public void findsASaleOrderByItsNumber() throws Exception {
        Activity list = openFilter(R.id.tvAllOrder, "S20240001");
        List<String> shown = search(list, "S20240002", "S20240002");
        // Only one sale-prefixed number shows, so the other sale orders were filtered out.
        assertEquals(1, shown.stream().filter(t -> t.startsWith("S2024")).count());
    }

    @Test
    public void findsADropShipOrderByItsNumber() throws Exception {
        Activity list = openFilter(R.id.tvAllDaiFaOrder, "D20240001");
        List<String> shown = search(list, "D20240002", "D20240002");
        assertEquals(1, shown.stream().filter(t -> t.startsWith("D2024")).count());
    }

    @Test
    public void findsTheSaleOrdersOfACustomerMobile() throws Exception {
        Activity list = openFilter(R.id.tvAllOrder, "S20240001");
        click(list.findViewById(R.id.tvFilterType));
        // The filter type is picked from the latest popup window; choosing 客户手机号 makes the same
        // input search by customer mobile.
        clickText(shadowOf(app()).getLatestPopupWindow().getContentView(), "客户手机号");
        List<String> shown = search(list, "13900000001", "S20240001");
        // Three sale orders belong to this mobile while S20240002 does not, so the two checks
        // cover both inclusion and exclusion.
        assertEquals(3, shown.stream().filter(t -> t.startsWith("S2024")).count());
        assertFalse(shown.contains("S20240002"));
    }
}
