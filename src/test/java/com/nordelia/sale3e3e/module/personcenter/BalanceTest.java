/*
 * Tests the balance, withdrawal and recharge screens of seller01, each reached from a session that
 * signedIn sets up. Expected figures come from seller01's record in the server store, read with
 * store and formatted with money, so the tests follow whatever the seed holds; the withdrawal
 * tests read the record again afterwards to see what the server changed. openWithdraw reaches the
 * withdrawal screen through the balance page and waits for its usable amount, and payDialog
 * answers the pay-password dialog that the 提现 button opens.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.EasyWebActivity;
import com.nordelia.sale3e3e.module.order.daifa.ui.dialog.PayDialog;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyBalanceActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.RechargeActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.WithDrawActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The balance page, withdrawing to the bound Alipay account and recharging. */
public class BalanceTest extends PersonCenterTestCase {

    private static double store(String key) {
        // Reads a numeric field of seller01's record at the moment of the call, so values read
        // before and after an action can be compared.
        return seller01().get(key).getAsDouble();
    }

    private static String money(double value) {
        // Two decimals, as the screens show money: 500 gives "500.00" and 321.5 gives "321.50".
        return String.format("%.2f", value);
    }

    private static WithDrawActivity openWithdraw() throws Exception {
        MyBalanceActivity balance = open(MyBalanceActivity.class);
        click(balance, R.id.tvTiXian);
        WithDrawActivity withdraw = openStarted(WithDrawActivity.class);
        TextView usable = withdraw.findViewById(R.id.tvBalance);
        // The usable amount is the balance less its frozen part; with a balance of 500 and 20
        // frozen, the text would begin with 可提现：￥480.00.
        String shown = "可提现：￥" + money(store("balance") - store("frozen"));
        waitUntil(() -> usable.getText().toString().startsWith(shown));
        return withdraw;
    }

    private static Dialog payDialog(String pwd) {
        // Takes the most recently shown dialog, which must be the pay-password dialog when this is
        // called, then types the password and confirms; the dialog is returned so a caller can
        // tell it from a later one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etInput)).setText(pwd);
        click(dialog.findViewById(R.id.tvConfirm));
        return dialog;
    }

    @Test
    public void balancePageShowsBalanceAndAmountInWithdrawal() throws Exception {
        signedIn();
        MyBalanceActivity balance = open(MyBalanceActivity.class);
        // The amount in withdrawal loads after the page opens, so the test waits for it before
        // checking the balance.
        waitUntil(() -> visibleTexts(balance.getWindow().getDecorView()).contains("提现中￥" + money(store("withdrawing"))));
        assertEquals(money(store("balance")), ((TextView) balance.findViewById(R.id.tvBalance)).getText().toString());
    }

    @Test
    public void withdrawsWithThePayPassword() throws Exception {
        signedIn();
        double balance = store("balance");
        double withdrawing = store("withdrawing");
        WithDrawActivity withdraw = openWithdraw();
        assertEquals(seller01().get("alipayAccount").getAsString(), ((TextView) withdraw.findViewById(R.id.tvAliAccount)).getText().toString());
        type(withdraw, R.id.etInput, "100");
        click(withdraw, R.id.tvCheckProtocol);
        // The protocol box is ticked before 提现 is tapped, or the pay dialog would not open.
        click(withdraw, R.id.tvPay);

        // A wrong password leaves the balance as it was and opens a new pay dialog that still
        // holds the typed digits.
        Dialog first = payDialog("000000");
        waitForToast("支付密码错误");
        assertEquals(balance, store("balance"), 0.001);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertEquals("000000", ((EditText) again.findViewById(R.id.etInput)).getText().toString());

        // The right password closes the screen and moves 100 from the balance to the amount in
        // withdrawal; the 0.001 delta absorbs double rounding.
        payDialog("654321");
        waitUntil(withdraw::isFinishing);
        assertEquals(balance - 100, store("balance"), 0.001);
        assertEquals(withdrawing + 100, store("withdrawing"), 0.001);
    }

