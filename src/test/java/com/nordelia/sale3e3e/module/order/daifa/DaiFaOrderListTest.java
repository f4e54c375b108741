package com.nordelia.sale3e3e.module.order.daifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;

import org.junit.Test;

public class DaiFaOrderListTest extends OrderTestCase {

    @Test
    public void confirmsReceiptOfADeliveredOrder() throws Exception {
        Activity list = start(orderList("order_type_daifa", "DELIVERED"));
        View page = currentPage(list);
        clickText(row(page, "D20240002"), "确认收货");
        clickText(dialog(), "确定");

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
        assertFalse(record("orders", "80003").get("trusteeship").getAsBoolean());
        waitUntil(() -> !visibleTexts(page).contains("D20240001"));
    }

    @Test
    public void batchConfirmTakesTheCheckedOrders() throws Exception {
        Activity list = start(orderList("order_type_daifa", "DELIVERED"));
        View page = currentPage(list);
        View bottom = page.findViewById(R.id.rlBottom);
        row(page, "D20240002");
        click(bottom.findViewById(R.id.tvPay));
        assertEquals("请选择订单", toast());

        click(bottom.findViewById(R.id.tvCheckAll));
        assertEquals("共1单，合计：￥65.50", ((TextView) bottom.findViewById(R.id.tvTotal)).getText().toString());
        click(bottom.findViewById(R.id.tvPay));
        clickText(dialog(), "确定");

        waitUntil(() -> "COMPLETED".equals(field("daifaOrders", "90002", "state")));
        // The confirmed order leaves the list and the selection: no total, and nothing to send again.
        waitUntil(() -> !visibleTexts(page).contains("D20240002"));
        assertEquals(View.GONE, bottom.findViewById(R.id.tvTotal).getVisibility());
        click(bottom.findViewById(R.id.tvPay));
        assertEquals("请选择订单", toast());
    }
}
