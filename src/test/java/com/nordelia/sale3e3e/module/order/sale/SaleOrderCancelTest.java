/*
 * Cancels sale order 80001 from its detail, which is opened through the 待付款 list on the order tab;
 * openWaitingOrder also keeps that list in a field. A normal cancel sets the server state to
 * CANCEL, shows 已取消, hides the bottom bar and drops the row from that list. A cancel the server
 * refuses because the order is already closed is reported by toast and leaves the detail as it
 * was.
 */
package com.nordelia.sale3e3e.module.order.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;

import org.junit.Test;

public class SaleOrderCancelTest extends OrderTestCase {

    /**
     * Set by openWaitingOrder so a test can check the list the detail was opened from.
     */
    private Activity list;

    private Activity openWaitingOrder() throws Exception {
        list = fromOrderTab(R.id.llOrderWaitPay, OrderMainActivity.class);
        click(row(currentPage(list), "S20240001"));
        Intent intent = started(SaleOrderDetailActivity.class);
        // The list passes only the order id to the detail.
        assertEquals("80001", intent.getStringExtra("key_order_id"));
        Activity detail = start(intent);
        // Waiting for 待付款 makes sure the cancel button acts on a loaded order.
        waitForText(screen(detail), "待付款");
        return detail;
    }

    @Test
    public void cancelsASaleOrderAwaitingPayment() throws Exception {
        Activity detail = openWaitingOrder();
        click(detail.findViewById(R.id.tvCancel));
        clickText(dialog(), "确定");

        waitUntil(() -> "CANCEL".equals(field("orders", "80001", "state")));
        waitForText(screen(detail), "已取消");
        assertEquals(View.GONE, detail.findViewById(R.id.llBottomBar).getVisibility());
        // The 待付款 list it was opened from no longer holds it.
        waitUntil(() -> !visibleTexts(currentPage(list)).contains("S20240001"));
    }

    @Test
    public void aCancelTheServerRefusesIsReportedAndTheScreenKeepsTheOrder() throws Exception {
        Activity detail = openWaitingOrder();
        // The order is closed on the server while the screen is open.
        record("orders", "80001").addProperty("state", "CANCEL");
        click(detail.findViewById(R.id.tvCancel));
        clickText(dialog(), "确定");

        waitUntil(() -> "当前订单状态不能取消".equals(toast()));
        assertTrue(visibleTexts(screen(detail)).contains("待付款"));
        // The bottom bar stays visible here, unlike after a successful cancel, where it is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llBottomBar).getVisibility());
    }
}
