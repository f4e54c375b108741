/*
 * Pays drop-ship order 90001 on the payment screen. payScreen starts the screen and waits until
 * the app config reports a pay password set, and enterPayPassword types into the password dialog
 * and confirms it. The success path checks the PayInfo passed from the list, the new order state
 * and the balance dropping from 500 to 404.5. The failure path checks that the protocol tick is
 * required, that a wrong password reopens the dialog with its text, and that Alipay leaves both
 * order and balance unchanged.
 */
package com.nordelia.sale3e3e.module.order.daifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.local.PayInfo;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.DaiFaOrderDetailActivity;
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class PayDaiFaOrderTest extends OrderTestCase {

    private Activity payScreen(Intent intent) throws Exception {
        Activity pay = start(intent);
        // Tests tap the pay button only after this flag is true.
        waitUntil(() -> AppConfig.get().getIsSetPayPwd());
        return pay;
    }

    private static void enterPayPassword(String password) throws Exception {
        ((TextView) dialog().findViewById(R.id.etInput)).setText(password);
        click(dialog().findViewById(R.id.tvConfirm));
    }

    @Test
    public void paysAnOrderWithTheBalanceAndThePayPassword() throws Exception {
        Activity list = start(orderList("order_type_daifa", "WAITFORPAY"));
        click(row(currentPage(list), "D20240001").findViewById(R.id.ivCheck));
        click(row(currentPage(list), "D20240001").findViewById(R.id.tvPay));
        Intent intent = started(PayWayActivity.class);
        PayInfo info = intent.getParcelableExtra("key_pay_info");
        // The PayInfo carries only the one checked order and its amount, 95.5.
        assertEquals(Collections.singletonList("90001"), info.orderIdList);
        assertEquals(95.5f, info.amount, 0.001);

        Activity pay = payScreen(intent);
        click(pay.findViewById(R.id.ivProtocolCheck));
        click(pay.findViewById(R.id.btnPayWay));
        enterPayPassword("654321");

        waitUntil(pay::isFinishing);
        assertEquals("WAITFORSEND", field("daifaOrders", "90001", "state"));
        // The starting balance of 500 minus the order's 95.5 leaves 404.5.
        assertEquals(404.5, server.store().user("10001").get("balance").getAsDouble(), 0.001);
        waitUntil(() -> !visibleTexts(currentPage(list)).contains("D20240001"));
        // The paid order is no longer checked, so the footer shows no total.
        assertEquals(View.GONE, currentPage(list).findViewById(R.id.rlBottom).findViewById(R.id.tvTotal).getVisibility());
    }

    @Test
    public void aWrongPasswordIsRefusedAndAlipayLeavesTheOrderUnpaid() throws Exception {
        Activity detail = start(new Intent(app(), DaiFaOrderDetailActivity.class).putExtra("key_order_id", "90001"));
        // 付款 shows before the order has loaded, and needs it.
        waitForText(screen(detail), "待付款");
        clickText(screen(detail), "付款");
        Activity pay = payScreen(started(PayWayActivity.class));

        click(pay.findViewById(R.id.btnPayWay));
        // Without the protocol tick the pay button is refused before any password is asked for.
        assertEquals("请勾选支付协议", toast());
        click(pay.findViewById(R.id.ivProtocolCheck));
        click(pay.findViewById(R.id.btnPayWay));
        enterPayPassword("111111");
        waitUntil(() -> "支付密码错误".equals(toast()));
        // The password dialog opens again with what was typed.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        // The reopened dialog still holds the wrong password, so the user can correct it instead
        // of retyping.
        assertEquals("111111", ((TextView) dialog().findViewById(R.id.etInput)).getText().toString());
        click(dialog().findViewById(R.id.tvCancel));

        click(pay.findViewById(R.id.rlAliPay));
        click(pay.findViewById(R.id.btnPayWay));
        waitUntil(() -> "支付宝支付暂不可用，订单未支付".equals(toast()));

        // After both failures the screen stays open, the order stays WAITFORPAY and the balance
        // stays at 500.
        assertFalse(pay.isFinishing());
        assertEquals("WAITFORPAY", field("daifaOrders", "90001", "state"));
        assertEquals(500.0, server.store().user("10001").get("balance").getAsDouble(), 0.001);
    }
}
