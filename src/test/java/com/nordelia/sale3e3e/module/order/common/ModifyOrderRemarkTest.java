/*
 * Edits a sale order's remark from its detail screen. The detail hands the whole order as a
 * parcelable to the remark screen, the new text is saved to the server's buyerComments, and the
 * detail shows it after the remark screen closes.
 */
package com.nordelia.sale3e3e.module.order.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.gsb.order.Order;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;

import org.junit.Test;

public class ModifyOrderRemarkTest extends OrderTestCase {

    @Test
    public void changesTheRemarkOfASaleOrder() throws Exception {
        Activity detail = start(new Intent(app(), SaleOrderDetailActivity.class).putExtra("key_order_id", "80001"));
        // The remark row is tapped only after the existing remark shows, so the order passed on is
        // the loaded one.
        waitForText(screen(detail), "请尽快发货");
        click(detail.findViewById(R.id.llRemark));
        Intent intent = started(ModifyOrderRemarkActivity.class);
        // The remark screen receives the order object itself, not just its id.
        assertEquals("80001", intent.<Order>getParcelableExtra("key_order").orderId);

        Activity remark = start(intent);
        type(remark, R.id.etInput, "周五前发顺丰");
        click(remark.findViewById(R.id.tvConfirm));

        // Finishing marks that the save returned; only then are the server record and the detail
        // checked.
        waitUntil(remark::isFinishing);
        assertEquals("周五前发顺丰", field("orders", "80001", "buyerComments"));
        assertTrue(visibleTexts(screen(detail)).contains("周五前发顺丰"));
    }
}
