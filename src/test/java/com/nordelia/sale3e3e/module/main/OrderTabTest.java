/*
 * Opens the main screen's order tab on the seed orders, checks its count badges, then follows one
 * count to the order list it opens. It relies on OrderTestCase: start() opens screens from
 * parcelled copies of their intents, started() waits for the next started intent of a given type,
 * and click() asserts the view is shown before tapping it.
 */
package com.nordelia.sale3e3e.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;

import org.junit.Test;

import java.util.List;

public class OrderTabTest extends OrderTestCase {

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A hidden badge reads as an empty string, so a count with no badge can be asserted as "".
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void showsTheOrderCountsAndOpensAFilteredList() throws Exception {
        Activity main = start(new Intent(app(), MainActivity.class));
        click(((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(2));
        // One badge showing its count is taken as the sign that the counts have loaded.
        waitUntil(() -> "1".equals(text(main, R.id.tvDaiFaWaitReceiveMsg)));

        assertEquals("待处理订单", text(main, R.id.tvDealOrderNum));
        assertEquals("1", text(main, R.id.tvWaitDealOrder));
        assertEquals("1", text(main, R.id.tvSaleWaitPayMsg));
        assertEquals("2", text(main, R.id.tvSaleWaitSendMsg));
        assertEquals("1", text(main, R.id.tvSaleWaitReceiveMsg));
        assertEquals("1", text(main, R.id.tvDaiFaWaitPayMsg));
        // This badge is hidden, which text() turns into an empty string.
        assertEquals("", text(main, R.id.tvDaiFaWaitSendMsg));

        click(main.findViewById(R.id.llDaiFaOrderWaitReceive));
        Intent intent = started(OrderMainActivity.class);
        // The tapped entry passes the order type and the state as extras.
        assertEquals("order_type_daifa", intent.getStringExtra("key_order_type"));
        assertEquals("DELIVERED", intent.getStringExtra("key_order_state"));
        Activity list = start(intent);
        // Waits until the order number shows in a list row of the selected tab's page.
        row(currentPage(list), "D20240002");
        List<String> shown = visibleTexts(currentPage(list));
        assertFalse(shown.contains("D20240001"));
        assertFalse(shown.contains("D20240003"));
        assertTrue(shown.contains("批量确认收货"));
    }
}
