/*
 * Reaches the IjkMediaPlayer behind an IMediaPlayer to read or change its selected tracks, and
 * names a player for display. toIjkMediaPlayer accepts either an IjkMediaPlayer or a
 * MediaPlayerProxy whose inner player is one. For any other player the select and deselect methods
 * do nothing and getSelectedTrack returns -1.
 */
package com.frank.ijkvideoplayer.widget.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.MediaPlayerProxy;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

public class PlayerTrackUtils {
    public static void deselectTrack(IMediaPlayer iMediaPlayer, int track) {
        IjkMediaPlayer ijkMediaPlayer = toIjkMediaPlayer(iMediaPlayer);
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.deselectTrack(track);
        }
    }

    /**
     * Unwraps only one level, so a proxy whose inner player is itself a proxy yields null.
     */
    public static IjkMediaPlayer toIjkMediaPlayer(IMediaPlayer iMediaPlayer) {
        if (iMediaPlayer == null) {
            return null;
        }
        if (iMediaPlayer instanceof IjkMediaPlayer) {
            return (IjkMediaPlayer) iMediaPlayer;
        }
        if (iMediaPlayer instanceof MediaPlayerProxy) {
            MediaPlayerProxy mediaPlayerProxy = (MediaPlayerProxy) iMediaPlayer;
            if (mediaPlayerProxy.getInternalMediaPlayer() instanceof IjkMediaPlayer) {
                return (IjkMediaPlayer) mediaPlayerProxy.getInternalMediaPlayer();
            }
        }
        return null;
    }

    /**
     * Returns the string "null" for null. A TextureMediaPlayer is shown with its inner player's
     * class, such as "TextureMediaPlayer <IjkMediaPlayer>" or "TextureMediaPlayer <null>". Any
     * other player gives its simple class name.
     */
    public static String getPlayerName(IMediaPlayer iMediaPlayer) {
        if (iMediaPlayer == null) {
            return "null";
        }
        if (iMediaPlayer instanceof TextureMediaPlayer) {
            StringBuilder sb = new StringBuilder();
            sb.append("TextureMediaPlayer <");
            IMediaPlayer internalMediaPlayer = ((TextureMediaPlayer) iMediaPlayer).getInternalMediaPlayer();
            if (internalMediaPlayer == null) {
                sb.append("null>");
            } else {
                sb.append(internalMediaPlayer.getClass().getSimpleName());
                sb.append(">");
            }
            return sb.toString();
        }
        return iMediaPlayer.getClass().getSimpleName();
    }

    /**
     * Returns -1 when no IjkMediaPlayer can be reached.
     */
    public static int getSelectedTrack(IMediaPlayer iMediaPlayer, int trackType) {
        IjkMediaPlayer ijkMediaPlayer = toIjkMediaPlayer(iMediaPlayer);
        return ijkMediaPlayer == null ? -1 : ijkMediaPlayer.getSelectedTrack(trackType);
    }

    public static void selectTrack(IMediaPlayer iMediaPlayer, int track) {
        IjkMediaPlayer ijkMediaPlayer = toIjkMediaPlayer(iMediaPlayer);
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.selectTrack(track);
        }
    }
}
