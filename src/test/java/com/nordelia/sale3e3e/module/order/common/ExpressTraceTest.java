/*
 * Opens a delivered sale order's detail, follows its express row to the trace screen and checks
 * that screen's visible texts in order. The times are read from drop-ship order 90002's stored
 * trace rather than written out, so the expected list follows whatever the server data holds.
 */
package com.nordelia.sale3e3e.module.order.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ExpressTraceActivity;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ExpressTraceTest extends OrderTestCase {

    /** A sale order handed to drop-ship is traced through its drop-ship order. */
    @Test
    public void showsTheRouteOfADeliveredSaleOrder() throws Exception {
        Activity detail = start(new Intent(app(), SaleOrderDetailActivity.class).putExtra("key_order_id", "80004"));
        // Once loaded, the detail's express row shows the same message that the trace screen lists
        // first.
        waitForText(screen(detail), "【广州市】快件已到达天河营业部，正在派送");
        click(detail.findViewById(R.id.llExpressInfo));

        Activity trace = start(started(ExpressTraceActivity.class));
        waitForText(screen(trace), "【广州市】已揽收");
        List<String> texts = visibleTexts(screen(trace));
        assertEquals(Arrays.asList("物流跟踪", "中通快递", "ZT1000000002",
                "【广州市】快件已到达天河营业部，正在派送", trace(0), "【广州市】已揽收", trace(1)), texts);
    }

    private static String trace(int i) {
        // Returns the acceptTime of entry i in the stored trace of drop-ship order 90002; entry 0
        // pairs with the first message shown on the trace screen and entry 1 with the second.
        return record("daifaOrders", "90002").getAsJsonArray("trace").get(i).getAsJsonObject().get("acceptTime").getAsString();
    }
}
