/*
 * Drives the main screen's fourth tab under Robolectric against the test server's stored users.
 * Each test signs in, switches to that tab through accountPage and waits on the texts it shows.
 * The shop-name tests use shown to find the open AddShopDialog or ModifyShopDialog, type into its
 * etInput and confirm, then check the server record and AppConfig. keepsComposing checks that the
 * name field's filtering leaves keyboard composition in place. After each test, and after each tap
 * in entriesOpenTheirScreens, idle runs the main looper so that work posted by a click has run
 * before the next click.
 */
package com.nordelia.sale3e3e.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.module.EasyWebActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerListActivity;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.main.ui.dialog.AddShopDialog;
import com.nordelia.sale3e3e.module.main.ui.dialog.ModifyShopDialog;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.MyBalanceActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.SettingActivity;
import com.nordelia.sale3e3e.module.profit.ui.activity.ProfitReportActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The account page ("我的" tab): balance, rewards, shop name and the entries to other screens. */
public class AccountPageTest extends AppTestCase {

    @Test
    public void showsTheBalanceAndRewardsFreshEachTimeItComesBack() throws Exception {
        signIn("seller01", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View page = accountPage(controller.get());
        // The balance arrives after the page opens, so the test polls until the formatted text
        // appears instead of asserting at once.
        waitUntil(() -> visibleTexts(page).contains("余额：500.00 元"));
        // seller01's completed order made 24.00 profit and 3.00 reward; 19.00 waits in sent orders.
        List<String> rewards = Arrays.asList("24.00", "已结算利润", "19.00", "待发奖励", "3.00", "已发奖励");
        // indexOfSubList is non-negative only if the six texts appear next to each other in this
        // order, so each amount is checked beside its own label.
        assertTrue(Collections.indexOfSubList(visibleTexts(page), rewards) >= 0);

        // The stored balance is changed between visits to see whether the page asks the server
        // again; 321.5 is displayed with two decimals as 321.50.
        server.store().user("10001").addProperty("balance", 321.5);
        // The same activity is paused and resumed, not recreated, so the reload must come from the
        // resume.
        controller.pause().resume();
        waitUntil(() -> visibleTexts(page).contains("余额：321.50 元"));
    }

    /** Appends allowed text as a keyboard composes it; true when the field keeps it marked as composing. */
    private static boolean keepsComposing(TextView input, String text) {
        SpannableString composing = new SpannableString(text);
        // Marks the whole piece as composing, the way an input method does, so the span covers
        // every appended character.
        BaseInputConnection.setComposingSpans(composing);
        // The span should start where the appended text begins, which is the field's old end.
        int at = input.getText().length();
        input.getEditableText().append(composing);
        // getComposingSpanStart gives -1 when no composing span is left, so a field whose handling
        // of the append dropped or moved the span makes this false.
        return BaseInputConnection.getComposingSpanStart(input.getEditableText()) == at;
    }

    @Test
    public void accountWithoutShopNameMustAddOneAndARefusedNameIsAskedAgain() throws Exception {
        // The JsonObject is the stored record itself, so the final check at the end reads what the
        // server saved into it.
        JsonObject shop = server.store().user("10002").getAsJsonObject("prdInfo");
        // An empty shopName is what makes the page ask for a name.
        shop.addProperty("shopName", "");
        // seller01's shop name is a name already in use, which the server must refuse.
        String taken = server.store().user("10001").getAsJsonObject("prdInfo").get("shopName").getAsString();
        signIn("seller02", "abc12345");
        MainActivity main = open(MainActivity.class);
        long shownAt = System.currentTimeMillis();
        View page = accountPage(main);
        // The page asks 500 ms after the sign-in event and again 500 ms after it is first shown;
        // the later ask finds the dialog open.
        waitUntil(() -> shown(main, AddShopDialog.class) != null && System.currentTimeMillis() - shownAt > 1000);
        Dialog dialog = shown(main, AddShopDialog.class);
        TextView input = dialog.findViewById(R.id.etInput);
        // The field drops the space and the exclamation mark but keeps the Chinese characters, so
        // "新 店铺!" becomes "新店铺".
        input.setText("新 店铺!");
        assertEquals("新店铺", input.getText().toString());
        // Allowed text must keep its composing mark after passing the field's filtering.
        assertTrue(keepsComposing(input, "小店"));

        input.setText(taken);
        // Confirming with the taken name sends it to the server, which refuses it.
        dialog.findViewById(R.id.tvConfirm).performClick();
        // The refusal brings up a new dialog instance, so the wait needs an open dialog that is
        // not the first one.
        waitUntil(() -> shown(main, AddShopDialog.class) != null && shown(main, AddShopDialog.class) != dialog);
        Dialog again = shown(main, AddShopDialog.class);
        // In the new dialog the second and third visible texts are the refused name and the
        // message that the name is in use.
        assertEquals(Arrays.asList(taken, "该店铺名称已被使用"), visibleTexts(again.getWindow().getDecorView()).subList(1, 3));

        ((TextView) again.findViewById(R.id.etInput)).setText("新店铺");
        again.findViewById(R.id.tvConfirm).performClick();
        // The page shows the new name once the server has accepted it; by then no add dialog may
        // still be open.
        waitUntil(() -> visibleTexts(page).contains("新店铺"));
        assertNull(shown(main, AddShopDialog.class));
        assertEquals("新店铺", shop.get("shopName").getAsString());
        // The accepted name is also kept locally in AppConfig.
        assertEquals("新店铺", AppConfig.get().getShopName());
    }

    @Test
    public void cancellingTheShopNameSignsOut() throws Exception {
        server.store().user("10002").getAsJsonObject("prdInfo").addProperty("shopName", "");
        signIn("seller02", "abc12345");
        MainActivity main = open(MainActivity.class);
        accountPage(main);
        waitUntil(() -> shown(main, AddShopDialog.class) != null);
        shown(main, AddShopDialog.class).findViewById(R.id.tvCancel).performClick();
        // Cancelling signs out at once, so this is asserted without waiting.
        assertFalse(AppConfig.get().isLogin());
        // The next activity started from main must be the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void tappingTheShopNameRenamesTheShop() throws Exception {
        signIn("seller01", "123456");
        MainActivity main = open(MainActivity.class);
        View page = accountPage(main);
        waitUntil(() -> visibleTexts(page).contains("小美服饰"));
        main.findViewById(R.id.tv_name).performClick();
        Dialog dialog = shown(main, ModifyShopDialog.class);
        TextView input = dialog.findViewById(R.id.etInput);
        assertEquals("小美服饰", input.getText().toString());
        assertTrue(keepsComposing(input, "优选"));
        input.setText("小美优选");
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> visibleTexts(page).contains("小美优选"));
        assertEquals("小美优选", server.store().user("10001").getAsJsonObject("prdInfo").get("shopName").getAsString());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        signIn("seller01", "123456");
        MainActivity main = open(MainActivity.class);
        accountPage(main);
        while (nextStarted(main) != null) ;
        // Each entry pairs a view on the account page with the activity its tap must start.
        Object[][] entries = {
                {R.id.tv_customer_manager, CustomerListActivity.class},
                {R.id.tv_profit_report, ProfitReportActivity.class},
                {R.id.tv_withdraw, MyBalanceActivity.class},
                {R.id.iv_setting, SettingActivity.class},
                {R.id.tv_common_question, EasyWebActivity.class},
        };
        Intent started = null;
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // Lets the click's posted work run, which re-enables clicks, before the next entry is
            // tapped.
            idle();
            started = nextStarted(main);
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
        // After the loop, started holds the intent of the last entry, the common-question link,
        // which carries its page address in key_url.
        assertEquals("http://shop.example/qa", started.getStringExtra("key_url"));
    }

    /** ButterKnife re-enables clicks in a posted task; let it run before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View accountPage(MainActivity main) throws Exception {
        ((CommonTabLayout) main.findViewById(R.id.commonTabLayout)).getChildAt(3).performClick();
        // flContent holds the tab pages; callers search the returned view for texts.
        View pages = main.findViewById(R.id.flContent);
        // 客户管理 becoming visible shows that the account page has been laid out.
        waitUntil(() -> visibleTexts(pages).contains("客户管理"));
        return pages;
    }

    /** The dialog of that type that the screen is showing, or null. */
    private static Dialog shown(MainActivity main, Class<? extends Dialog> type) {
        // The shown-dialog list can include dialogs that have since closed, so isShowing is
        // checked as well.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != main) context = ((ContextWrapper) context).getBaseContext();
            if (type.isInstance(dialog) && context == main && dialog.isShowing()) return dialog;
        }
        return null;
    }
}
