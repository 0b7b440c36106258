/*
 * Read-only record of one bound account; User holds one instance per game or Steam. A reader must
 * pick the id field that the game fills, because nothing here says which one is set.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * A game or Steam account bound to the user; each game fills the id fields it uses (id,
 * player_id, account_id or steamid, and for PUBG the player's nickname in player_info).
 */
public class BoundAccountInfoObj implements Serializable {
    private String id;
    private String player_id;
    private String account_id;
    private String steamid;
    /**
     * A nested object rather than a flat field, so reading the nickname takes two null checks:
     * player_info itself may be absent.
     */
    private PlayerInfoObj player_info;

    public String getId() {
        return id;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getSteamid() {
        return steamid;
    }

    public PlayerInfoObj getPlayer_info() {
        return player_info;
    }

    /**
     * The player's in-game profile.
     */
    public static class PlayerInfoObj implements Serializable {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
