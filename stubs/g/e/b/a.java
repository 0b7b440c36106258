// Stand-in for the cloud-game streaming SDK's player (its obfuscated class g.e.b.a; the real name
// and code are not published), shaped as module/game/VideoPlayActivity calls it. No device is
// ever free here: every connect request is answered so, and nothing is streamed or decoded.
package g.e.b;

import android.app.Activity;
import android.content.Context;

import com.nortetec.play.MCISdkView;

public class a {
    /** The answer code of a connect request that finds no free device. */
    public static final int NO_FREE_DEVICE = 1;

    /**
     * Told the answer of a connect request: code 0 with the session's content, else a failure.
     */
    public interface b {
        void a(int code, String content);
    }

    /**
     * Asks the service for the device padCode to play packageName on, for onlineTime.
     */
    public static void H(Context context, String padCode, long onlineTime, int groupId, String packageName, String extra,
                         int type, int timeoutMillis, boolean retry, b callback) {
        callback.a(NO_FREE_DEVICE, "no free device");
    }

    /** Ends the session on the service. */
    public static void I(Context context, String sessionId, int appId, String extra) {
    }

    public a(Activity activity, boolean softDecode) {
    }

    /** Sets the player's listener. */
    public void N(g.e.b.b listener) {
    }

    /** Sets the video levels the player may switch between. */
    public void C(com.nortetec.play.c_2.a[] levels) {
    }

    /** Starts playing the connect answer's content into the view; 0 on success. */
    public int M(String content, String packageName, int type, int flags, MCISdkView view, Activity activity) {
        return NO_FREE_DEVICE;
    }

    /** The session's id. */
    public String e() {
        return null;
    }

    /** Opens the game session; 0 on success. */
    public int D() {
        return NO_FREE_DEVICE;
    }

    /** Switches to a video level: 1 HD, 2 standard, 3 smooth, 0 automatic. */
    public void B(int level) {
    }

    /** Stops playing. */
    public void E() {
    }

    /** Releases the player. */
    public void j() {
    }

    /** Pauses. */
    public void i() {
    }

    /** Resumes. */
    public void k() {
    }
}
