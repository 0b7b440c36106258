/*
 * Shows that a RecyclerCommonAdapter subscribes itself to the default EventBus, as the test never
 * registers it, and refreshes only for the RefreshInstalledAppList tag. A data observer counts
 * onChanged calls. After each post the main looper is idled so the delivered refresh runs before
 * the count is checked.
 */
package com.elneren.xiaoheihe.base.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The adapter refreshes on a tagged event bus post while registered, and not after unregister.
 */
@RunWith(RobolectricTestRunner.class)
public class RecyclerCommonAdapterEventTest {

    @Test
    public void taggedPostReachesRegisteredAdapterOnly() {
        // Anonymous subclass with an empty bind, since only the event subscription is tested; the
        // list stays empty.
        RecyclerCommonAdapter<String> adapter = new RecyclerCommonAdapter<String>(
                RuntimeEnvironment.getApplication(), new ArrayList<>(), R.layout.activity_welcome) {
            @Override
            public void onBindViewHolder(ViewHolder holder, String model) {
            }
        };
        // A one-element array, so the anonymous observer can change a value the test then reads.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        // A post with any other tag must not reach the adapter; the payload plays no part.
        EventBus.getDefault().post("", "OtherTag");
        ShadowLooper.idleMainLooper();
        assertEquals(0, changes[0]);
        EventBus.getDefault().post("", "RefreshInstalledAppList");
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes[0]);

        // Once the adapter is unregistered, the same tagged post leaves the count at 1.
        EventBus.getDefault().unregister(adapter);
        EventBus.getDefault().post("", "RefreshInstalledAppList");
        ShadowLooper.idleMainLooper();
        assertEquals(1, changes[0]);
    }
}
