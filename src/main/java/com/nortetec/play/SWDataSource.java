/*
 * Wraps a native streaming session as both a BaseStreamer and a StreamControl, so most public and
 * overridden methods forward straight to a native_ call. Events travel back through
 * sendMessageWithData, which posts them to a MessageHandler on the looper captured at
 * construction; that handler relays each one to the PlayEventListener or StreamEventListener.
 * configureAudio and configureVideo turn stream parameters into MediaFormats and notify the
 * callback and listeners. An optional inactivity watchdog works as follows: setNoOpsTimeOut builds
 * foreground and background CountDownTimers on its own HandlerThread, input methods re-arm them
 * through resetTime, and a timer that expires stops the stream and reports the timeout. start,
 * restart, stop and the timer setup share BaseStreamer's lock and running flag.
 */
package com.nortetec.play;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public class SWDataSource extends BaseStreamer implements StreamControl {

    /**
     * Codes for the what field of messages handled by MessageHandler; handleMessage uses each
     * value to pick the listener callback it invokes.
     */
    private static final int MSG_SET_VIDEO_LEVEL = 199;
    private static final int MSG_ON_CONNECTED = 200;
    private static final int MSG_ON_DISCONNECTED = 201;
    private static final int MSG_ON_STREAM_STATUS = 202;
    private static final int MSG_ON_RESOLUTION_CHANGED = 203;
    private static final int MSG_ON_ERROR = 204;
    private static final int MSG_ON_TRANSPARENT_MSG = 205;
    private static final int MSG_ON_FRAME_RATE = 206;
    private static final int MSG_ON_AUDIO_LEVEL = 207;
    private static final int MSG_ON_BITRATE = 208;
    private static final int MSG_ON_PACKET_LOSS = 209;
    private static final int MSG_ON_JITTER = 210;

    private static final int MSG_ON_CONTROL_MODE = 211;
    private static final int MSG_LOG_DEBUG = 231;
    private static final int MSG_LOG_INFO = 232;
    private static final int MSG_ON_REMOTE_CONTROL = 2011;

    private static final int MSG_ON_VIDEO_SIZE_CHANGED = 999;


    private static final String AUDIO_MIME_TYPE = "audio/mp4a-latm";
    /**
     * The array position is the MPEG-4 samplingFrequencyIndex that configureAudio writes into the
     * AudioSpecificConfig, so the order of entries must not change.
     */
    private static final int[] SAMPLE_RATES = new int[]{
            96000,  // 0: 96000 Hz
            88200,  // 1: 88200 Hz
            64000,  // 2: 64000 Hz
            48000,  // 3: 48000 Hz
            44100,  // 4: 44100 Hz
            32000,  // 5: 32000 Hz
            24000,  // 6: 24000 Hz
            22050,  // 7: 22050 Hz
            16000,  // 8: 16000 Hz
            12000,  // 9: 12000 Hz
            11025,  // 10: 11025 Hz
            8000, //11: 8000 Hz
    };
    private static final String VIDEO_MIME_TYPE = "video/avc";
    private static final String LOG_TAG = "SWDataSourcer-j";


    /**
     * Timer type codes. FOREGROUND is the only message noOpsHandler acts on, while ONLINE and
     * BACKGROUND are the types given to NoOpsTimer and passed on to onNoOpsTimeout.
     */
    private static final int MSG_TYPE_FOREGROUND = 0;
    private static final int MSG_TYPE_BACKGROUND = 1;
    private static final int MSG_TYPE_ONLINE = 2;
    private static final int MSG_TYPE_OFFLINE = 3;

    private static final int BUSINESS_TYPE_SER = 0;


    /**
     * Scan codes that sendHomeKey, sendMenuKey and sendBackKey pass to sendKeyEvent with action 3.
     */
    private static final int KEY_CODE_HOME = 158;
    private static final int KEY_CODE_MENU = 172;
    private static final int KEY_CODE_BACK = 139;

    private PlayEventListener listener = null;

    /**
     * Timeout in milliseconds, set by setNoOpsTimeOut from a value in seconds; when it is zero or
     * negative, the matching timer is never created.
     */
    private long foregroundTimeOut;
    private long backgroundTimeOut;


    /**
     * Volatile because the timers are created on NoOpsTimeOutThread but are cancelled and
     * restarted from resetTime and stop on the callers' threads.
     */
    private volatile CountDownTimer foregroundTimer;
    private volatile CountDownTimer backgroundTimer;
    private HandlerThread noOpsThread;
    private Handler noOpsHandler;

    private long lastFrameTime = 0;

    // Overrides the login host and port when set
    private String serverHost = null;
    private int serverPort = 0;

    /**
     * Selects how sendTouchEvent treats ACTION_POINTER_UP: only BUSINESS_TYPE_SER forwards that
     * event.
     */
    private int businessType = BUSINESS_TYPE_SER;


    /**
     * Null when the constructor finds no looper, and in that case every event posted through
     * sendMessageWithData or configureVideo is dropped.
     */
    private MessageHandler eventHandler = null;

    /**
     * Copies of the last SPS and PPS accepted by configureVideo; both stay null until a valid
     * video configuration arrives.
     */
    public byte[] videoSps = null;
    public byte[] videoPps = null;

    /**
     * Delivers native events on the looper it was built with. Each case reads the owner's listener
     * again at delivery time, so a listener that is null at that moment is simply skipped.
     */
    private static class MessageHandler extends Handler {
        private SWDataSource owner;

        MessageHandler(SWDataSource streamer, Looper loop) {
            super(loop);
            owner = streamer;
        }

        @Override
        public void handleMessage(Message msg) {
            PlayEventListener eventListener;
            switch (msg.what) {
                case MSG_ON_CONNECTED:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onConnected();
                    }
                    break;
                case MSG_ON_DISCONNECTED:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onDisconnected(msg.arg1);
                    }
                    break;
                case MSG_ON_AUDIO_LEVEL:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onAudioLevel(msg.arg1);
                    }
                    break;
                case MSG_ON_STREAM_STATUS:
                    // Stream status goes to two listeners. Once a landscape format is known, the
                    // StreamEventListener always receives 1, while the PlayEventListener receives
                    // the raw arg1. For example, with a 1280x720 format and arg1 0, the first gets
                    // 1 and the second gets 0. With no format yet, or with width <= height, both
                    // get arg1.
                    StreamEventListener streamListener = owner.eventListener;
                    if (null != streamListener) {
                        MediaFormats mf = owner.mediaFormat;
                        int status = (null == mf) || (mf.width <= mf.height) ? msg.arg1 : 1;
                        streamListener.onStreamStatus(owner, status);
                    }
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onStreamStatus(msg.arg1);
                    }
                    break;
                case MSG_ON_RESOLUTION_CHANGED:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onResolutionChanged(msg.arg1, msg.arg2);
                    }
                    break;
                case MSG_ON_FRAME_RATE:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onFrameRate(msg.arg1);
                    }
                    break;
                case MSG_ON_BITRATE:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onBitrate(msg.arg1);
                    }
                    break;
                case MSG_ON_PACKET_LOSS:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onPacketLoss(msg.arg1);
                    }
                    break;
                case MSG_ON_ERROR:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onError((String) msg.obj);
                    }
                    break;
                case MSG_SET_VIDEO_LEVEL:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onVideoLevelSet(msg.arg1);
                    }
                    break;
                case MSG_ON_TRANSPARENT_MSG:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onTransparentMsg(msg.arg1);
                    }
                    break;
                case MSG_ON_JITTER:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onJitter(msg.arg1, msg.arg2);
                    }
                    break;
                case MSG_ON_REMOTE_CONTROL:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onDisconnected(msg.arg1);
                    }
                    break;
                case MSG_ON_CONTROL_MODE:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onControlMode(msg.arg1 != 0, msg.arg2 != 0);
                    }
                    break;
                case MSG_ON_VIDEO_SIZE_CHANGED:
                    eventListener = owner.listener;
                    if (null != eventListener) {
                        eventListener.onVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                    break;
                // The two log kinds pack their fields differently. DEBUG carries the line in arg1,
                // a String obj as value and the text in the "msg" bundle entry. INFO carries the
                // code in arg1, the line in arg2 and the text in obj. code stays 0 for DEBUG.
                case MSG_LOG_DEBUG:
                case MSG_LOG_INFO:
                {
                    // Message.getData returns an empty Bundle when none was attached, so the "msg"
                    // lookup yields null rather than throwing.
                    Bundle bundle = msg.getData();
                    int code = 0;
                    String value = null;
                    String message = null;
                    int numline;
                    if (MSG_LOG_DEBUG == msg.what){
                        numline = msg.arg1;
                        value = (msg.obj instanceof String)? (String) msg.obj : null;
                        message = bundle.getString("msg", null);
                    }else{
                        code = msg.arg1;
                        numline = msg.arg2;
                        if (msg.obj instanceof String) {
                            message = (String) msg.obj;
                        } else {
                            value = null;
                        }
                    }
                    if (owner.listener != null) {
                        owner.listener.onMessage(msg.what, code, numline, value, message);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }


    /**
     * Binds event delivery to the calling thread's looper, or to the main looper when the calling
     * thread has none. native_setup runs last, after eventHandler and listener are assigned.
     */
    public SWDataSource(int id, PlayEventListener eventListener) {
        MessageHandler eh = null;
        Looper looper = Looper.myLooper();
        if (null != looper) {
            eh = new MessageHandler(this, looper);
        } else {
            looper = Looper.getMainLooper();
            if (null != looper) {
                eh = new MessageHandler(this, looper);
            }
        }
        this.eventHandler = eh;
        this.listener = eventListener;
        native_setup(id);
    }


    /**
     * Keeps the id held by the Java base class and the id held by the native side the same.
     */
    @Override
    void setStreamId(int id) {
        super.setStreamId(id);
        native_setId(id);
    }

    /**
     * Converts seconds to milliseconds, so 300 becomes 300000. The thread and timers are set up
     * only when at least one timeout is positive.
     */
    @Override
    public void setNoOpsTimeOut(long foregroundSeconds, long backgroundSeconds) {
        this.foregroundTimeOut = foregroundSeconds * 1000;
        this.backgroundTimeOut = backgroundSeconds * 1000;

        MciLog.DebugLogger.d(14, "setNoOpsTimeOut mForeGroundTimeOut: "
                + this.foregroundTimeOut + ", mBackgroundTimeOut: mBackgroundTimeOut" + this.backgroundTimeOut);
        if (this.foregroundTimeOut > 0 || this.backgroundTimeOut > 0) {
            Looper.getMainLooper();
            // The timers are constructed inside the handler on this dedicated thread, not on the
            // caller's thread.
            this.noOpsThread = new HandlerThread("NoOpsTimeOutThread");
            this.noOpsThread.start();
            this.noOpsHandler = new Handler(this.noOpsThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case MSG_TYPE_FOREGROUND:
                            // Holding the lock stops stop() from running between timer creation
                            // and the running check. If the stream is not yet running, start()
                            // arms the timers later through resetTime(true).
                            synchronized (SWDataSource.this.lock) {
                            if (foregroundTimeOut > 0) {
                                foregroundTimer = new NoOpsTimer(MSG_TYPE_ONLINE, foregroundTimeOut, 1000);
                            }
                            if (backgroundTimeOut > 0) {
                                backgroundTimer = new NoOpsTimer(MSG_TYPE_BACKGROUND, backgroundTimeOut, 1000);
                            }
                            if (SWDataSource.this.running) {
                                // resetTime(true) starts only the foreground timer; the background
                                // timer stays idle until resetTime(false) is called.
                                resetTime(true);
                            }
                            }
                            break;
                        default:
                            break;
                    }
                }
            };
            this.noOpsHandler.sendEmptyMessage(MSG_TYPE_FOREGROUND);
        }
    }

    public void setReconnectable(boolean reconnectable){
        native_setReconnectable(reconnectable);
    }

    private native void native_setId(int id);
    private native void native_setReconnectable(boolean reconnectable);


    /**
     * Returns 0 without using url; connection details reach the native side through setLoginParams
     * and setPlayParams instead.
     */
    @Override
    protected int open(String url) {
        return 0;
    }

    /**
     * Re-arms the inactivity timer and sets running under the lock before the native session
     * starts, and returns the native start code unchanged.
     */
    @Override
    protected int start() {
        synchronized (this.lock) {
            resetTime(true);
            this.running = true;
            return native_start();
        }
    }

    /**
     * Stops and restarts the native session only while running; otherwise it returns -3 without
     * any native call. Timers are left as they are.
     */
    @Override
    public int restart() {
        synchronized (this.lock) {
            int ret;
            if (this.running) {
                this.running = true;
                native_stop();
                ret = native_start();
            } else {
                ret = -3;
            }
            return ret;
        }
    }

    /**
     * Tears down in a set order. It clears running, stops native streaming, cancels both timers,
     * drops queued timer messages and quits the timer thread. Finally it discards undelivered
     * events. After this the timers exist only if setNoOpsTimeOut is called again, while
     * eventHandler is kept so later events are still delivered.
     */
    @Override
    protected void stop() {
        synchronized (this.lock) {
            this.running = false;
            native_stop();
            if (null != backgroundTimer) {
                backgroundTimer.cancel();
                backgroundTimer = null;
            }
            if (null != foregroundTimer) {
                foregroundTimer.cancel();
                foregroundTimer = null;
            }
            if (null != noOpsHandler) {
                noOpsHandler.removeCallbacksAndMessages(null);
                noOpsHandler = null;
            }
            if (null != noOpsThread) {
                noOpsThread.quit();
                noOpsThread = null;
            }
            if (null != this.eventHandler) {
                this.eventHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Frees only the native side; it does not call stop, so timers and threads are torn down only
     * when stop is called.
     */
    @Override
    protected void release() {
        native_release();
    }

    /**
     * Four preset levels ordered from 1280x720 down to 512x288. The meaning of each argument is
     * set by the PlayParams.ResolutionLevel constructor.
     */
    public static PlayParams.ResolutionLevel[] defaultVideoLevels() {
        return new PlayParams.ResolutionLevel[]{
                new PlayParams.ResolutionLevel(2, 720, 1280, 20, 15, 4 * 1024, 80, 1),
                new PlayParams.ResolutionLevel(2, 576, 1024, 20, 15, 2 * 1024, 80, 2),
                new PlayParams.ResolutionLevel(2, 432, 768, 15, 10, 1 * 1024, 80, 3),
                new PlayParams.ResolutionLevel(2, 288, 512, 15, 10, 512, 80, 4),
        };
    }

    /**
     * Rejects sample rates outside 8000..96000 and channel counts other than 1 or 2. A rate inside
     * that range but not in SAMPLE_RATES, such as 22000, falls back to index 4 (44100).
     */
    private void configureAudio(int position, int audio_object_type, int sample_rate, int channel_count) {
        if (sample_rate < 8000 || sample_rate > 96000 || channel_count <= 0 || channel_count > 2) {
            SWLog.e(LOG_TAG, "id:" + streamId + ", onAudioStreamChanged, sampleRate(" + sample_rate + ") or channelCount(" + channel_count + ") invalid");
            return;
        }

        int sampleIndex = 4;
        for(int cc = 0; cc < SAMPLE_RATES.length; cc++){
            if(SAMPLE_RATES[cc] == sample_rate){
                sampleIndex = cc;
                break;
            }
        }

        byte[] asi = new byte[2];
        /*
         * AudioSpecificConfig:
         * audioObjectType          5 bits
         * samplingFrequencyIndex   4 bits
         * channelConfiguration     4 bits
         */
        asi[0] = (byte) ((((audio_object_type + 1) << 3) & 0xf8) | ((sampleIndex >> 1) & 0x7));
        asi[1] = (byte) (((sampleIndex << 7) & 0x80) | ((channel_count << 3) & 0x78));


        ArrayList<byte[]> csds = new ArrayList<byte[]>(1);
        csds.add(asi);
        MediaFormats format = MediaFormats.createAudioFormat(AUDIO_MIME_TYPE, channel_count, sample_rate, audio_object_type, csds);
        this.setAudioFormat(format);

        // Reads the callback once into a local so the null check and the call see the same
        // reference.
        StreamCallback callback = this.callback;
        if (null != callback) {
            callback.onAudioStreamReady(this);
        }
    }

    /**
     * Rejects dimensions outside 1..65535 and a missing SPS or PPS before any state changes. The
     * fields keep copies, while the codec-specific data list holds the arrays as passed in.
     */
    private void configureVideo(int videoWidth, int videoHeight, byte[] sps, byte[] pps) {
        if (videoWidth <= 0 || videoWidth > 65535 || videoHeight <= 0 || videoHeight > 65535 || null == sps || null == pps) {
            SWLog.e(LOG_TAG, "id:" + streamId + ", onVideoStreamChanged, videoWidth(" + videoWidth + ") or videoHeight(" + videoHeight + ") invalid");
            return;
        }
        Log.d(LOG_TAG, "_onVideoStreamChanged");
        this.videoSps = StreamUtils.copyOf(sps);
        this.videoPps = StreamUtils.copyOf(pps);

        ArrayList<byte[]> csds = new ArrayList<byte[]>(2);
        csds.add(sps);
        csds.add(pps);

        // The size change reaches PlayEventListener asynchronously through eventHandler, whereas
        // onStreamStatus and onVideoSize below run synchronously on the calling thread.
        if (null != this.eventHandler) {
            Message msg = this.eventHandler.obtainMessage();
            msg.what = MSG_ON_VIDEO_SIZE_CHANGED;
            msg.arg1 = videoWidth;
            msg.arg2 = videoHeight;
            this.eventHandler.sendMessage(msg);
        }

        // A landscape stream reports status 1 straight away, matching the value MessageHandler
        // later sends for stream status once this format is set.
        if (videoWidth > videoHeight) {
            StreamEventListener eventListener = this.eventListener;
            if (null != eventListener) {
                eventListener.onStreamStatus(this, 1);
            }
        }

        MediaFormats format = MediaFormats.createVideoFormat(VIDEO_MIME_TYPE, videoWidth, videoHeight, 0.0f, csds);
        this.setVideoFormat(format);

        StreamEventListener eventListener = this.eventListener;
        if (null != eventListener) {
            eventListener.onVideoSize(this, videoWidth, videoHeight);
        }
    }

    /**
     * Static and typed as Object. A null streamer or a missing handler drops the event, and any
     * object that is not an SWDataSource throws ClassCastException. The text goes into the "msg"
     * bundle entry that MSG_LOG_DEBUG handling reads.
     */
    private static void sendMessageWithData(Object streamer, int what, int arg1, int arg2, Object obj, String msg) {

        SWDataSource rs = (SWDataSource) streamer;
        if (null != rs && null != rs.eventHandler) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", msg);

            Message message = rs.eventHandler.obtainMessage(what, arg1, arg2, obj);
            message.setData(bundle);
            rs.eventHandler.sendMessage(message);
        }
    }

    @Override
    public void setExtraData(int dataType, String extraData) {
        native_setExtraData(dataType, extraData);
    }

    /**
     * A countdown that ticks every 1000 ms only for logging. When it expires it ends the session
     * and reports the timeout.
     */
    private final class NoOpsTimer extends CountDownTimer {
        private int type = -1;

        public NoOpsTimer(int type, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.type = type;
        }

        @Override
        public void onTick(long millisUntilFinished) {

            MciLog.DebugLogger.d(14, "MyCountDownTimer onTick mType: " + type + ", millisUntilFinished: " + millisUntilFinished);
        }

        @Override
        public void onFinish() {


            // Does nothing on expiry when no listener is set, so the stream keeps running in that
            // case.
            if (SWDataSource.this.listener != null) {

                // The foreground timer is built with type MSG_TYPE_ONLINE, so any type other than
                // BACKGROUND reports foregroundTimeOut.
                long milliSecond = SWDataSource.this.foregroundTimeOut;
                if (this.type == MSG_TYPE_BACKGROUND) {
                    milliSecond = SWDataSource.this.backgroundTimeOut;

                }

                MciLog.DebugLogger.d(14, "MyCountDownTimer onFinish mType: " + this.type + ", milliSecond: " + milliSecond);
                // stop() runs before the listener is told, so both timers are already cancelled
                // when onNoOpsTimeout fires.
                SWDataSource.this.stop();
                listener.onNoOpsTimeout(this.type, milliSecond);
            }
        }
    }

    @Override
    public int setVideoLevel(int level) {
        return native_setVideoLevel(level);
    }

    @Override
    public int getVideoLevel() {
        return native_getVideoLevel();
    }

    /**
     * Serialises each non-null level as 11 native-order ints (44 bytes). The buffer is sized for
     * every entry, so null entries leave zeroed bytes at the end, and count tells the native side
     * how many entries are valid. A null array returns -1.
     */
    @Override
    public int setVideoLevels(PlayParams.ResolutionLevel[] qualities) {

        if (null == qualities)
            return -1;

        // For example, 4 levels give 4 * 11 * 4 = 176 bytes.
        ByteBuffer cb = ByteBuffer.allocate(qualities.length * 11 * 4);
        cb.order(ByteOrder.nativeOrder());
        int count = 0;
        for (int cc = 0; cc < qualities.length; cc++) {
            PlayParams.ResolutionLevel quality = qualities[cc];
            if (null != quality) {
                cb.putInt(quality.type);
                cb.putInt(quality.width);
                cb.putInt(quality.height);
                cb.putInt(quality.maxFps);
                cb.putInt(quality.minFps);
                cb.putInt(quality.bitrate);
                cb.putInt(quality.quality);
                cb.putInt(quality.level);
                cb.putInt(quality.maxDivisor);
                cb.putInt(quality.minDivisor);
                cb.putInt(quality.reserved);
                count++;
            }
        }

        return native_setVideoLevels(cb.array(), count);
    }


    public int sendEmptyInput() {
        // Sends eight zero bytes as the input payload.
        byte[] buf = new byte[8];
        return native_sendInputEmpty(buf);
    }

    @Override
    public int sendKeyEvent(int action, int scanCode) {
        Log.d(LOG_TAG, "action : " + action + ", scanCode : " + scanCode);
        // Key input counts as activity and restarts the foreground timeout. sendKeyDown and
        // sendKeyUp below skip this and pass actions 1 and 2 directly.
        resetTime(true);
        return native_sendKeyEvent(action, scanCode);
    }

    public void sendKeyDown(int keyCode) {
        native_sendKeyEvent(1, keyCode);
    }

    public void sendKeyUp(int keyCode) {
        native_sendKeyEvent(2, keyCode);
    }

    @Override
    public int sendHomeKey() {
        return sendKeyEvent(3, KEY_CODE_HOME);
    }

    @Override
    public int sendMenuKey() {
        return sendKeyEvent(3, KEY_CODE_MENU);
    }

    @Override
    public int sendBackKey() {
        return sendKeyEvent(3, KEY_CODE_BACK);
    }

    /**
     * true restarts the foreground countdown from its full length and cancels the background one;
     * false does the reverse. Each timer that is still null is skipped.
     */
    @Override
    public void resetTime(boolean isResume) {

        MciLog.DebugLogger.d(14, "resetTime isResume: " + isResume);
        if (isResume) {
            if (foregroundTimer != null) {
                foregroundTimer.cancel();
                foregroundTimer.start();
            }

            if (backgroundTimer != null) {
                backgroundTimer.cancel();
            }
        } else {

            if (foregroundTimer != null) {
                foregroundTimer.cancel();
            }

            if (backgroundTimer != null) {
                backgroundTimer.cancel();
                backgroundTimer.start();
            }
        }
    }

    /**
     * An address set by setServerAddress takes precedence, but only when both its host and port
     * are usable.
     */
    public int setLoginParams(String host, int port, int appId, String userId, String accessToken, int flags) {
        if (null != this.serverHost && this.serverPort > 0) {
            host = this.serverHost;
            port = this.serverPort;
        }
        return native_setLoginParams(host, port, appId, userId, accessToken, flags);
    }


    /**
     * A non-zero errorCode in playParams is returned unchanged and nothing is sent. When
     * resolution levels are present, the first level replaces the base width, height and bitrate.
     * For example, with levels present, r[0] 1280x720 at 4096 overrides videoWidth, videoHeight
     * and bitrate.
     */
    public int applyPlayParams(PlayParams playParams, String deviceId, int timeout, int retry) {
        int ret = playParams.errorCode;
        if (0 == ret) {
            ret = setLoginParams(playParams.host, playParams.port, playParams.appId, playParams.userId, playParams.accessToken, 0);
            if (0 == ret) {
                int width = playParams.videoWidth;
                int height = playParams.videoHeight;
                int bitrate = playParams.bitrate;
                int minLevel = playParams.minLevel;


                PlayParams.ResolutionLevel[] r = playParams.resolutionLevels;
                if (null != r && r.length > 0) {
                    width = r[0].width;
                    height = r[0].height;
                    bitrate = r[0].bitrate;
                }

                ret = setPlayParams(deviceId, playParams.netType, width, height,
                        playParams.minBitrate, playParams.maxBitrate, bitrate, playParams.keyFrameInterval,
                        0, playParams.videoQuality, (1 == playParams.resolutionMode), timeout, retry);
                // Runs whenever login succeeded, even if setPlayParams failed, and its return
                // value does not affect ret.
                setVideoLevels(playParams.resolutionLevels);
            }
        }

        return ret;
    }

    public int setPlayParams(String deviceId, int netType, int videoWidth, int videoHeight, int minBitrate, int maxBitrate,
                             int bitrate, int keyFrameInterval, int resolutionLevel, int videoQuality, boolean fixedResolution,
                             int timeout, int retry) {
        // Native control mode is 3 for a fixed resolution and 1 otherwise; resolutionMode 1 in
        // applyPlayParams is what selects fixed.
        int controlMode = fixedResolution ? 3 : 1;
        Log.d(LOG_TAG, "setPlayParams resolutionLevel : " + resolutionLevel + ", videoQuality : " + videoQuality);
        return native_setPlayParams(deviceId, netType, videoWidth, videoHeight, minBitrate, maxBitrate,
                bitrate, keyFrameInterval, resolutionLevel, videoQuality, controlMode, timeout, retry);
    }

    public void saveAvToFile(String path) {
        native_saveAV(path);
    }

    public void saveVideoToFile(String path) {
        native_saveVideo(path);
    }

    public void saveAudioToFile(String path) {
        native_saveAudio(path);
    }

    public void setBusinessType(int type) {
        businessType = type;
        native_setBusinessType(type);
    }

    /**
     * Only stored here; it takes effect at the next setLoginParams call.
     */
    public void setServerAddress(String host, int port) {
        this.serverHost = host;
        this.serverPort = port;
    }

    @Override
    public void setFixedResolution(boolean fixedResolution) {
        native_setFixedResolution(fixedResolution);
    }

    @Override
    public int copyToRemote(byte[] buffer) {
        return native_copyToRemote(buffer);
    }

    public void setAutoVideoQuality(int level) {
        native_setAutoControlVideoQuality(level);
    }

    /**
     * Maps Android touch actions to native phases 0 (down), 2 (move) and 1 (up), and first
     * restarts the foreground timeout. The caller's arrays are changed in place and indexed by
     * pointer id up to actionArrSize.
     */
    @Override
    public void sendTouchEvent(int action, int actionArrSize, int[] pointerIds, int[] moveX, float[] moveY, MotionEvent event) {
        resetTime(true);
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                native_sendTouchEvent(0, actionArrSize, pointerIds, moveX, moveY);
                break;
            case MotionEvent.ACTION_MOVE:

                native_sendTouchEvent(2, actionArrSize, pointerIds, moveX, moveY);
                break;
            case MotionEvent.ACTION_POINTER_UP:

                // Only for BUSINESS_TYPE_SER: marks the lifted pointer's slot -1 and sends an up
                // phase. Ids outside 0..actionArrSize-1 leave the arrays untouched but still send
                // the up phase.
                if (this.businessType == BUSINESS_TYPE_SER) {
                    int index = event.getActionIndex();
                    int pointerId = event.getPointerId(index);
                    if ((pointerId >= 0) && (pointerId < actionArrSize)) {
                        pointerIds[pointerId] = -1;
                        moveX[pointerId] = -1;
                        moveY[pointerId] = -1.0f;
                    }
                    native_sendTouchEvent(1, actionArrSize, pointerIds, moveX, moveY);
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                native_sendTouchEvent(0, actionArrSize, pointerIds, moveX, moveY);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On UP or CANCEL, every slot is cleared to -1 before the final up phase is sent.
                Arrays.fill(pointerIds, 0, actionArrSize, -1);
                Arrays.fill(moveX, 0, actionArrSize, -1);
                Arrays.fill(moveY, 0, actionArrSize, -1.0f);
                native_sendTouchEvent(1, actionArrSize, pointerIds, moveX, moveY);
                break;
            // Turns one scroll event into a synthetic drag: a down at moveX[0], then reps moves of
            // step each in the direction of AXIS_VSCROLL, then an up. This blocks the calling
            // thread for (reps + 1) * delay ms. For example, with value 500, step 20, reps 3 and a
            // negative axis, the moves go to 480, 460 and 440.
            case MotionEvent.ACTION_SCROLL:

                final int value = moveX[0];
                int step = StreamUtils.stepValue();
                int reps = StreamUtils.stepCount();
                int delay = StreamUtils.stepInterval();
                MciLog.DebugLogger.d(16, "step：" + step + ", rawDate: " + value + ", num: " + reps + ", time: " + delay);
                native_sendTouchEvent(0, actionArrSize, pointerIds, moveX, moveY);
                int valueTmp = value;
                for (int i = 0; i < reps; ++i) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The direction is read from the same event on each pass, so it is the same
                    // for the whole gesture.
                    int dir = (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f) ? -1 : 1;
                    valueTmp += dir * step;
                    moveX[0] = valueTmp;
                    native_sendTouchEvent(2, actionArrSize, pointerIds, moveX, moveY);
                }

                // Clears all slots and waits one more interval, so the up phase arrives a full
                // interval after the last move.
                Arrays.fill(pointerIds, 0, actionArrSize, -1);
                Arrays.fill(moveX, 0, actionArrSize, -1);
                Arrays.fill(moveY, 0, actionArrSize, -1.0f);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                native_sendTouchEvent(1, actionArrSize, pointerIds, moveX, moveY);
                break;
            default:
                break;
        }
    }


    private native void native_setup(int id);

    private native void native_release();

    private native void native_saveAV(String file_name);

    private native void native_saveVideo(String file_name);

    private native void native_saveAudio(String file_name);

    private native void native_setBusinessType(int bType);

    private native int native_getVideoFrameCount();

    private native int native_getAudioFrameCount();

    private native int native_popVideoFrame(DecoderInputBuffer inputBuffer, int timeOut);

    private native int native_popAudioFrame(DecoderInputBuffer inputBuffer, int timeOut);

    private native int native_sendVideo(int msgType, byte[] bArr);

    private native int native_sendAudio(int msgType, byte[] bArr);

    private native int native_currentControlMode();

    private native int native_start();

    private native void native_stop();


    private native int native_setLoginParams(String host, int port, int appId, String userId, String accessToken, int flags);

    private native void native_setExtraData(int msgType, String extraData);

    private native void native_setFixedResolution(boolean fixedResolution);

    /**
     * Receives the action codes used above (1 for down, 2 for up, 3 from the key helpers) as
     * keyCode, and the scan code as keyValue.
     */
    private native int native_sendKeyEvent(int keyCode, int keyValue);

    /**
     * keyCode carries the touch phase chosen in sendTouchEvent: 0 for down, 1 for up, 2 for move.
     */
    private native int native_sendTouchEvent(int keyCode, int actionArrSize, int[] pointerIds, int[] moveX, float[] moveY);

    /**
     * params is the native-order buffer built by setVideoLevels, holding count records of 11 ints
     * each.
     */
    private native int native_setVideoLevels(byte[] params, int count);

    private native int native_setVideoLevel(int level);

    private native int native_getVideoLevel();

    private native int native_setPlayParams(String deviceId, int netType, int videoWidth, int videoHeight,
                                            int minBitrate, int maxBitrate, int bitrate, int keyFrameInterval, int resolutionLevel, int contorlQuality, int controlMode, int timeout, int retry);

    private native void native_setAutoControlVideoQuality(int value);

    private native int native_AVTransReq(int keyFrame);

    private native int native_screenSharing(int state);

    private native int native_sendControlGrant(boolean value);

    private native int native_sendInputAccelerometer(float x, float y, float z);

    private native int native_sendInputAltimeter(float value, float power);//气压

    private native int native_sendInputEmpty(byte[] buf);

    private native int native_sendInputGameController(int type, int leftX, int leftY, int rightX, int rightY, int bZ, int bRZ,
                                                      int val, int vlf);

    private native int native_sendInputGravity(float x, float y, float z);

    private native int native_sendInputGyro(float x, float y, float z);

    private native int native_sendInputLocation(float altitude, float latitude, float longitude, float hAccuracy, float speedAccuracy, float timeAccuracy, float vAccuracy, float speed,
                                                String provider);

    private native int native_sendInputMagnetometer(float x, float y, float z);

    private native int native_sendTransparentMsgRes(int code, int requestId, String result);

    private native int native_sendTransparentMsgReq(int tag, String cmd, String context);

    private native int native_copyToRemote(byte[] byteBuffer);

    private native void native_collectDecodeTime(int decodeTimeMs);

    /**
     * Returns whatever control mode the native session currently reports.
     */
    @Override
    public int getControlMode() {
        return native_currentControlMode();
    }

    /**
     * The frame pop and count methods let BaseStreamer's decoding side pull data from the native
     * queues, passing the timeout through unchanged.
     */
    @Override
    protected int popVideoFrame(DecoderInputBuffer inputBuffer, int timeOut) {
        return native_popVideoFrame(inputBuffer, timeOut);
    }

    @Override
    protected int popAudioFrame(DecoderInputBuffer inputBuffer, int timeOut) {
        return native_popAudioFrame(inputBuffer, timeOut);
    }

    @Override
    protected int getVideoFrameCount() {
        return native_getVideoFrameCount();
    }

    @Override
    protected int getAudioFrameCount() {
        return native_getAudioFrameCount();
    }

    /**
     * The same object serves as both the streamer and its control interface.
     */
    @Override
    protected StreamControl getStreamControl() {
        return this;
    }

    /**
     * Returns the stored field, which starts at 0.
     */
    @Override
    protected long getLastFrameTime() {
        return lastFrameTime;
    }

    /**
     * Sending video and audio, and all the input methods below, forward to native calls without
     * touching the inactivity timers.
     */
    @Override
    public int sendVideo(int msgType, byte[] b) {
        return native_sendVideo(msgType, b);
    }

    @Override
    public int sendAudio(int msgType, byte[] b) {
        return native_sendAudio(msgType, b);
    }

    //屏幕共享
    @Override
    public int screenSharing(int state) {
        return native_screenSharing(state);
    }

    //控制权
    @Override
    public int sendControlGrant(boolean state) {
        return native_sendControlGrant(state);
    }

    @Override
    public int sendInputAccelerometer(float x, float y, float z) {
        return  native_sendInputAccelerometer(x,y, z);
    }

    //气压计-
    @Override
    public int sendInputAltimeter(float value, float power) {
        return native_sendInputAltimeter(value, power);
    }

    @Override
    public int sendInputGameController(int type, int leftX, int leftY, int rightX, int rightY, int bZ, int bRZ, int val, int vlf) {
        return native_sendInputGameController(type, leftX, leftY, rightX, rightY, bZ, bRZ, val, vlf);
    }

    //重力传感器
    @Override
    public int sendInputGravity(float x, float y, float z) {
        return native_sendInputGravity(x, y, z);
    }

    //陀螺仪
    @Override
    public int sendInputGyro(float x, float y, float z) {
        return native_sendInputGyro(x, y, z);
    }

    //定位信息
    @Override
    public int sendInputLocation(float altitude, float latitude, float longitude, float hAccuracy, float speedAccuracy, float timeAccuracy, float vAccuracy, float speed, String provider) {
        return native_sendInputLocation(altitude, latitude, longitude, hAccuracy, speedAccuracy, timeAccuracy, vAccuracy, speed, provider);
    }

    //罗盘-
    @Override
    public int sendInputMagnetometer(float x, float y, float z) {
        return native_sendInputMagnetometer(x, y, z);
    }

    //发送透传消息
    @Override
    public int sendTransparentMsgRes(int tag, int requestId, String result) {
        return native_sendTransparentMsgRes(tag, requestId, result);
    }

    @Override
    public int sendTransparentMsgReq(int tag, String cmd, String context) {
        return native_sendTransparentMsgReq(tag, cmd, context);
    }

    /**
     * Forwards the caller's decode time measurement to the native side.
     */
    @Override
    protected void collectDecodeTime(int decodeTimeMs) {
        native_collectDecodeTime(decodeTimeMs);
    }
}
