/*
 * Submits waiting sale orders to drop-ship, one at a time or several together, and checks the
 * drop-ship orders created on the server. waitingOrders opens the waiting list and waits for
 * S20240002, and chooseExpress works on the express screen the app started and waits for it to
 * close. daifaOrderOf finds a drop-ship order by its sale order number. A successful submit starts
 * the payment screen with a PayInfo naming the new orders and matching their amounts; an express
 * the drop-shipper disabled, id 2 here, is refused by toast and nothing is created.
 */
package com.nordelia.sale3e3e.module.order.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.entity.local.PayInfo;
import com.nordelia.sale3e3e.module.order.OrderTestCase;
import com.nordelia.sale3e3e.module.order.common.ui.activity.AddReceiveInfoActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.ModifyOrderRemarkActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.SelectExpressActivity;
import com.nordelia.sale3e3e.module.order.daifa.ui.activity.PayWayActivity;
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitMultiOrderActivity;
import com.nordelia.sale3e3e.module.order.submit.ui.activity.SubmitSingleOrderActivity;
import com.nordelia.sale3e3e.module.order.submit.ui.activity.WaitSubmitOrderActivity;

import org.junit.Test;

import java.util.Arrays;

public class SubmitDaiFaOrderTest extends OrderTestCase {

    /**
     * The label the submit screen shows once 顺丰速运 is picked, including its first-weight and
     * extra-weight prices.
     */
    private static final String SF = "顺丰速运（首重18元/1KG，续重6元/1KG）";

    private Activity waitingOrders() throws Exception {
        Activity waiting = start(new Intent(app(), WaitSubmitOrderActivity.class));
        // Waiting on this row makes sure the list has loaded before a test ticks rows.
        row(screen(waiting), "S20240002");
        return waiting;
    }

    /** Picks an express on the screen the app opened for it. */
    private void chooseExpress(String name) throws Exception {
        // The calling screen has just started SelectExpressActivity, and this opens that same
        // intent.
        Activity express = start(started(SelectExpressActivity.class));
        click(row(screen(express), name));
        click(express.findViewById(R.id.tvConfirm));
        // Waiting for the finish lets the choice reach the calling screen before the test checks
        // it.
        waitUntil(express::isFinishing);
    }

    private static JsonObject daifaOrderOf(String saleOrderNo) {
        // Returns null when no drop-ship order refers to the sale order number, which the refusal
        // tests use to show nothing was created.
        return server.store().find("daifaOrders", "prdOrderNo", saleOrderNo);
    }

    @Test
    public void submitsASaleOrderWithAnotherExpressAndReceiver() throws Exception {
        Activity waiting = waitingOrders();
        click(row(screen(waiting), "S20240002").findViewById(R.id.ivCheck));
        click(waiting.findViewById(R.id.btnCheckOrder));
        Intent intent = started(SubmitSingleOrderActivity.class);
        // Ticking a single order starts the single-order submit screen with that order's id.
        assertEquals("80002", intent.getStringExtra("key_order_id"));

        Activity submit = start(intent);
        // The sale order's own express shows first, and the test then replaces it.
        waitForText(screen(submit), "中通快递（首重5元/1KG，续重2元/1KG）");
        assertTrue(visibleTexts(screen(submit)).contains("代发商接单后48小时内发货，请核对收货信息后提交"));
        click(submit.findViewById(R.id.tvExpressPrice));
        chooseExpress("顺丰速运");
        waitForText(screen(submit), SF);

        click(submit.findViewById(R.id.tvReceiveAddress));
        Activity receiver = start(started(AddReceiveInfoActivity.class));
        type(receiver, R.id.etRealName, "李大刚");
        type(receiver, R.id.etMobile, "13900000009");
        click(receiver.findViewById(R.id.tvConfirm));
        waitUntil(receiver::isFinishing);
        // The new receiver shows on the submit screen before submitting, so the submit carries it.
        waitForText(screen(submit), "李大刚 139 0000 0009");

        click(submit.findViewById(R.id.tvSubmitDaiFa));
        // Submitting creates the drop-ship order and starts payment, and the first id in the
        // PayInfo names the new order.
        PayInfo pay = started(PayWayActivity.class).getParcelableExtra("key_pay_info");
        JsonObject made = record("daifaOrders", pay.orderIdList.get(0));
        assertEquals("S20240002", made.get("prdOrderNo").getAsString());
        assertEquals("WAITFORPAY", made.get("state").getAsString());
        assertEquals("顺丰速运", made.get("expressName").getAsString());
        assertEquals("李大刚", made.get("receiverName").getAsString());
        // The payment amount equals the new order's stored amount.
        assertEquals(made.get("amount").getAsFloat(), pay.amount, 0.001);
        // The sale order is marked as trusteeship once its drop-ship order exists.
        assertTrue(record("orders", "80002").get("trusteeship").getAsBoolean());

        Activity list = start(orderList("order_type_daifa", "WAITFORPAY"));
        // The new order is found in the drop-ship list awaiting payment by its generated number.
        row(currentPage(list), made.get("orderNo").getAsString());
    }

