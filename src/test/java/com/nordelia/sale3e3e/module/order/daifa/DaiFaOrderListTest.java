/*
 * Acts on drop-ship order lists and checks the server store after each action. A delivered order
 * is confirmed as received and leaves its list. An order awaiting payment is cancelled, which also
 * clears trusteeship on its sale order 80003. A batch confirm over three delivered orders, two of
 * them copies of 90002, completes all three and clears the selection. Each action goes through a
 * row or footer button and a confirm dialog before the server changes.
 */
package com.nordelia.sale3e3e.module.order.daifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DaiFaOrderListTest extends OrderTestCase {

    @Test
    public void confirmsReceiptOfADeliveredOrder() throws Exception {
        // orderList builds the intent for the drop-ship list opened on its DELIVERED state.
        Activity list = start(orderList("order_type_daifa", "DELIVERED"));
        View page = currentPage(list);
        clickText(row(page, "D20240002"), "确认收货");
        clickText(dialog(), "确定");

        // The server state is polled because the request completes asynchronously; the row leaves
        // the list only afterwards.
        waitUntil(() -> "COMPLETED".equals(field("daifaOrders", "90002", "state")));
        waitUntil(() -> !visibleTexts(page).contains("D20240002"));
    }

    @Test
    public void cancelsAnOrderAwaitingPaymentAndFreesItsSaleOrder() throws Exception {
        Activity list = start(orderList("order_type_daifa", "WAITFORPAY"));
        View page = currentPage(list);
        clickText(row(page, "D20240001"), "取消");
        clickText(dialog(), "确定");

        waitUntil(() -> "CANCEL".equals(field("daifaOrders", "90001", "state")));
        // Cancelling releases the sale order that was handed to drop-ship, so it can be submitted
        // again.
        assertFalse(record("orders", "80003").get("trusteeship").getAsBoolean());
        waitUntil(() -> !visibleTexts(page).contains("D20240001"));
    }

    /** 全选 on three delivered orders, 批量确认收货: all three complete, on every tab. */
    @Test
    public void batchConfirmTakesTheCheckedOrders() throws Exception {
        List<String> numbers = Arrays.asList("D20240002", "D20240102", "D20240103");
        // copy clones 90002 under new ids and order numbers, giving three delivered orders for the
        // batch.
        copy("daifaOrders", "90002", "90102", "D20240102");
        copy("daifaOrders", "90002", "90103", "D20240103");
        Activity list = fromOrderTab(R.id.llDaiFaOrderWaitReceive, OrderMainActivity.class);
        View page = currentPage(list);
        View bottom = page.findViewById(R.id.rlBottom);
        for (String number : numbers) row(page, number);
        click(bottom.findViewById(R.id.tvPay));
        // With nothing checked, the footer's action button is refused with a toast.
        assertEquals("请选择订单", toast());

        click(bottom.findViewById(R.id.tvCheckAll));
        // After 全选 the footer counts all three checked orders and shows 196.50 as their combined
        // amount.
        assertEquals("共3单，合计：￥196.50", ((TextView) bottom.findViewById(R.id.tvTotal)).getText().toString());
        click(bottom.findViewById(R.id.tvPay));
        clickText(dialog(), "确定");

        waitUntil(() -> "确认收货成功".equals(toast()));
        for (String id : Arrays.asList("90002", "90102", "90103")) assertEquals("COMPLETED", field("daifaOrders", id, "state"));
        // The confirmed orders leave the list and the selection: no total, and nothing to send again.
        waitUntil(() -> Collections.disjoint(visibleTexts(page), numbers));
        // The total label hides once no order is left checked.
        assertEquals(View.GONE, bottom.findViewById(R.id.tvTotal).getVisibility());
        click(bottom.findViewById(R.id.tvPay));
        assertEquals("请选择订单", toast());
        // The tabs 全部 and 交易完成 show them completed.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // Each tab's page is read after its tab is tapped, and every one of the three rows must
        // carry 交易完成 there.
        for (int tab : new int[] {0, 4}) {
            click(tabs.getChildAt(tab));
            for (String number : numbers) assertTrue(visibleTexts(row(currentPage(list), number)).contains("交易完成"));
        }
    }
}
