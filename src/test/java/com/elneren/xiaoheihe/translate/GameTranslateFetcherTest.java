/*
 * Checks that the translate ball's TranslateManager returns this app's GameTranslateFetcher as its
 * service and that the service translates during a running session. The game's details come from
 * the server and its acc_id goes into the Config used to start AcceleratorManager. The test then
 * sends three texts and waits for exactly one callback. Answers keep the input order, and an
 * unknown text returns unchanged.
 */
package com.elneren.xiaoheihe.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elneren.lib_translate_ball.TranslateCallback;
import com.elneren.lib_translate_ball.bean.TranslateDataObj;
import com.elneren.lib_translate_ball.translate.TranslateManager;
import com.elneren.lib_translate_ball.translate.TranslateService;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.proxy.Config;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameListResultObj;
import com.elneren.xiaoheihe.network.ApiManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The translate ball finds the app's translation service, which translates the texts of the game
 * being accelerated through the backend, in their order.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTranslateFetcherTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void stopSession() {
        // AcceleratorManager is a singleton, so a session left running would still be active in
        // the next test.
        AcceleratorManager.getInstance().stop();
    }

    @Test
    public void textsOfTheAcceleratedGameAreTranslatedInOrder() throws Exception {
        TranslateService service = TranslateManager.Companion.getInstance().getTranslateServiceImpl();
        // The manager must return the app's own service type, not another implementation.
        assertTrue(service instanceof GameTranslateFetcher);

        Result<ProxyGameListResultObj> games = ApiManager.getDefaultService()
                .getLocalGameList("[\"com.tencent.ig\"]").blockingFirst();
        ProxyGameInListObj pubg = games.getResult().getList().get(0);
        Config config = new Config();
        // Only acc_id is set; it ties the session, and so the translations, to this game.
        config.acc_id = pubg.getAcc_info().getAcc_id();
        AcceleratorManager.getInstance().start(config, pubg);
        // The session must be running before translating, since the service translates for the
        // game being accelerated.
        assertTrue(AcceleratorManager.getSessionMessage().isRunning());

        ArrayList<TranslateDataObj> texts = new ArrayList<>();
        for (String src : new String[]{"Exit", "Start", "Lobby"}) {
            // Each text goes in with no translation yet; the other constructor arguments are
            // passed as shown.
            texts.add(new TranslateDataObj(src, null, true, null));
        }
        List<Object> answers = new ArrayList<>();
        service.translate(texts, new TranslateCallback() {
            @Override
            public void onSuccess(List<TranslateDataObj> list) {
                answers.add(list);
            }

            @Override
            public void onFailure(Throwable e) {
                answers.add(e);
            }
        });
        // Up to 200 rounds of 50 ms, idling the main looper each time so a posted callback can
        // run.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, answers.size());
        // The unchecked cast relies on the single answer being the success list; a failure would
        // be a Throwable and make the cast throw.
        List<TranslateDataObj> translated = (List<TranslateDataObj>) answers.get(0);
        assertEquals("退出", translated.get(0).getDst());
        assertEquals("开始", translated.get(1).getDst());
        // A text the dictionary doesn't know comes back as it was.
        assertEquals("Lobby", translated.get(2).getDst());
    }
}
