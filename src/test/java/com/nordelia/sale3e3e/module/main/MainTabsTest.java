/*
 * Taps the main screen's tab bar and tells which page is showing from the texts found in the
 * content frame. A signed-in user reaches every tab. Without a sign-in, tapping another tab starts
 * the login screen and keeps the home tab selected, and signing in afterwards switches to the tab
 * that was tapped.
 */
package com.nordelia.sale3e3e.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.login.ui.LoginActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;

import org.junit.Test;

/** The main frame: four tabs over the home, products, orders and account pages. */
public class MainTabsTest extends AppTestCase {

    @Test
    public void signedInUserSwitchesBetweenTheTabs() throws Exception {
        signIn("seller01", "123456");
        MainActivity main = open(MainActivity.class);
        View pages = main.findViewById(R.id.flContent);

        tap(main, 2);
        waitUntil(() -> visibleTexts(pages).contains("销售订单"));
        // The home page's search text is no longer shown once the orders tab is open.
        assertFalse(visibleTexts(pages).contains("搜索商品"));

        tap(main, 3);
        waitUntil(() -> visibleTexts(pages).contains("客户管理"));
        assertFalse(visibleTexts(pages).contains("销售订单"));

        tap(main, 1);
        waitUntil(() -> visibleTexts(pages).contains("在售商品"));

        tap(main, 0);
        waitUntil(() -> visibleTexts(pages).contains("搜索商品") && !visibleTexts(pages).contains("在售商品"));
    }

    @Test
    public void otherTabsThanHomeAskForSignInAndOpenAfterIt() throws Exception {
        MainActivity main = open(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.commonTabLayout);
        View pages = main.findViewById(R.id.flContent);

        tap(main, 3);
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The selection stays on the home tab while the login screen is up.
        assertEquals(0, tabs.getCurrentTab());
        assertFalse(visibleTexts(pages).contains("客户管理"));

        signIn("seller01", "123456");
        // After signing in, the tab that was asked for becomes selected and shows the signed-in
        // seller's data.
        waitUntil(() -> tabs.getCurrentTab() == 3 && visibleTexts(pages).contains("小美服饰"));
    }

    private static void tap(MainActivity main, int tab) {
        ((CommonTabLayout) main.findViewById(R.id.commonTabLayout)).getChildAt(tab).performClick();
    }
}
