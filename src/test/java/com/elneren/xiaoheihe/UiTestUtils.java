/*
 * Static helpers for Robolectric UI tests. Most waits go through runMainLooperUntil, which
 * alternates real sleeps with draining the main looper, so work that finishes on other threads can
 * post its results and have them run. The row, feed and home helpers build on it. The text lookups
 * walk the view tree depth first in child order. signIn calls the app's API service directly
 * against whatever base URL is configured.
 */
package com.elneren.xiaoheihe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the UI tests share: waiting for the main looper, reading the texts on screen, finding the
 * view that shows a text, following a tap to the activity it started, signing in, installing a
 * package.
 */
public final class UiTestUtils {
    private UiTestUtils() {
    }

    /** Runs the main looper until the condition holds (at most ten seconds), then asserts it. */
    public static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        // Each pass checks the condition before it sleeps 50 ms and drains the looper, and 200
        // passes give the ten seconds. A condition that already holds returns without waiting.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The condition is checked once more, so a timeout fails here instead of in the caller.
        assertTrue(condition.getAsBoolean());
    }

    /** The texts of the view and of all the text views below it, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * Every text view counts, including hidden ones, so the list can also hold empty strings.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Waits for the child of the group (a list's row) whose texts include the text. */
    public static View waitForRow(ViewGroup group, String text) throws InterruptedException {
        // A one-element array lets the lambda hand the found row out.
        View[] row = new View[1];
        runMainLooperUntil(() -> {
            for (int i = 0; i < group.getChildCount() && row[0] == null; i++) {
                // A row that does not match writes null, so the loop stops only at the first
                // match.
                row[0] = texts(group.getChildAt(i)).contains(text) ? group.getChildAt(i) : null;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Starts the activity that the app started last, which must be of the given class. */
    public static <T extends Activity> T startNext(Class<T> type) {
        // The application's shadow sees starts from any activity. getNextStartedActivity takes the
        // start out of Robolectric's record, so the same start is not returned twice.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first text view below the view (or the view itself) that shows the text, else null. */
    public static TextView viewWithText(View view, String text) {
        // Only an exact match of the whole text counts, and the first match in depth-first child
        // order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list item (a child of a RecyclerView) that shows the text. */
    public static void clickItemWithText(View root, String text) {
        View item = viewWithText(root, text);
        // Climbs from the text view to the ancestor whose parent is the RecyclerView, so the click
        // goes to the row's own listener rather than to the inner text.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
    }

    /** MainActivity on its 首页 tab, once the feed shows its first card. */
    public static MainActivity openHome() throws InterruptedException {
        // Each call builds a new MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_1).performClick();
        // Only the texts below fl_container are searched for the title.
        runMainLooperUntil(() -> texts(main.findViewById(R.id.fl_container)).contains("新赛季平衡性调整公告"));
        return main;
    }

    /** The feed's row at the position, scrolled into view (scrolling on to the next page when needed). */
    public static View feedRow(MainActivity main, int position) throws InterruptedException {
        RecyclerView feed = main.findViewById(R.id.rv_feeds);
        runMainLooperUntil(() -> {
            // Inside the item count, scrolling to the position lets the list bind it. Past the
            // count, scrolling one screen down moves toward the list's end so the next page can
            // load. Example: position 25 with 20 items loaded keeps scrolling down until the count
            // passes 25. The wait ends once a view holder is bound at the position.
            if (position < feed.getAdapter().getItemCount()) {
                feed.scrollToPosition(position);
            } else {
                feed.scrollBy(0, feed.getHeight());
            }
            return feed.findViewHolderForAdapterPosition(position) != null;
        });
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs a seeded account in through the backend, as the sign-in page does. */
    public static User signIn(String phone, String password) {
        // blockingFirst waits on the calling thread for the first reply and throws if the call
        // fails. The returned user is then stored through LoginUtils.
        User user = ApiManager.getDefaultService().loginHeyboxProxy(phone, password, "").blockingFirst().getResult().getUser();
        LoginUtils.setLoginUser(user);
        return user;
    }

    /** The first view below root (root included) with that id that holds a text view showing text. */
    public static View findViewWithText(View root, int id, String text) {
        // Checks the view before its children, so the outermost match wins, for example a whole
        // row rather than an inner view that shares its id.
        if (root.getId() == id && texts(root).contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findViewWithText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the text view with that id below root. */
    public static String textOf(View root, int id) {
        // A missing id gives a NullPointerException, and a view that is not a text view gives a
        // ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Installs a package on the device, as the seed games' packages are. */
    public static void installPackage(String packageName, String versionName) {
        // Fills in only the package name, the version name and an ApplicationInfo with the same
        // package name.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The text of the latest toast the app showed (ToastHelper's layout), or null if none. */
    public static String latestToastText() {
        // The text is read from tv_toast in the toast's custom view.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
