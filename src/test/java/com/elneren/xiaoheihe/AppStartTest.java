/*
 * Runs the whole app start in Robolectric with native graphics. The splash is advanced past its
 * welcome delay. The main activity is then built from the intent the splash started, and each
 * visible bottom tab is tapped to check that its fragment shows. awaitText pumps the main looper
 * and polls the visible texts until the game list has loaded. The final frame is drawn into a
 * bitmap and written as a PNG, and the texts on screen are printed.
 */
package com.elneren.xiaoheihe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher activity, with the API stand-in server on a free loopback port
 * and one of its seed games installed. Also the README's start command: it saves a screenshot of
 * MainActivity to target/screenshot.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Before
    public void installSeedGame() {
        UiTestUtils.installPackage("com.tencent.ig", "2.9");
    }

    /** Runs the main looper until the texts on screen include the given one, for up to 10 s. */
    private static List<String> awaitText(View root, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Each pass sleeps 50 ms, drains the main looper and reads the screen again from scratch,
        // so only texts shown now count; 200 passes give the ten seconds. The list starts empty,
        // so at least one pass always runs. On timeout the last texts are returned, and the
        // caller's assertion fails on them.
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collectTexts(root, texts);
        }
        return texts;
    }

    @Test
    public void splashOpensMainActivityWhoseTabsShowTheirFragments() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper clock by the splash's welcome delay runs its delayed start of the
        // next activity, which Robolectric records instead of launching.
        ShadowLooper.idleMainLooper(SplashActivity.WELCOME_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the recorded intent gives MainActivity whatever extras the splash put on
        // it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        // The games tab lists the installed seed game that the stand-in server knows.
        assertTrue(awaitText(root, "PUBG MOBILE").contains("PUBG MOBILE"));
        int[] tabs = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5};
        int shown = 0;
        for (int id : tabs) {
            RadioButton tab = main.findViewById(id);
            // Hidden tabs are skipped rather than failed, and the count check after the loop
            // requires at least one tab to have been shown.
            if (tab.getVisibility() != View.VISIBLE) {
                continue;
            }
            tab.performClick();
            ShadowLooper.idleMainLooper();
            // Each fragment is looked up by the tag the activity gives it: tab_ followed by the
            // tab's resource id, for example the id of rb_2.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("tab_" + id);
            assertNotNull(fragment);
            assertTrue(fragment.isVisible());
            shown++;
        }
        assertTrue(shown > 0);
        // Ends on rb_3 and waits for the game name again, so the screenshot and the printed texts
        // show that list.
        RadioButton gamesTab = main.findViewById(R.id.rb_3);
        gamesTab.performClick();
        List<String> texts = awaitText(root, "PUBG MOBILE");

        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A screenshot system property overrides the path; the default path is relative to the
        // working directory.
        File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        System.out.println("Texts on screen: " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Unlike UiTestUtils.collectTexts, this skips hidden views with their whole subtrees and
        // leaves out empty texts, so the list matches what is on screen.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
