package com.nordelia.sale3e3e.module.product;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.stub.server.ApiServer;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Signs in as seller01 on the seed data; helpers to read and tap lists as a user would. */
public abstract class ProductTestCase extends AppTestCase {

    /** The stand-in lives for the class; each test starts again from the seed data. */
    @Before
    public void reseedAndSignIn() throws Exception {
        // A new server instance supplies the seed; copying each top-level key back over the shared
        // store undoes what an earlier test changed. Keys a test added that the seed lacks are
        // kept.
        JsonObject seed = new ApiServer().store().data;
        for (String key : seed.keySet()) server.store().data.add(key, seed.get(key));
        // Signs in only after reseeding, so the session starts from the seed user.
        signIn("seller01", "123456");
    }

    /** Lets the main looper run what the last tap posted: ButterKnife takes the next tap only then. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started anywhere in the app, opened as the system would; it must be of this type. */
    protected static <T extends Activity> T openNext(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails if the next activity is of another type, and throws if none was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The first visible TextView under root showing exactly this text. */
    protected static TextView withText(View root, String text) {
        // A hidden view hides its whole subtree, so nothing under it matches; the text is compared
        // after trimming.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text: the nearest view around it that listens for clicks. */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + visibleTexts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The row of a list that shows this text. */
    protected static View row(RecyclerView list, String text) {
        // Only rows laid out now are searched; a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row \"" + text + "\" in " + visibleTexts(list));
    }

    /** Those of the given texts that the view shows, in the order shown. */
    protected static List<String> shown(View root, List<String> among) {
        // Keeps the view's order and any repeats; among only decides which texts count.
        List<String> shown = new ArrayList<>(visibleTexts(root));
        shown.retainAll(among);
        return shown;
    }

    /** Waits until a toast with this text has shown; others may show too (an error reply's). */
    protected static void waitForToast(String text) throws Exception {
        waitUntil(() -> {
            // Plain toasts are found in Robolectric's record first.
            if (ShadowToast.showedToast(text)) return true;
            // The app's toasts carry their text in their own view.
            for (Toast toast : shadowOf(app()).getShownToasts()) {
                // For a toast with its own view, the view's texts joined with nothing between must
                // equal the text.
                if (toast.getView() != null && text.equals(String.join("", visibleTexts(toast.getView())))) return true;
            }
            return false;
        });
    }
}
