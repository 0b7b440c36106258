/*
 * Holds the download list's games. The list starts empty rather than null, and the getter returns
 * the list itself, so callers add and remove games in place.
 */
package com.elneren.xiaoheihe.bean.proxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Games added to the download list, kept in preferences as JSON.
 */
public class ProxyGameList implements Serializable {
    private List<ProxyGameInListObj> gameList = new ArrayList<>();

    public List<ProxyGameInListObj> getGameList() {
        return gameList;
    }
}
