/*
 * Signs in as seller01, ticks customers on SelectCustomerActivity, opens CustomerMoveGroupActivity
 * and taps a group, then checks the customer's customerType in the server's store. One test
 * follows a move through to the reloaded list; the other checks both refusals: nothing ticked, and
 * a ticked customer already in the tapped group.
 */
package com.nordelia.sale3e3e.module.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerMoveGroupActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.SelectCustomerActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Moving customers to another group: pick them, then the group. */
public class CustomerGroupTest extends AppTestCase {

    @Test
    public void movesTheChosenCustomerToTheTappedGroup() throws Exception {
        signIn("seller01", "123456");
        SelectCustomerActivity select = open(SelectCustomerActivity.class);
        CustomerMoveGroupActivity move = moveScreenFor(select, "微信昵称：小刚");
        tapGroup(move, "黑名单");
        waitUntil(move::isFinishing);
        // Only the ticked customer's record changes: 40002 now has customerType "2" while 40003
        // keeps "0".
        assertEquals("2", group("40002"));
        assertEquals("0", group("40003"));
        // The choosing screen reloads with the customer in the new group.
        waitUntil(() -> visibleTexts(select.findViewById(R.id.floatingGroupExpandableListView)).contains("黑名单"));
    }

    @Test
    public void aMoveNeedsCustomersOutsideTheTappedGroup() throws Exception {
        signIn("seller01", "123456");
        SelectCustomerActivity select = open(SelectCustomerActivity.class);
        ExpandableListView groups = select.findViewById(R.id.floatingGroupExpandableListView);
        waitUntil(() -> groups.getCount() > 0);
        select.findViewById(R.id.tvMove).performClick();
        assertEquals("您还没有选中客户", toast());
        assertNull(nextStarted(select));
        // Runs the task that ButterKnife posts to turn clicks back on; without it the next tap on
        // tvMove would be ignored.
        idle();

        CustomerMoveGroupActivity move = moveScreenFor(select, "微信昵称：阿杰");
        // 阿杰 was ticked in the first group, "普通客户", so tapping that same group is refused with a
        // toast, the screen stays open and customer 40003 still has "0".
        tapGroup(move, "普通客户");
        assertEquals("您还没有选择客户", toast());
        assertFalse(move.isFinishing());
        assertEquals("0", group("40003"));
    }

    /**
     * JUnit runs this before the base class's closeScreens, so tasks the test left on the main
     * looper finish while its screens are still open.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ticks the customer in the first group ("普通客户") and goes on to the group screen. */
    private static CustomerMoveGroupActivity moveScreenFor(SelectCustomerActivity select, String nick) throws Exception {
        ExpandableListView groups = select.findViewById(R.id.floatingGroupExpandableListView);
        waitUntil(() -> groups.getCount() > 0);
        groups.expandGroup(0);
        // Waiting until every adapter item has a view lets the loop below see all rows, so view
        // index i matches adapter position i.
        waitUntil(() -> groups.getChildCount() == groups.getCount());
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            // Ticks every row that shows the nickname; a nickname that is not shown ticks nothing.
            if (visibleTexts(row).contains(nick)) groups.performItemClick(row, i, groups.getItemIdAtPosition(i));
        }
        select.findViewById(R.id.tvMove).performClick();
        Intent next = nextStarted(select);
        assertEquals(CustomerMoveGroupActivity.class.getName(), next.getComponent().getClassName());
        CustomerMoveGroupActivity move = open(CustomerMoveGroupActivity.class, next);
        RecyclerView list = move.findViewById(R.id.mRecyclerView);
        // Waits for the group list to load; the server's data is expected to give three group
        // rows.
        waitUntil(() -> list.getChildCount() == 3);
        return move;
    }

    private static void tapGroup(CustomerMoveGroupActivity move, String name) {
        RecyclerView list = move.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(name)) list.getChildAt(i).performClick();
        }
    }

    /**
     * Reads customerType from the prdCustomer object of the stored customer whose customerId
     * matches, or returns null if none does.
     */
    private static String group(String customerId) {
        for (JsonObject customer : server.store().list("customers")) {
            JsonObject link = customer.getAsJsonObject("prdCustomer");
            if (link.get("customerId").getAsString().equals(customerId)) return link.get("customerType").getAsString();
        }
        return null;
    }

    private static String toast() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so the toast is shown, then returns the first visible text of the latest
        // toast's view.
        List<String> texts = visibleTexts(ShadowToast.getLatestToast().getView());
        return texts.get(0);
    }
}
