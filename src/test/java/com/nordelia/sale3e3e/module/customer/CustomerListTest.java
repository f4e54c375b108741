/*
 * Signs in and checks the customer list screen: tab titles with counts, the rows of one tab, a
 * customer's detail screen and its link to that customer's orders. With a seller who has no
 * customers, only the invite guide shows.
 */
package com.nordelia.sale3e3e.module.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerInfoActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerListActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.GenShareActivity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** "我的客户": the customers by type, one customer's details, and the invite guide when there are none. */
public class CustomerListTest extends AppTestCase {

    @Test
    public void listsCustomersByTypeAndShowsOne() throws Exception {
        signIn("seller01", "123456");
        CustomerListActivity list = open(CustomerListActivity.class);
        CommonTabLayout tabs = list.findViewById(R.id.mCommonTabLayout);
        // Waits for the loaded counts: three customers in all, split two and one between the two
        // types.
        waitUntil(() -> titles(tabs).equals(List.of("全部[3]", "直邀客户[2]", "推荐客户[1]")));

        // Switching tabs shows another page; the old page view is kept so the wait can tell when
        // the shown one changes.
        tabs.getChildAt(2).performClick();
        View page = shownPage(list);
        waitUntil(() -> shownPage(list) != page);
        RecyclerView rows = shownPage(list).findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);
        // The third tab holds one customer, whose phone number appears masked in its row.
        assertEquals(1, rows.getChildCount());
        assertTrue(visibleTexts(rows).contains("139****0003"));

        rows.getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(CustomerInfoActivity.class.getName(), detail.getComponent().getClassName());
        CustomerInfoActivity info = open(CustomerInfoActivity.class, detail);
        View screen = info.getWindow().getDecorView();
        // The detail screen fills in later; its ID line shows once the data is in.
        waitUntil(() -> visibleTexts(screen).contains("客户ID：40003"));
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.contains("推荐客户"));
        assertTrue(texts.contains("微信昵称：阿****杰(139****0003)"));
        assertTrue(texts.contains("推荐人：小****红(40001)"));

        info.findViewById(R.id.tv_bought_count).performClick();
        Intent orders = nextStarted(info);
        assertEquals(OrderMainActivity.class.getName(), orders.getComponent().getClassName());
        // The orders screen gets the customer's ID under key_id.
        assertEquals("40003", orders.getStringExtra("key_id"));
    }

    @Test
    public void withoutCustomersTheListGuidesToInvite() throws Exception {
        signIn("seller02", "abc12345");
        CustomerListActivity list = open(CustomerListActivity.class);
        waitUntil(() -> visibleTexts(shownPage(list)).contains("立即邀请"));
        // Only the guide's two texts are visible, and the refresh layout holding the list is not
        // shown.
        assertEquals(List.of("如何邀请客户？", "立即邀请"), visibleTexts(shownPage(list)));
        assertFalse(shownPage(list).findViewById(R.id.refreshLayout).isShown());

        shownPage(list).findViewById(R.id.tv_immediately_invite).performClick();
        assertEquals(GenShareActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the title of each tab index in order, to compare with the expected list.
     */
    private static List<String> titles(CommonTabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) titles.add(tabs.getTitleView(i).getText().toString());
        return titles;
    }

    /** The view of the customer page that is shown (the others are hidden). */
    private static View shownPage(CustomerListActivity list) {
        // Returns the view of the first page that is not hidden, or null when every page is
        // hidden.
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (!page.isHidden()) return page.getView();
        }
        return null;
    }
}
