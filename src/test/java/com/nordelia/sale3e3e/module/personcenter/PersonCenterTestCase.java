package com.nordelia.sale3e3e.module.personcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.AppTestCase;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.entity.gsb.Region;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;

import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Signs seller01 in as the app does (login, then the main screen loads the user data and regions). */
abstract class PersonCenterTestCase extends AppTestCase {

    protected static JsonObject seller01() {
        return server.store().user("10001");
    }

    protected static void signedIn() throws Exception {
        signIn("seller01", seller01().get("password").getAsString());
        open(MainActivity.class);
        waitUntil(() -> AppConfig.get().getAliAccount() != null && LitePal.count(Region.class) > 0);
    }

    /** Opens the main screen and taps its 我的 tab, where the account's entries are. */
    protected static MainActivity accountTab() {
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(3));
        return main;
    }

    /** Taps the view and lets the main thread run (ButterKnife takes the next tap only after that). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Waits until the app starts an activity of the type and opens it with the app's intent. */
    protected static <T extends Activity> T openStarted(Class<T> type) throws Exception {
        waitUntil(() -> {
            Intent intent = shadowOf(app()).peekNextStartedActivity();
            return intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
        });
        return open(type, shadowOf(app()).getNextStartedActivity());
    }

    protected static void forgetStarted() {
        while (shadowOf(app()).getNextStartedActivity() != null) ;
    }

    /** The text of the last toast; the app's toasts carry it in their own view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void waitForToast(String text) throws Exception {
        waitUntil(() -> text.equals(toast()));
    }

    protected static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
