package com.nordelia.sale3e3e.module.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;
import com.nordelia.sale3e3e.module.order.common.ui.activity.OrderMainActivity;
import com.nordelia.stub.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Order tests: each starts from the seed data, signed in as seller01, and closes the screens it
 * opened, so that their event subscribers do not outlive it. The screen is tall enough for a
 * list's first rows.
 */
@Config(qualifiers = "w411dp-h1400dp")
public abstract class OrderTestCase extends AppTestCase {
    /**
     * Controllers of the screens opened by start, in opening order. JUnit makes a new instance per
     * test, so each test gets its own list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Each key of a fresh server's seed replaces the same key in the running store, so records an
     * earlier test changed or appended are back to their seed values. A key found only in the
     * running store is kept.
     */
    @Before
    public void seedDataAndSignIn() throws Exception {
        JsonObject seed = new ApiServer().store().data;
        for (String key : seed.keySet()) server.store().data.add(key, seed.get(key));
        signIn("seller01", "123456");
    }

    /**
     * Reversed, so a screen is destroyed before the one that opened it. A screen that is already
     * destroyed is skipped.
     */
    @After
    public void closeScreens() {
        Collections.reverse(opened);
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
    }

    protected static JsonObject record(String list, String id) {
        return server.store().find(list, "id", id);
    }

    /**
     * The key must be present: a missing member gives null, and getAsString then throws.
     */
    protected static String field(String list, String id, String key) {
        return record(list, id).get(key).getAsString();
    }

    /**
     * Opens a screen as the system would for an intent the app started: the screen gets its own
     * copy of the extras, passed through a parcel.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) throws Exception {
        // The screen class comes from the intent's component, so the intent must name one
        // explicitly.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Writing the intent out and reading it back gives the screen extras that share no objects
        // with the test's intent. An extra that cannot be parcelled fails here.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds so the intent is read from the start of what was just written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Parcelable extras are read with the screen's class loader, so app types such as Order
        // resolve.
        copy.setExtrasClassLoader(type.getClassLoader());
        ActivityController<T> controller = Robolectric.buildActivity(type, copy);
        // Recorded before setup, so a screen whose setup throws is still closed after the test.
        opened.add(controller);
        return controller.setup().get();
    }

    /** The next activity the app started, which must be of the given type. */
    protected static Intent started(Class<? extends Activity> type) throws Exception {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity takes the intent off Robolectric's queue. Intents of other
            // types seen while waiting are dropped, and each intent is returned only once.
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the main screen's order tab, taps the control there and opens the screen it starts. */
    protected <T extends Activity> T fromOrderTab(int control, Class<T> opens) throws Exception {
        Activity main = start(new Intent(app(), MainActivity.class));
        // Child 2 of the tab layout is the order tab.
        click(((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(2));
        click(main.findViewById(control));
        return start(started(opens));
    }

    /** A copy of a record under another id and number, added to the stand-in's list. */
    protected static JsonObject copy(String list, String id, String newId, String orderNo) {
        // A deep copy, so changing the copy leaves the original record as it was.
        JsonObject made = record(list, id).deepCopy();
        made.addProperty("id", newId);
        made.addProperty("orderNo", orderNo);
        // Appended after every seed record of the list.
        server.store().data.getAsJsonArray(list).add(made);
        return made;
    }

    /** The intent with which the order tab opens a list of one type and state. */
    protected static Intent orderList(String type, String state) {
        return new Intent(app(), OrderMainActivity.class).putExtra("key_order_type", type).putExtra("key_order_state", state);
    }

    /** The list page of an order list screen's selected tab. */
    protected static View currentPage(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text of the last toast; the app's toasts carry it in their own view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no view of its own, or no toast at all, falls back to the text Robolectric
        // recorded.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        // The texts are joined with nothing between them.
        return String.join("", visibleTexts(toast.getView()));
    }

    /** Waits until the text shows somewhere in the view tree. */
    protected static void waitForText(View root, String text) throws Exception {
        // A whole visible text must equal the given one; a longer text containing it does not
        // count.
        waitUntil(() -> visibleTexts(root).contains(text));
    }

    protected static void clickText(View root, String text) throws Exception {
        // Waits first, because find returns null before the text shows and click would then throw.
        waitForText(root, text);
        click(find(root, text));
    }

    /** Taps a view the user can see. */
    protected static void click(View view) throws Exception {
        // Fails on a view that is hidden or inside a hidden parent, so the test cannot make a tap
        // the user could not.
        assertTrue("not shown", view.isShown());
        view.performClick();
        waitUntil(() -> true);
    }

    /** The list row that shows the text, once it is there. */
    protected static View row(View root, String text) throws Exception {
        View[] found = new View[1];
        // Before the text shows, find gives null and rowOf(null) gives null, so the wait goes on.
        waitUntil(() -> (found[0] = rowOf(find(root, text))) != null);
        return found[0];
    }

    /**
     * Climbs to the ancestor that is a direct child of a RecyclerView. Returns null if the view is
     * in no RecyclerView.
     */
    private static View rowOf(View view) {
        while (view != null && view.getParent() instanceof View) {
            if (view.getParent() instanceof RecyclerView) return view;
            view = (View) view.getParent();
        }
        return null;
    }

    private static View find(View view, String text) {
        // Views that are INVISIBLE or GONE are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The text is compared after trimming. The first match wins, depth first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
