// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

import android.content.Context;

/**
 * Base of the SDK's players: the state they share and the calls they answer.
 */
public abstract class PlayerBase {

    protected Context context;
    protected int id;
    protected boolean active;
    protected PlayDisplay display;
    protected DataSource dataSource;
    protected PlayerEventListener eventListener;
    protected final Object lock = new Object();

    public void setActive(boolean active) {
    }

    public abstract void attachDisplay(PlayDisplay display);

    public abstract PlayDisplay detachDisplay();

    public abstract void setDataSource(DataSource dataSource);

    public abstract int start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();

    public abstract void release2();

    /**
     * Told of a player's state and info changes.
     */
    public interface PlayerEventListener {
        void onPlayerState(PlayerBase player, int arg1, int arg2);

        void onPlayerInfo(PlayerBase player, int arg1, int arg2);
    }
}
