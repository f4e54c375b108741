package com.nordelia.sale3e3e;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.utils.TextConfig;
import com.nordelia.stub.server.ApiServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the app under Robolectric against the API stand-in, which the app reaches through the
 * api.base.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Shared by every test in the class and started once, before them.
     */
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        // Set before any test opens a screen, so the app's requests go to the server started here.
        System.setProperty("api.base.url", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** The app's singletons outlive a test's application under Robolectric; each test starts clean. */
    @Before
    public void resetSingletons() throws Exception {
        // Reads the private static field named "instance" by reflection. Renaming that field in
        // either class breaks every test here.
        for (Class<?> type : new Class<?>[]{AppConfig.class, TextConfig.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            // The target is null because the field is static.
            instance.set(null, null);
        }
        // ButterKnife turns clicks off after each one until a posted task turns them on again; a
        // test that ended before that task ran must not leave them off.
        Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets replies from the network threads reach the main thread until the condition holds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Gives up after 15 seconds. Each round idles the main looper so that posted replies are
        // delivered.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // The pause lets the network threads make progress between checks.
            Thread.sleep(20);
        }
    }

    /**
     * Static, and cleared after every test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        // setup runs create, start, resume and makes the screen visible, so it can be clicked at
        // once.
        return controller.setup().get();
    }

    /** Screens end with their test, so no request of theirs outlives it (retries included). */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            try {
                // Screens are torn down in the order they were opened.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the test itself
            }
        }
        opened.clear();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(app(), type));
    }

    /** Signs in through the login screen, as a user would. */
    protected static void signIn(String account, String password) throws Exception {
        com.nordelia.sale3e3e.module.login.ui.LoginActivity login = open(com.nordelia.sale3e3e.module.login.ui.LoginActivity.class);
        type(login, R.id.etAccount, account);
        type(login, R.id.etPwd, password);
        login.findViewById(R.id.tvLogin).performClick();
        // Waits for the server's reply. The login screen stays open until closeScreens.
        waitUntil(() -> AppConfig.get().isLogin());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps an option-menu item where a person sees it: by its title in the screen's toolbar. */
    protected static void tapMenuItem(Activity activity, String title) {
        // Idling first lets the toolbar's menu be built; idling afterwards runs the work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        View item = withText(activity.findViewById(R.id.public_toolbar), title);
        if (item == null) throw new AssertionError(title + " is not in the toolbar");
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text view in the tree that shows the text, or null. */
    protected static TextView withText(View view, String text) {
        // A view that is not visible hides its whole subtree, so its children are not searched.
        // The search is depth first and returns the first match in child order.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws the screen's frames for a second, as the display would, so a drawer slides to its end. */
    protected static void slide(View window) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about a second of animation time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** The texts that a person sees in a view tree, in order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed, and blank or whitespace-only texts are skipped.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
