// Stand-in for China Telecom's account SDK (cn.com.chinatelecom.account.api, CtAuth), which carriers hand only to
// registered developers and no registry serves: it sets nothing up.
package cn.com.chinatelecom.account.api;

/**
 * Receives the SDK's trace log.
 */
public interface TraceLogger {

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg, Throwable throwable);
}
