package com.elneren.xiaoheihe.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.game.AppDownloadUtils;
import com.elneren.xiaoheihe.module.game.DownloadActivity;
import com.elneren.xiaoheihe.module.proxy.BtnState;
import com.elneren.xiaoheihe.module.proxy.ProxyGameListFragment;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * A game row's download button asks for confirmation, then downloads the game from the backend's
 * signed CDN address; the row then offers to install it. An installed game's update downloads the
 * same way.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    /**
     * On the 可用更新 page, the installed game's update mark downloads the update after the
     * confirmation; the download list then shows it.
     */
    @Test
    public void updateFromTheUpdatesPageShowsInTheDownloadList() throws Exception {
        // Downloads of earlier tests stay in OkDownload's task map.
        new ArrayList<>(AppDownloadUtils.getDownloadMap().values()).forEach(task -> task.remove(true));
        // The installed version 2.9 gives the updates page an installed game to offer an update
        // for; the finished download's URL is later matched on this same package name and version.
        UiTestUtils.installPackage("com.tencent.ig", "2.9");
        // setup() takes the activity through create, start and resume, so the tab fragments exist
        // before the pager switches page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        // The tab fragment is found by the tag built from its radio button's id; its child
        // fragments are then searched for the one whose GAMES_TYPE_KEY argument is TYPE_UPDATABLE.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab_" + R.id.rb_3);
        // The row is looked up again on each call because the page's list fills asynchronously;
        // null means the page or the row isn't there yet.
        Supplier<View> row = () -> {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page.getArguments().getInt(ProxyGameListFragment.GAMES_TYPE_KEY) == ProxyGameListFragment.TYPE_UPDATABLE) {
                    return UiTestUtils.findViewWithText(page.getView(), R.id.vg_item, "PUBG MOBILE");
                }
            }
            return null;
        };
        // Runs queued main-looper work until the served list has been bound and the game's row
        // exists.
        UiTestUtils.runMainLooperUntil(() -> row.get() != null);
        // The update mark only opens the confirmation dialog; the download starts when the
        // dialog's download button is clicked.
        row.get().findViewById(R.id.vg_update).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_download_btn).performClick();
        // Other finished tasks in the map don't satisfy the wait; only one whose URL names this
        // package at 2.9 does.
        UiTestUtils.runMainLooperUntil(() -> AppDownloadUtils.getDownloadMap().values().stream()
                .anyMatch(task -> task.progress.status == Progress.FINISH && task.progress.url.contains("com.tencent.ig-2.9.apk")));

        // The list screen is built only after the download finished, and its texts must include
        // the game's name.
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(UiTestUtils.texts(downloads.findViewById(R.id.rv_download)).contains("PUBG MOBILE"));
    }

    /**
     * Binds one grid row directly from the first entry of the backend's local-game list, then
     * checks the row's state before and after the download.
     */
    @Test
    public void confirmedDownloadFetchesTheGameFromTheSignedAddress() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProxyGameInListObj game = ApiManager.getDefaultService().getLocalGameList("[\"com.tencent.ig\"]")
                .blockingFirst().getResult().getList().get(0);
        View row = LayoutInflater.from(activity).inflate(R.layout.item_proxy_game_grid, null);
        RecyclerCommonAdapter.ViewHolder holder = new RecyclerCommonAdapter.ViewHolder(R.layout.item_proxy_game_grid, row);
        // bindBtnState both returns the state and prepares the row that the click below goes
        // through; a game not yet downloaded gives canDownload.
        assertEquals(BtnState.canDownload, ProxyUtils.bindBtnState(holder, game, true, false, "acc_local"));

        row.findViewById(R.id.tv_acc_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_download_btn).performClick();
        // task stays null until the download for this game is registered, so the loop condition
        // checks for null before it reads the status.
        DownloadTask task = null;
        // At most 200 rounds of 50 ms, about 10 seconds: the download runs off the main thread, so
        // each round sleeps and then idles the main looper for callbacks posted to it.
        for (int i = 0; i < 200 && (task == null || task.progress.status != Progress.FINISH); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            task = AppDownloadUtils.getDownloadByItem(game);
        }
        assertEquals(Progress.FINISH, task.progress.status);
        // The fetched URL carries the signing parameter, so the download used the backend's signed
        // address.
        assertTrue(task.progress.url.contains("auth_key="));
        assertEquals("stand-in package com.tencent.ig 2.9",
                new String(Files.readAllBytes(new File(task.progress.filePath).toPath()), StandardCharsets.UTF_8));
        // Rebinding the same holder after the finish turns the state into canInstall.
        assertEquals(BtnState.canInstall, ProxyUtils.bindBtnState(holder, game, true, false, "acc_local"));

        // The finished package is handed to the installer as a content URI, which may leave the app.
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(ContentResolver.SCHEME_CONTENT, install.getData().getScheme());
        // Reading the URI back through the app's own content resolver shows that it resolves to
        // the downloaded bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertEquals("stand-in package com.tencent.ig 2.9", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
