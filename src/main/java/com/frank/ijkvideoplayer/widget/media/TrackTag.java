/*
 * An immutable value object: the constructor sets the index once and getIndex only reads it back.
 */
package com.frank.ijkvideoplayer.widget.media;

/**
 * Tag of an entry in the player's stream list: the index of the track the entry selects.
 */
public class TrackTag {
    private final int index;

    public TrackTag(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
