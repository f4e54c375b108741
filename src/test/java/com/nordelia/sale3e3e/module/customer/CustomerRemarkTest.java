/*
 * Drives the customer remark screens through the app's UI against the test server, then checks the
 * stored customer record. Two tests open the remark screen directly with a customer id extra. The
 * third walks from the customer list through the contacts explanation screen to the contacts sync
 * screen, which the Contacts provider below backs once it is registered under the contacts
 * authority. Each test reads the result back by mobile number through customer(), and the @After
 * method drains the main looper so queued work does not spill into the next test.
 */
package com.nordelia.sale3e3e.module.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.customer.ui.activity.CustomerListActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.SyncContactsExplainActivity;
import com.nordelia.sale3e3e.module.customer.ui.activity.UpdateCustomerRemarkActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A customer's remark: typed on the remark screen, or taken from the phone's contacts. */
public class CustomerRemarkTest extends AppTestCase {

    @Test
    public void updatesACustomersRemark() throws Exception {
        signIn("seller01", "123456");
        // The screen is opened for customer id 40002, but the check reads the record by mobile
        // 13900000002, so the test relies on the seed data pairing the two.
        UpdateCustomerRemarkActivity screen = open(UpdateCustomerRemarkActivity.class,
                new Intent(app(), UpdateCustomerRemarkActivity.class).putExtra(UpdateCustomerRemarkActivity.KEY_CUSTOMER_ID, "40002"));
        type(screen, R.id.etInput, "刚子");
        screen.findViewById(R.id.btnConfim).performClick();
        // The screen finishes after the save has gone through, so finishing is the sign the
        // request came back; reading the store earlier could still see the old remark.
        waitUntil(screen::isFinishing);
        assertEquals("刚子", customer("13900000002").get("remark").getAsString());
    }

    @Test
    public void anEmptyRemarkIsNotSent() throws Exception {
        signIn("seller01", "123456");
        UpdateCustomerRemarkActivity screen = open(UpdateCustomerRemarkActivity.class,
                new Intent(app(), UpdateCustomerRemarkActivity.class).putExtra(UpdateCustomerRemarkActivity.KEY_CUSTOMER_ID, "40001"));
        screen.findViewById(R.id.btnConfim).performClick();
        // An empty remark is refused with a toast and no request; idling the main looper lets the
        // toast be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("请输入备注！"), visibleTexts(ShadowToast.getLatestToast().getView()));
        assertFalse(screen.isFinishing());
        // The stored remark still holds its seed value, which shows nothing was sent.
        assertEquals("老客户", customer("13900000001").get("remark").getAsString());
    }

    @Test
    public void takesTheRemarkOfAChosenCustomerFromTheContacts() throws Exception {
        signIn("seller01", "123456");
        CustomerListActivity list = open(CustomerListActivity.class);
        list.findViewById(R.id.tv_match_contacts).performClick();
        // The explanation screen is opened from the very intent the customer list started.
        SyncContactsExplainActivity explain = open(SyncContactsExplainActivity.class, nextStarted(list));
        shadowOf(Looper.getMainLooper()).idle();
        explain.findViewById(R.id.btnConfim).performClick();
        Intent next = nextStarted(explain);
        assertEquals(SyncContactsActivity.class.getName(), next.getComponent().getClassName());

        // The permission and the provider are both set up before the sync screen is created, so
        // its contacts query runs with them in place.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        SyncContactsActivity sync = open(SyncContactsActivity.class, next);
        RecyclerView rows = sync.findViewById(R.id.mRecyclerView);
        // Two rows out of the three contacts: the third number, 10086, matches no customer mobile.
        waitUntil(() -> rows.getChildCount() == 2);
        // Contacts match customers by mobile, written with or without +86, spaces and dashes.
        assertTrue(visibleTexts(rows).containsAll(List.of("Hong", "13900000001", "Jie", "13900000003")));

        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Only the row showing Hong is tapped, so Jie stays unselected.
            if (visibleTexts(row).contains("Hong")) row.performClick();
        }
        tapMenuItem(sync, "确认");
        waitUntil(sync::isFinishing);
        assertEquals("Hong", customer("13900000001").get("remark").getAsString());
        // Jie was not selected, so that customer's remark is empty after confirming.
        assertEquals("", customer("13900000003").get("remark").getAsString());
        // Confirming also finishes the explanation screen left underneath.
        assertTrue(explain.isFinishing());
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The server's customer record whose mobile field equals the argument.
     */
    private static JsonObject customer(String mobile) {
        return server.store().find("customers", "mobile", mobile);
    }

    /** The phone's address book. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the columns the app asked for, and each row fills them by position,
            // so the values must follow the projection's order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The app asks for the number, then the name.
            cursor.addRow(new Object[]{"+86 139-0000-0001", "Hong"});
            cursor.addRow(new Object[]{"13900000003", "Jie"});
            cursor.addRow(new Object[]{"10086", "Other"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the write methods below change
            // nothing, since the test only reads.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