    /** The screen checks the amount and the protocol before it asks for the pay password. */
    @Test
    public void withdrawChecksTheAmountAndTheProtocol() throws Exception {
        signedIn();
        WithDrawActivity withdraw = openWithdraw();
        // Cast to float because the message prints the limit as a float: with 480 usable, 481 is
        // typed and the message reads 提现金额不能大于480.0.
        float usable = (float) (store("balance") - store("frozen"));
        type(withdraw, R.id.etInput, String.valueOf((int) usable + 1));
        click(withdraw, R.id.tvPay);
        assertEquals("提现金额不能大于" + usable, toast());
        // 50 is within the limit, so the next refusal comes from the unticked protocol.
        type(withdraw, R.id.etInput, "50");
        click(withdraw, R.id.tvPay);
        assertEquals("请勾选支付协议", toast());
        // Neither refusal opened a pay dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayDialog);
    }

    /** 提现说明？ shows in the toolbar and opens the explanation page, whose 返回 closes it. */
    @Test
    public void withdrawExplanationOpensFromTheToolbar() throws Exception {
        signedIn();
        WithDrawActivity withdraw = openWithdraw();
        tapMenuItem(withdraw, "提现说明？");
        EasyWebActivity page = openStarted(EasyWebActivity.class);
        assertTrue(page.getIntent().getStringExtra(EasyWebActivity.KEY_URL).endsWith("/prd/finance/info"));
        // The toolbar's back view finishes the explanation page.
        click(page, R.id.public_toolbar_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rechargeAnswersUnpaidAndTheBalanceStays() throws Exception {
        signedIn();
        double before = store("balance");
        MyBalanceActivity balance = open(MyBalanceActivity.class);
        click(balance, R.id.tvChongZhi);
        RechargeActivity recharge = openStarted(RechargeActivity.class);
        TextView question = recharge.findViewById(R.id.tvQuestion);
        // The explanation text arrives after the screen opens.
        waitUntil(() -> question.getText().toString().startsWith("1、充值金额实时到账"));
        // The protocol is checked before the amount: without the tick the tap asks for it, and
        // with the tick but no amount the tap asks for an amount.
        click(recharge, R.id.tvRecharge);
        assertEquals("请勾选支付协议", toast());
        click(recharge, R.id.tvProtocol);
        click(recharge, R.id.tvRecharge);
        assertEquals("请输入充值金额或选择充值金额", toast());

        // Picking the 100元 tile supplies an amount without typing.
        click(withText(recharge.findViewById(R.id.gridLayout), "100元"));
        // Clears the intents started so far, so the null check below sees only what the recharge
        // tap started.
        forgetStarted();
        click(recharge, R.id.tvRecharge);
        // Alipay payment is unavailable here: the app says so, stays on the screen, starts nothing
        // and leaves the stored balance unchanged.
        waitForToast("支付宝支付暂不可用，未完成充值");
        assertFalse(recharge.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(before, store("balance"), 0.001);
    }

    /** A typed amount that was refused is not kept: cleared, nothing is to recharge, and its tile selects. */
    @Test
    public void aRefusedTypedAmountIsNotKept() throws Exception {
        signedIn();
        MainActivity main = accountTab();
        click(main, R.id.tv_withdraw);
        click(openStarted(MyBalanceActivity.class), R.id.tvChongZhi);
        RechargeActivity recharge = openStarted(RechargeActivity.class);
        // A typed 100 is refused for the missing tick; after the field is cleared and the box
        // ticked, the tap asks for an amount, so the refused 100 did not linger.
        type(recharge, R.id.etAmount, "100");
        click(recharge, R.id.tvRecharge);
        assertEquals("请勾选支付协议", toast());
        type(recharge, R.id.etAmount, "");
        click(recharge, R.id.tvProtocol);
        click(recharge, R.id.tvRecharge);
        assertEquals("请输入充值金额或选择充值金额", toast());
        TextView tile = withText(recharge.findViewById(R.id.gridLayout), "100元");
        click(tile);
        // The tile shows the selected color cfd7816 after it is tapped.
        assertEquals(recharge.getColor(R.color.cfd7816), tile.getCurrentTextColor());
    }
}
