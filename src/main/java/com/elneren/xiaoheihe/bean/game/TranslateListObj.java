/*
 * Returns translations as a plain list, read-only from outside.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;
import java.util.List;

/**
 * Translated texts, in the order of the texts sent.
 */
public class TranslateListObj implements Serializable {
    /**
     * Matched by position to the texts sent, so index i translates text i.
     */
    private List<String> translate_list;

    public List<String> getTranslate_list() {
        return translate_list;
    }
}
