/*
 * Walks from the home feed's store card to a product page and checks both what the product page
 * shows and where it sits on screen. The store list is read once its products arrive, and each
 * product is opened by tapping its row. The second product is opened only after the rule's server
 * is stopped, so its detail request fails and the page enters its error status. The store activity
 * stays alive across both, so its loaded list still answers clicks after the server stops.
 */
package com.elneren.xiaoheihe.module.mall;

import static com.elneren.xiaoheihe.UiTestUtils.clickItemWithText;
import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.UiTestUtils.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.module.game.GameStoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The feed's store card lists the mall's products; a product opens its page with its sku's
 * details under its title bar, which stays over the error view when the sku can't be had.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStoreTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Test
    public void storeCardListsTheProductsAndAProductOpensItsPage() throws Exception {
        MainActivity main = openHome();
        // Row 9 of the seeded feed is the store card.
        feedRow(main, 9).performClick();
        GameStoreActivity store = startNext(GameStoreActivity.class);
        View products = store.findViewById(R.id.rv);
        runMainLooperUntil(() -> texts(products).contains("小黑盒定制鼠标垫"));
        assertTrue(texts(products).toString(), texts(products).containsAll(Arrays.asList("加速会员月卡", "¥39", "¥49", "满20减5")));

        clickItemWithText(products, "小黑盒定制鼠标垫");
        MallProductDetailActivity product = startNext(MallProductDetailActivity.class);
        View content = product.findViewById(R.id.fragment_container);
        runMainLooperUntil(() -> texts(content).contains("小黑盒定制鼠标垫"));
        assertTrue(texts(content).containsAll(Arrays.asList("¥39", "加厚锁边，底部防滑橡胶，尺寸 80×30 厘米")));
        // The purchase bar stays hidden on this product's page.
        assertEquals(View.GONE, product.findViewById(R.id.vg_purchase).getVisibility());
        // On screen: the title bar at the top, the product's texts under it.
        View bar = product.findViewById(R.id.toolbar);
        View name = viewWithText(content, "小黑盒定制鼠标垫");
        // Heights stay zero until a layout pass has run, so the position checks first wait for the
        // name to be measured.
        runMainLooperUntil(() -> name.getHeight() > 0);
        // The bar's bottom edge must be at or above the content's top, so the bar never covers the
        // product's texts; for example a bar with top 0 and height 56 needs the content to start
        // at 56 or lower.
        assertTrue(bar.isShown() && bar.getHeight() > 0 && top(bar) + bar.getHeight() <= top(content));
        // Each text must be shown and lie wholly inside the content's bounds, with its bottom no
        // lower than the content's bottom.
        for (String text : Arrays.asList("小黑盒定制鼠标垫", "¥39", "加厚锁边，底部防滑橡胶，尺寸 80×30 厘米")) {
            View view = viewWithText(content, text);
            assertTrue(text, view.isShown() && view.getHeight() > 0 && top(view) + view.getHeight() <= top(content) + content.getHeight());
        }

        // When the sku can't be had, the error view shows under the title bar and its back arrow.
        backend.server.stop();
        // The click works without the server because the list is already loaded; only the new
        // page's own request fails.
        clickItemWithText(products, "加速会员月卡");
        MallProductDetailActivity failed = startNext(MallProductDetailActivity.class);
        runMainLooperUntil(() -> failed.getViewStatus() == BaseActivity.STATUS_ERROR);
        // In the error status the title bar and its back arrow stay on screen while the product
        // container is hidden.
        assertTrue(failed.findViewById(R.id.toolbar).isShown() && failed.findViewById(R.id.title_bar_back).isShown());
        assertFalse(failed.findViewById(R.id.fragment_container).isShown());
    }

    /**
     * Reads the vertical slot of getLocationOnScreen; screen positions let views with different
     * parents, such as the bar and the content, be compared directly.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
