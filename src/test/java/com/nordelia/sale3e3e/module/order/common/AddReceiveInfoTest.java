/*
 * Drives the receiver-info screen from a sale order's detail and checks what reaches the server's
 * order record. A seven-digit mobile is refused with a toast and leaves the stored phone
 * unchanged. A full mobile plus a region picked from the downloaded lists is saved, closes the
 * screen and then shows on the detail.
 */
package com.nordelia.sale3e3e.module.order.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity;
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity;

import org.junit.Test;

public class AddReceiveInfoTest extends OrderTestCase {

    @Test
    public void refusesAMalformedMobileAndSavesAValidOneWithAPickedRegion() throws Exception {
        // The detail must show the current receiver line before its row is tapped, so the edit
        // starts from loaded data.
        Activity detail = start(new Intent(app(), SaleOrderDetailActivity.class).putExtra("key_order_id", "80001"));
        waitForText(screen(detail), "王小红 139 0000 0001");
        click(detail.findViewById(R.id.llReceiveInfo));
        AddReceiveInfoActivity receiver = start(started(AddReceiveInfoActivity.class));

        type(receiver, R.id.etMobile, "1390000");
        click(receiver.findViewById(R.id.tvConfirm));
        assertEquals("请填写正确的手机号", toast());
        assertFalse(receiver.isFinishing());
        // The server record still holds the earlier phone, so the refusal happened before any
        // request was sent.
        assertEquals("13900000001", field("orders", "80001", "receiverPhone"));

        // The region lists are read from the regions the screen downloaded.
        waitUntil(() -> !receiver.getOptions1Items().isEmpty() && receiver.getOptions3Items().size() == receiver.getOptions1Items().size());
        click(receiver.findViewById(R.id.tvDistrict));
        clickText(dialog(), "确定");
        // The district label holds province, city and district separated by spaces; index 0 and
        // index 2 are compared with the stored province and district below.
        String[] region = ((TextView) receiver.findViewById(R.id.tvDistrict)).getText().toString().split(" ");
        type(receiver, R.id.etMobile, "13900000008");
        click(receiver.findViewById(R.id.tvConfirm));

        waitUntil(receiver::isFinishing);
        assertEquals("13900000008", field("orders", "80001", "receiverPhone"));
        assertEquals(region[0], field("orders", "80001", "recevierProvince"));
        assertEquals(region[2], field("orders", "80001", "recevierDistrict"));
        // The detail refreshes after the edit screen closes and shows the new mobile grouped as
        // 3-4-4 digits.
        waitForText(screen(detail), "王小红 139 0000 0008");
    }
}
