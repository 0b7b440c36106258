package com.elneren.xiaoheihe.module.mall;

import static com.elneren.xiaoheihe.UiTestUtils.clickItemWithText;
import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.module.game.GameStoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The feed's store card lists the mall's products; a product opens its page with its sku's
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStoreTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Test
    public void storeCardListsTheProductsAndAProductOpensItsPage() throws Exception {
        MainActivity main = openHome();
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
        assertEquals(View.GONE, product.findViewById(R.id.vg_purchase).getVisibility());
    }
}
