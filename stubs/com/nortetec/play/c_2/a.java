// Stand-in for the streaming SDK's video level (its obfuscated class com.nortetec.play.c_2.a) as
// module/game/VideoPlayActivity constructs it: the level of PlayParams under that name.
package com.nortetec.play.c_2;

import com.nortetec.play.PlayParams;

public class a extends PlayParams.ResolutionLevel {
    public a(int type, int width, int height, int maxFps, int minFps, int bitrate, int quality, int level) {
        super(type, width, height, maxFps, minFps, bitrate, quality, level);
    }
}
