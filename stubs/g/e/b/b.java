// Stand-in for the cloud-game streaming SDK's player listener (its obfuscated interface g.e.b.b;
// the real name is not published), with the callbacks module/game/VideoPlayActivity overrides.
// The player stand-in (g.e.b.a) never calls it, since it streams nothing.
package g.e.b;

public interface b {
    /** Sensor input. */
    void U(int i1, int i2);

    /** The first frame was rendered. */
    void V(int i1, int i2);

    /** Force feedback. */
    void b0(int type, int length, int responseIndex, String forceFeedback, String resultDesc);

    /** Play info as JSON, e.g. the delay. */
    void d0(String json);

    /** The screen rotated. */
    void h(int rotation);

    /** The session was disconnected. */
    void k(int code);

    void onConnected();

    void onVideoSizeChanged(int width, int height);

    void r(int code);
}
