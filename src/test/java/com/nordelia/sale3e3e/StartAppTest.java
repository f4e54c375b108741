package com.nordelia.sale3e3e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.module.GuideActivity;
import com.nordelia.sale3e3e.module.SplashActivity;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opens the app from the launcher as a user would: the splash screen, the guide on first use, then
 * the main screen with the home page filled from the API stand-in. Prints what the screen shows
 * and saves it as target/main-screen.png (the README's start command runs this test).
 */
// A tall screen, so that the home page down to its gold suppliers is on it.
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestCase {

    @Test
    public void launcherOpensTheGuideAndThenTheHomePage() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Checks that the manifest's launcher entry is SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = open(SplashActivity.class, launch);
        // The splash screen finishes on its own once it has started the next screen.
        waitUntil(splash::isFinishing);

        // Read from the application's queue, which all activities share. Each call removes the
        // intent it returns.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = open(GuideActivity.class, next);
        ViewPager pages = guide.findViewById(R.id.mViewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pages.getChildAt(0).performClick();
        // The guide must finish on this click alone, with no wait.
        assertTrue(guide.isFinishing());

        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        View window = main.getWindow().getDecorView();
        // The home page is filled when a supplier's name from the stand-in's data shows.
        List<String> names = new ArrayList<>();
        // The names come from the server's own data, so the test does not hard-code them.
        for (JsonObject supplier : server.store().list("suppliers")) names.add(supplier.get("showName").getAsString());
        // Any one supplier name on screen is enough.
        waitUntil(() -> !Collections.disjoint(visibleTexts(window), names));

        List<String> texts = visibleTexts(window);
        System.out.println("The main screen shows:");
        for (String text : texts) System.out.println("  " + text);
        // The path is relative to the working directory, so the directory target must exist there.
        save(window, new File("target/main-screen.png"));
    }

    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
