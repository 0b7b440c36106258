/*
 * Checks two price rules of GameUtils on real layouts, bound with objects that GsonHelper parses
 * from JSON. The first test binds one holder twice, first a free game and then a paid one, so a
 * visibility left over from the first bind would fail the second assertion. The second test binds
 * a mall price whose JSON has no discount and expects to see only the label.
 */
package com.elneren.xiaoheihe.module.game;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.bean.mall.MallPriceObj;
import com.elneren.xiaoheihe.utils.GsonHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game and mall cards' price rules: a reused card shows the price of the game it shows now,
 * and a price without a discount shows no percent.
 */
@RunWith(RobolectricTestRunner.class)
public class GameUtilsTest {

    @Test
    public void cardOfAFreeMobileGameReusedForAPaidOneShowsItsPrice() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_game, null);
        RecyclerCommonAdapter.ViewHolder holder = new RecyclerCommonAdapter.ViewHolder(R.layout.item_game, row);
        // A free mobile game hides the whole price group; the third argument is null in every bind
        // here.
        GameUtils.bindGameCardDefault(holder, GsonHelper.fromJson(
                "{\"name\": \"原神\", \"game_type\": \"mobile\", \"is_free\": true}", GameObj.class), null);
        assertEquals(View.GONE, row.findViewById(R.id.vg_game_price).getVisibility());

        // The same holder, now with current 18, initial 30 and discount 40: the group must come
        // back to VISIBLE and not stay GONE from the earlier bind.
        GameUtils.bindGameCardDefault(holder, GsonHelper.fromJson("{\"name\": \"PUBG MOBILE\", \"game_type\": \"mobile\","
                + " \"price\": {\"current\": \"18\", \"initial\": \"30\", \"discount\": \"40\"}}", GameObj.class), null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.vg_game_price).getVisibility());
    }

    @Test
    public void mallPriceWithoutADiscountShowsOnlyItsLabel() {
        TextView discount = new TextView(RuntimeEnvironment.getApplication());
        // Only final_price is set, so the text must be exactly the label that was passed in, with
        // no percent added.
        GameUtils.bindMallDiscount(discount, GsonHelper.fromJson("{\"final_price\": \"39000\"}", MallPriceObj.class), "限时");
        assertEquals("限时", discount.getText().toString());
    }
}
