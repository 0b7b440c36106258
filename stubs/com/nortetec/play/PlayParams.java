// Stand-in for part of the SWPlay cloud-game streaming SDK 3.0.8 (com.nortetec.play), whose missing classes and native
// library are not published: it lets the SDK copy in the tree compile and run; it streams, decodes and shows nothing.
package com.nortetec.play;

/**
 * Login and video parameters of a streaming session.
 */
public class PlayParams {

    public int errorCode;
    public String host;
    public int port;
    public int appId;
    public String userId;
    public String accessToken;
    public int videoWidth;
    public int videoHeight;
    public int bitrate;
    public int minLevel;
    public ResolutionLevel[] resolutionLevels;
    public int netType;
    public int minBitrate;
    public int maxBitrate;
    public int keyFrameInterval;
    public int videoQuality;
    public int resolutionMode;

    /**
     * One video quality level.
     */
    public static class ResolutionLevel {
        public int type;
        public int width;
        public int height;
        public int maxFps;
        public int minFps;
        public int bitrate;
        public int quality;
        public int level;
        public int maxDivisor;
        public int minDivisor;
        public int reserved;

        public ResolutionLevel(int type, int width, int height, int maxFps, int minFps, int bitrate, int quality, int level) {
            this.type = type;
            this.width = width;
            this.height = height;
            this.maxFps = maxFps;
            this.minFps = minFps;
            this.bitrate = bitrate;
            this.quality = quality;
            this.level = level;
        }
    }
}
