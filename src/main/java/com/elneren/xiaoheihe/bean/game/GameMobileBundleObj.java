/*
 * Describes one mobile bundle and its nested purchase state; all fields are read-only from outside
 * and the nested Detail is its own serialisable type.
 */
package com.elneren.xiaoheihe.bean.game;

import java.io.Serializable;
import java.util.List;

/**
 * Mobile game bundle that can be claimed or bought, with its purchase details.
 */
public class GameMobileBundleObj implements Serializable {
    private String id;
    private String name;
    private String img;
    /**
     * Longer text than name, shown with the bundle's image.
     */
    private String description;
    private String time_desc;
    /**
     * The button text of the list entry; Detail keeps a separate button_desc of its own.
     */
    private String button_desc;
    /**
     * Null until set, so callers check it before reading the purchase state.
     */
    private Detail detail;

    /**
     * Purchase state of the bundle: the state text, the bundle's contents and the button text.
     */
    public static class Detail implements Serializable {
        private String state_desc;
        /**
         * One string per item of the bundle's contents.
         */
        private List<String> bundle_desc;
        /**
         * Separate from the outer button_desc, so the two can differ.
         */
        private String button_desc;

        public String getState_desc() {
            return state_desc;
        }

        public List<String> getBundle_desc() {
            return bundle_desc;
        }

        public String getButton_desc() {
            return button_desc;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getDescription() {
        return description;
    }

    public String getTime_desc() {
        return time_desc;
    }

    public String getButton_desc() {
        return button_desc;
    }

    public Detail getDetail() {
        return detail;
    }
}