    /** A submitted order leaves the selection: the next order ticked goes alone to 提交代发. */
    @Test
    public void aSubmittedOrderIsNoLongerTicked() throws Exception {
        // A second waiting sale order, copied from 80002, gives the test something to tick after
        // the first is submitted.
        copy("orders", "80002", "80102", "S20240102");
        Activity waiting = fromOrderTab(R.id.tvDealOrder, WaitSubmitOrderActivity.class);
        click(row(screen(waiting), "S20240002").findViewById(R.id.ivCheck));
        click(waiting.findViewById(R.id.btnCheckOrder));
        Activity submit = start(started(SubmitSingleOrderActivity.class));
        waitForText(screen(submit), "中通快递（首重5元/1KG，续重2元/1KG）");
        click(submit.findViewById(R.id.tvSubmitDaiFa));
        // Only the start of the payment screen is required here; its intent is not read.
        started(PayWayActivity.class);
        assertEquals("提交代发成功", toast());

        waitUntil(() -> !visibleTexts(screen(waiting)).contains("S20240002"));
        // The submitted order has left both the list and the selection, so no total shows.
        assertEquals(View.GONE, waiting.findViewById(R.id.tvTotal).getVisibility());
        click(row(screen(waiting), "S20240102").findViewById(R.id.ivCheck));
        click(waiting.findViewById(R.id.btnCheckOrder));
        // Only the newly ticked order is passed on, which shows the submitted one is no longer
        // checked.
        assertEquals("80102", started(SubmitSingleOrderActivity.class).getStringExtra("key_order_id"));
    }

    @Test
    public void anExpressTheDropShipperDisabledIsRefused() throws Exception {
        JsonObject sale = record("orders", "80002");
        // Giving the record express id 2 makes the submit screen load a disabled express.
        sale.addProperty("expressId", "2");
        sale.addProperty("expressName", "圆通快递");
        Activity submit = start(new Intent(app(), SubmitSingleOrderActivity.class).putExtra("key_order_id", "80002"));
        waitForText(screen(submit), "备注");
        TextView express = submit.findViewById(R.id.tvExpressPrice);
        waitUntil(() -> express.getText().toString().startsWith("圆通快递"));
        // The disabled express is drawn in the red color resource.
        assertEquals(ContextCompat.getColor(app(), R.color.cff0000), express.getCurrentTextColor());

        click(submit.findViewById(R.id.tvSubmitDaiFa));
        waitUntil(() -> "您的订单快递已被代发商禁用，请重新选择快递再提交！".equals(toast()));
        assertFalse(submit.isFinishing());
        // No drop-ship order exists for the sale order after the refusal.
        assertEquals(null, daifaOrderOf("S20240002"));
    }

    /** Several orders: a row whose express the drop-shipper disabled holds the others back. */
    @Test
    public void submitsSeveralOrdersEachWithItsOwnExpressAndRemark() throws Exception {
        // Drop-ship order D20240001 was cancelled, so its sale order waits again, on an express
        // the drop-shipper has disabled.
        record("daifaOrders", "90001").addProperty("state", "CANCEL");
        // Clearing trusteeship and shipOrder puts 80003 back among the waiting orders, and express
        // id 2 gives it the disabled express.
        JsonObject freed = record("orders", "80003");
        freed.addProperty("trusteeship", false);
        freed.remove("shipOrder");
        freed.addProperty("expressId", "2");
        freed.addProperty("expressName", "圆通快递");

        Activity waiting = waitingOrders();
        row(screen(waiting), "S20240003");
        // 全选 ticks both waiting orders, so the multi-order submit screen is started.
        click(waiting.findViewById(R.id.tvCheckAll));
        click(waiting.findViewById(R.id.btnCheckOrder));
        Intent intent = started(SubmitMultiOrderActivity.class);
        // Both ids are passed in list order, 80002 then 80003.
        assertEquals(Arrays.asList("80002", "80003"), intent.getStringArrayListExtra("key_order_ids"));

        Activity submit = start(intent);
        View list = submit.findViewById(R.id.mRecyclerView);
        row(list, "S20240003");
        click(submit.findViewById(R.id.tvSubmit));
        // The disabled express on S20240003 holds back the whole submit, so not even S20240002
        // gets a drop-ship order.
        assertEquals("您的订单快递已被代发商禁用，请重新选择快递再提交！", toast());
        assertEquals(null, daifaOrderOf("S20240002"));

        // Each row has its own express button, which changes the express for that row only.
        click(row(list, "S20240003").findViewById(R.id.tvSelectExpress));
        chooseExpress("顺丰速运");
        waitForText(row(list, "S20240003"), SF);

        // The remark is also edited per row, through the same remark screen used from order
        // details.
        click(row(list, "S20240002").findViewById(R.id.ivEditMemo));
        Activity remark = start(started(ModifyOrderRemarkActivity.class));
        type(remark, R.id.etInput, "加急");
        click(remark.findViewById(R.id.tvConfirm));
        waitUntil(remark::isFinishing);
        waitForText(row(list, "S20240002"), "加急");

        click(submit.findViewById(R.id.tvSubmit));
        PayInfo pay = started(PayWayActivity.class).getParcelableExtra("key_pay_info");
        // The PayInfo lists the new orders in row order, so index 0 belongs to S20240002 and index
        // 1 to S20240003.
        JsonObject first = record("daifaOrders", pay.orderIdList.get(0));
        JsonObject second = record("daifaOrders", pay.orderIdList.get(1));
        assertEquals("S20240002", first.get("prdOrderNo").getAsString());
        assertEquals("加急", first.get("buyerComments").getAsString());
        assertEquals("S20240003", second.get("prdOrderNo").getAsString());
        assertEquals("顺丰速运", second.get("expressName").getAsString());
        assertEquals("WAITFORPAY", second.get("state").getAsString());
        // The payment amount is the sum of the two new orders' amounts.
        assertEquals(first.get("amount").getAsFloat() + second.get("amount").getAsFloat(), pay.amount, 0.001);
    }
}
