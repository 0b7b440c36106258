/*
 * Serves as the single entry point for the SDK: initialization, phone-number prefetch, login and
 * one-key login, local-number verification, captcha and auth-page UI settings. Public methods
 * store the caller's listener in a field and hand the work to manager singletons, mostly on one
 * shared single-thread executor. Results come back through the callbacks that initSdk registers on
 * PhoneInfoManager, ProcessManager, LoginManager and AuthManager. Those callbacks update the
 * shared atomic flags in SdkState, post the listener call through DeviceInfo.post, clear listeners
 * meant to fire once, and send a report. init2 must run first, because it sets the context,
 * creates the executor and builds authnHelper.
 */
package com.tencent.tendinsv.core;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.TraceLogger;

import com.cmic.sso.sdk.tencent.auth.AuthnHelper;
import com.tencent.tendinsv.SdkState;
import com.tencent.tendinsv.listener.ActionListener;
import com.tencent.tendinsv.listener.AuthPageActionListener;
import com.tencent.tendinsv.listener.AuthenticationExecuteListener;
import com.tencent.tendinsv.listener.GetPhoneInfoListener;
import com.tencent.tendinsv.listener.InitListener;
import com.tencent.tendinsv.listener.OnClickPrivacyListener;
import com.tencent.tendinsv.listener.OneKeyLoginListener;
import com.tencent.tendinsv.listener.OpenLoginAuthListener;
import com.tencent.tendinsv.listener.TencentCaptchaLitener;
import com.tencent.tendinsv.tool.AppInfoUtils;
import com.tencent.tendinsv.tool.AuthManager;
import com.tencent.tendinsv.tool.CuccManager;
import com.tencent.tendinsv.tool.LoginManager;
import com.tencent.tendinsv.tool.OneKeyLoginManager;
import com.tencent.tendinsv.tool.PhoneInfoManager;
import com.tencent.tendinsv.tool.ProcessManager;
import com.tencent.tendinsv.tool.ReportManager;
import com.tencent.tendinsv.tool.SwitchManager;
import com.tencent.tendinsv.tool.TenDINsvUIConfig;
import com.tencent.tendinsv.tool.UiConfigManager;
import com.tencent.tendinsv.utils.DeviceInfo;
import com.tencent.tendinsv.utils.Logger;
import com.tencent.tendinsv.utils.MsgUtils;
import com.tencent.tendinsv.utils.PrefsReader;
import com.tencent.tendinsv.utils.ResultUtils;
import com.tencent.tendinsv.utils.TimeoutManager;
import com.tencent.tendinsv.view.CaptchaActivity;
import com.tencent.tendinsv.view.NSVOneKeyActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 统一入口类：对外提供 TenDINsv SDK 所有接口方法
 */
public class NsvManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile NsvManager instance;

    /**
     * Set by init2 and null until then. requestPhoneNumber checks it and answers 1014 while it is
     * null; isPreInitStatus and the permission checks use it directly.
     */
    private Context context;

    /**
     * applyAuthThemeConfig applies these three in order. If either orientation config is set, the
     * shared one is ignored; the shared one is used only when both orientation configs are null.
     */
    private TenDINsvUIConfig uiConfig = null;//共享UI配置对象
    private TenDINsvUIConfig portraitUiConfig = null;//竖屏UI配置对象
    private TenDINsvUIConfig landscapeUiConfig = null;//横屏UI配置对象

    /**
     * Created once by the first init2 and reused by later calls. Init tasks, phone-number fetches,
     * login and verification all go to this single thread, so they run one at a time in submission
     * order.
     */
    private ExecutorService executor; // 复用线程池

    /**
     * notifyOpenLoginStatus clears this after its first delivery, so one setLoginListeners call
     * gets one open-login result.
     */
    private OpenLoginAuthListener openLoginAuthListener;//openLogin接口回调方法
    /**
     * Unlike the other listeners, notifyOneKeyStatus does not clear this one. It stays until
     * clearListeners or releaseListeners runs, so every one-key result reaches it.
     */
    private OneKeyLoginListener oneKeyLoginListener;//一键登录回调方法

    private InitListener initListener;//初始化监听接口回调方法
    private GetPhoneInfoListener phoneInfoListener; //getPhoneInfo接口回调方法
    private InitListener preInitListener;
    private TencentCaptchaLitener captchaListener;//人机验证回调方法
    private AuthenticationExecuteListener authenticationListener;//本机号校验回调方法

    /**
     * Built in initSdk and shared by ProcessManager, LoginManager and AuthManager.
     * applyAuthThemeConfig dereferences it without a check, so it requires init2 to have run.
     */
    private AuthnHelper authnHelper;

    private ActionListener actionListener;//行为统计回调方法

    /**
     * These three views are only held as references passed in through the setters.
     * setContainerVisible and setCheckBoxChecked do nothing while their view is null.
     */
    private ViewGroup containerView;//隐私容器
    private CheckBox checkBox;
    /**
     * notifyOneKeyStatus makes this button clickable again after each one-key result.
     */
    private Button loginButton;

    /**
     * Recorded by setLoginListeners and passed into LoginManager.startLogin and
     * OneKeyLoginManager.login when a prefetch succeeds.
     */
    private boolean sdkFlag;
    /**
     * switchNetwork's onStart replaces it with the wall-clock millisecond time. Each switch report
     * sends it, so a report before any onStart carries "0".
     */
    private String switchStartTime = "0";//网络切换起始时刻


    /**
     * 获取 NsvManager 单例实例
     */
    public static NsvManager getInstance() {
        // The first unlocked check skips the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NsvManager.class) {
                if (instance == null) {
                    instance = new NsvManager();
                }
            }
        }
        return instance;
    }

    /**
     * 启动异步初始化任务（包括本地清理与主初始化逻辑）
     */
    private void startInitTask(final int processName) {

        // Runs on the executor. It clears the stored uuid and resets phoneInfoState to 0 before
        // loading configuration, so requestPhoneNumber treats the SDK as not ready until the
        // PhoneInfoManager callback sets 1 and then 2.
        Runnable initTask = new Runnable() {
            @Override
            public void run() {
                PrefsReader.put(context, "uuid", "");
                SdkState.phoneInfoState.set(0);

                //设为最高优先级
                android.os.Process.setThreadPriority(-20);
                // Passes both clocks: the callbacks subtract uptime values to get durations and
                // forward the wall-clock value as a timestamp in reports.
                PhoneInfoManager.getInstance().start(processName, SystemClock.uptimeMillis(), System.currentTimeMillis());
            }

        };

        // 判断是否已经初始化中
        if (!SdkState.initInProgress.getAndSet(true)) {
            // getAndSet lets only one init task run at a time. The PhoneInfoManager callback
            // resets the flag when its onFailure or onSuccess finishes.
            executor.execute(initTask);
        } else {
            // A second init2 during a run only logs here. Because init2 has already replaced
            // initListener, the result of the run still in progress goes to the newer listener.
            Logger.error("ExceptionNSVTask", "Initialization is in progress");
        }
    }


    /**
     * 初始化 SDK 所有核心组件：注册回调、SDK 实例、日志、配置等
     *
     * @param context 应用上下文
     * @param appId   合作伙伴唯一标识
     */
    private void initSdk(final Context context, final String appId) {
        // 注册各流程状态回调
        registerProcessCallback();
        // All four callbacks are installed before startInitTask submits any work, since init2
        // calls initSdk first.
        registerPreInitCallback();
        registerLoginCallback();
        registerAuthCallback();

        // 构建 AuthnHelper 核心对象
        authnHelper = AuthnHelper.getInstance(context);

        //配置信息初始化
        PhoneInfoManager.getInstance().init(context, appId);

        // 管理器初始化
        ProcessManager.getInstance().init(context, authnHelper, 0);
        // Every manager receives the same appId, and the ones that need it receive the same
        // authnHelper instance.
        LoginManager.getInstance().init(context, authnHelper, appId);
        AuthManager.getInstance().init(context, authnHelper, appId);
        OneKeyLoginManager.getInstance().init(context, appId);
        ReportManager.getInstance().init(context, appId);

        // CuccManager is initialized through DeviceInfo.post instead of inline, so it runs after
        // initSdk has returned.
        DeviceInfo.post(new Runnable() {
            @Override
            public void run() {
                CuccManager.getInstance().init(context);
            }
        });
    }

    /**
     * Delivers at most once: the listener is nulled after the call. The second null check inside
     * the Runnable covers the listener being cleared between posting and running.
     */
    private void notifyInitStatus(final int code, final String result) {
        if (initListener != null) {
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (initListener != null) {
                        initListener.getInitStatus(code, result);
                        initListener = null;
                    }
                }
            });
        }
    }

    /**
     * The timeout is cancelled and the report sent only when a phone-info listener exists. The
     * report runs inside the posted Runnable, after the listener has been called and cleared.
     */
    private void notifyPhoneInfoStatus(final int code, final String token, final int processName, final String errorCode, final String ctNumber, final String result, final String busiType, final long uSgetMethodStartTime, final long phoneScrip, final String traceId, final String channel, final boolean keepFlag, final boolean execFlag) {

        if (phoneInfoListener != null) {
            //取消延时获取号码任务
            TimeoutManager.cancel();
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (phoneInfoListener != null) {
                        phoneInfoListener.getPhoneInfoStatus(code, result);
                        phoneInfoListener = null;

                        ReportManager.getInstance().report(code, token, processName, errorCode, ctNumber, result, busiType, uSgetMethodStartTime, phoneScrip, traceId, channel, keepFlag, execFlag);
                    }
                }
            });
        }
    }


    /**
     * Delivered on every result without clearing the listener, and the login button is made
     * clickable again for another attempt.
     */
    private void notifyOneKeyStatus(final int code, final String result) {
        if (oneKeyLoginListener != null) {
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (oneKeyLoginListener != null) {
                        oneKeyLoginListener.getOneKeyLoginStatus(code, result);
                        loginButton.setClickable(true);
                    }
                }
            });
        }
    }

    /**
     * authInProgress is cleared before the listener check, so a new verification can start even
     * when nobody is listening.
     */
    private void notifyAuthStatus(final int code, final String result) {
        //校验完毕
        SdkState.authInProgress.set(false);

        if (authenticationListener != null) {
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (authenticationListener != null) {
                        authenticationListener.authenticationRespond(code, result);
                        authenticationListener = null;
                    }
                }
            });
        }
    }


    /**
     * Handles the result of the configuration step that PhoneInfoManager.start runs. processName
     * decides where it goes: 2 to the phone-info listener, 3 to open login, 11 to verification,
     * and any other value (init2 uses 1) to the init listener plus any pending verification.
     */
    private void registerProcessCallback() {
        PhoneInfoManager.getInstance().setCallback(new PhoneInfoManager.Callback() {

            private String processTime = "" + System.currentTimeMillis();

            @Override
            public void onStart(int responseCode) {

                // State 1 means loading is under way. requestPhoneNumber acts only on 0 and 2, so
                // during this state it arms the timeout and nothing else.
                SdkState.phoneInfoState.set(1);
            }

            @Override
            public void onFailure(int code, int processName, String ctNumber, String errorCode, String traceId, long uSgetMethodCurrentTime, long phoneScrip) {

                // The operator type string is what gets passed in the report's token position in
                // every branch below.
                String token = DeviceInfo.getOperatorType(context);

                // 初始化处理失败
                SdkState.phoneInfoState.set(0);

                // In this callback the two string arguments after processName are "1" for the init
                // stage and "0" for failure. The success path sends "1" and "1".
                if (processName == 2) {
                    SdkState.phoneInfoInProgress.set(false);

                    notifyPhoneInfoStatus(code, token, processName, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, true);

                    // 若此前请求被标记为重试，现在补发一次处理流程
                    if (SdkState.phoneRetryFlag.getAndSet(false)) {

                        // phoneRetryFlag means an open-login request came in while this fetch was
                        // running. That caller also gets the failure, delivered as processName 3.
                        notifyOpenLoginStatus(code, token, 3, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, false);
                    }
                } else if (processName == 3) {
                    // Both flags are cleared before notifying, so the next request starts a fresh
                    // fetch instead of being queued as a retry.
                    SdkState.phoneRetryFlag.set(false);
                    SdkState.phoneInfoInProgress.set(false);

                    notifyOpenLoginStatus(code, token, processName, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, false);

                } else if (processName == 11) {
                    // The verification caller receives ctNumber as its result text, and the report
                    // is filed under 11.
                    SdkState.authInProgress.set(false);

                    notifyAuthStatus(code, ctNumber);

                    ReportManager.getInstance().report(code, token, processName, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, false);

                } else {

                    // The init listener gets the failure first. The pending-verification check
                    // follows so both callers see the same code.
                    notifyInitStatus(code, ctNumber);

                    // A pending verification (authRetryFlag) is failed with the same code and
                    // reported under 11 instead of the original processName. Without one, the init
                    // failure itself is reported.
                    if (SdkState.authRetryFlag.getAndSet(false)) {
                        SdkState.authInProgress.set(false);

                        notifyAuthStatus(code, ctNumber);

                        ReportManager.getInstance().report(code, token, 11, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, false);
                    } else {
                        ReportManager.getInstance().report(code, token, processName, "1", "0", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, errorCode, traceId, true, true);
                    }
                }

                // 整体初始化流程结束，释放发起初始化标记
                SdkState.initInProgress.set(false);

                Logger.info("ProcessNSVLogger", "InitFailEnd--code=" + code + "_processName==" + processName + "_result==" + ctNumber);
            }

            @Override
            public void onSuccess(int code, int processName, String ctNumber, String errorCode, boolean success, long uSgetMethodCurrentTime, final long phoneScrip) {

                // CtAuth is initialized from the stored appid and appkey, falling back to "" when
                // they are absent, each time configuration loads successfully.
                String mAppId = PrefsReader.get(context, "ctccAppid", "");

                String mAppKey = PrefsReader.get(context, "ctccAppkey", "");
                //在此处完成 CtAuth 的初始化
                try {
                    if (SdkState.debugMode) {
                        // In debug mode every CtAuth trace level is forwarded to Logger.info, with
                        // the throwable appended for warnings.
                        CtAuth.getInstance().init(context, mAppId, mAppKey, new TraceLogger() {
                            @Override
                            public void debug(String S, String S1) {
                                Logger.info("TraceNSVLogger", "debug--S==" + S + "_S1==" + S1);
                            }

                            @Override
                            public void info(String S, String S1) {
                                Logger.info("TraceNSVLogger", "info--S==" + S + "_S1==" + S1);
                            }

                            @Override
                            public void warn(String S, String S1, Throwable throwable) {
                                Logger.info("TraceNSVLogger", "warn--S==" + S + "_S1==" + S1 + "_Throwable==" + throwable);
                            }

                        });
                    } else {
                        CtAuth.getInstance().init(context, mAppId, mAppKey, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error("ExceptionNSVTask", "CtAuthinitialization--Exception_e=" + e.toString());
                }

                // State 2 lets later requestPhoneNumber calls go straight to preGetPhoneInfo
                // without reloading configuration.
                SdkState.phoneInfoState.set(2);

                // For processName -1 only the init listener is told, and the method returns before
                // any report is made.
                if (-1 == processName) {

                    notifyInitStatus(code, ctNumber);
                    return;
                }

                String token = DeviceInfo.getOperatorType(context);

                if (processName == 2) {
                    // Configuration is ready, so the phone-number request that triggered it
                    // continues into prefetch with the same processName and a null flag.
                    ProcessManager.getInstance().preGetPhoneInfo(processName, null, SystemClock.uptimeMillis(), System.currentTimeMillis());

                    ReportManager.getInstance().report(code, token, processName, "1", "1", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, code + "", errorCode, true, success);

                } else if (processName == 3) {

                    ProcessManager.getInstance().preGetPhoneInfo(processName, null, SystemClock.uptimeMillis(), System.currentTimeMillis());
                    ReportManager.getInstance().report(code, token, processName, "1", "1", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, code + "", errorCode, true, success);

                } else if (processName == 11) {
                    // 执行校验流程
                    AuthManager.getInstance().startAuthentication(executor, SystemClock.uptimeMillis(), System.currentTimeMillis());
                    ReportManager.getInstance().report(code, token, processName, "1", "1", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, "" + code, errorCode, true, success);

                } else {

                    notifyInitStatus(code, ctNumber);

                    // A verification requested before init finished is started now, once
                    // configuration is ready.
                    if (SdkState.authRetryFlag.getAndSet(false)) {
                        AuthManager.getInstance().startAuthentication(executor, SystemClock.uptimeMillis(), System.currentTimeMillis());
                    }

                    ReportManager.getInstance().report(code, token, processName, "1", "1", ctNumber, "" + phoneScrip, uSgetMethodCurrentTime, uSgetMethodCurrentTime, "" + code, errorCode, true, success);
                }

                // Reached on every path except processName -1, so another init can start
                // afterwards.
                SdkState.initInProgress.set(false);

                Logger.info("ProcessNSVLogger", "InitSuccessEnd--code=" + code + "_processName==" + processName + "_result==" + ctNumber);
            }

        });
    }


    /**
     * Handles prefetch results from ProcessManager. processName 3 continues to open login, 4 to
     * one-key login, and other values go to the phone-info listener, with a queued open login
     * served afterwards.
     */
    private void registerPreInitCallback() {
        ProcessManager.getInstance().setCallback(new ProcessManager.Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(int code, String operator, String result, int processName, String innerCode, String innerResult, long costTime, long startTime, long timestamp, boolean execFlag) {

                // Persisted so isPreInitStatus can answer false until a later prefetch succeeds.
                PrefsReader.put(context, "preInitStatus", false);
                SdkState.phoneInfoInProgress.set(false);

                // Time since the request began on the uptime clock. For example, a start of 10000
                // with now at 10800 gives 800 ms.
                long costTime1 = SystemClock.uptimeMillis() - startTime;

                //延时取号参数解析
                long retryTime = PrefsReader.get(context, "preFailFlag", 3L);

                // A non-cache failure stores an instant retryTime seconds ahead. With the default
                // of 3, a failure at wall time T stores T + 3000.
                if (!"cache".equals(innerResult)) {
                    PrefsReader.put(context, "timeend", System.currentTimeMillis() + retryTime * 1000L);
                }

                // For open login the failure is reported with stage "2" and outcome "0".
                // processName 4 fails the one-key flow and reports it directly.
                if (processName == 3) {
                    notifyOpenLoginStatus(code, operator, 3, "2", "0", result, "" + timestamp, costTime, costTime1, innerCode, innerResult, false, execFlag);
                } else if (processName == 4) {
                    //预取号获取手机号码失败，一键登录失败回调执行
                    notifyOneKeyStatus(code, result);

                    ReportManager.getInstance().report(code, operator, 4, "2", "0", result, "" + timestamp, costTime, costTime1, innerCode, innerResult, false, execFlag);
                } else {
                    notifyPhoneInfoStatus(code, operator, processName, "2", "0", result, "" + timestamp, costTime, costTime1, innerCode, innerResult, false, execFlag);

                    // An open-login request that was queued behind this phone-info fetch also
                    // receives the failure.
                    if (SdkState.phoneRetryFlag.getAndSet(false)) {
                        notifyOpenLoginStatus(code, operator, 3, "2", "0", result, "" + timestamp, costTime, costTime1, innerCode, innerResult, false, execFlag);
                    }
                }

                Logger.info("ProcessNSVLogger", "PreInitialFailEnd--code=" + code + "_processName==" + processName + "_result==" + result);

            }

            @Override
            public void onSuccess(int code, String operator, String result, String innerCode, String token, int processName, long costTime, long startTime, long timestamp, boolean execFlag, String innerResult) {

                // On success both flags are stored, and the SIM serial and operator are saved
                // alongside them.
                PrefsReader.put(context, "preInitStatus", true);

                long costTime1 = SystemClock.uptimeMillis() - startTime;

                //预取号获取手机号码成功
                PrefsReader.put(context, "preResult", true);

                PrefsReader.put(context, "SIMSerial", DeviceInfo.getSimSerial(context));
                PrefsReader.put(context, "SIMOperator", DeviceInfo.getSimOperator(context));

                if (processName == 3) {
                    Logger.info("ProcessNSVLogger", "preInitialCheck--code=" + code + "processName==" + processName + "result==" + result);

                    // The retry flag and timeout are cleared before login starts, so the timeout
                    // cannot fire for a request that is now in the login stage.
                    SdkState.phoneRetryFlag.set(false);

                    //取消延时取号任务
                    TimeoutManager.cancel();

                    LoginManager.getInstance().startLogin(executor, sdkFlag, token, startTime, timestamp);

                    // processName is always 3 in this branch, so this reduces to skipping the
                    // report for results served from "cache".
                    if (!"cache".equals(innerResult) || 3 != processName) {
                        ReportManager.getInstance().report(code, operator, processName, "2", "1", result, "" + timestamp, costTime, costTime1, code + "", innerResult, false, execFlag);
                    }

                } else if (processName == 4) {
                    Logger.info("ProcessNSVLogger", "preInitialCheck--code=" + code + "processName==" + processName + "result==" + result);

                    String operator_accessCode = "";
                    String operator_appkey = "";

                    // When operator is "CTCC", both the access code and the gateway auth value are
                    // read. For any other operator only the access code is read, and the appkey
                    // stays "".
                    if ("CTCC".equals(operator)) {
                        operator_accessCode = PrefsReader.get(context, "ctcc_accessCode", "");
                        operator_appkey = PrefsReader.get(context, "ctcc_gwAuth", "");
                    } else {
                        operator_accessCode = PrefsReader.get(context, "cucc_accessCode", "");
                    }
                    ReportManager.getInstance().report(code, operator, processName, "2", "1", result, "" + timestamp, costTime, costTime1, code + "", innerResult, false, execFlag);

                    OneKeyLoginManager.getInstance().login(token, operator_accessCode, operator_appkey, sdkFlag, startTime, timestamp);
                } else {

                    // If open login is waiting, login starts with this token and
                    // phoneInfoInProgress stays set until the login callbacks clear it. Otherwise
                    // the flag is cleared here.
                    if (SdkState.phoneRetryFlag.getAndSet(false)) {
                        TimeoutManager.cancel();
                        LoginManager.getInstance().startLogin(executor, sdkFlag, token, startTime, timestamp);
                    } else {
                        SdkState.phoneInfoInProgress.set(false);
                    }

                    notifyPhoneInfoStatus(code, operator, processName, "2", "1", result, "" + timestamp, costTime, costTime1, code + "", innerResult, false, execFlag);

                    Logger.info("ProcessNSVLogger", "PreInitialSuccessEnd--code=" + code + "processName==" + processName + "result==" + result);
                }
            }
        });
    }

    /**
     * Handles login results. Whether one-key mode is active (SdkState.oneKeyInProgress) decides
     * between the one-key listener and the open-login listener, except for code 1031, which always
     * goes to open login.
     */
    private void registerLoginCallback() {
        LoginManager.getInstance().setCallback(new LoginManager.Callback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(int code, String operator, String result, int processName, String innerCode, String innerResult, long prefetchStartTime, long loginStartTime, long timestamp) {

                // Cleared first so a failed login does not block the next phone-number request.
                SdkState.phoneInfoInProgress.set(false);

                int flowType;

                // 登录失败时的处理逻辑（按是否为一键登录分别处理）
                if (code == 1031) {
                    flowType = 3;
                    notifyOpenLoginStatus(code, operator, 3, 3 + "", "0", result, "" + timestamp, SystemClock.uptimeMillis() - prefetchStartTime, SystemClock.uptimeMillis() - loginStartTime, innerCode, innerResult, false, false);

                } else if (SdkState.oneKeyInProgress) {
                    // The report's stage value depends on the code: 1011 gives 0 and also zeroes
                    // costTime3, 1023 gives 2, and any other code gives 4.
                    long costTime3 = SystemClock.uptimeMillis() - SdkState.oneKeyStartTime;
                    int ssoLoginCostTimes = 0;
                    if (code != 1011) {
                        if (code != 1023) {
                            ssoLoginCostTimes = 4;
                        } else {
                            ssoLoginCostTimes = 2;
                        }
                    } else {
                        costTime3 = 0;
                    }
                    flowType = 4;

                    notifyOneKeyStatus(code, result);

                    // Durations are measured from SdkState.oneKeyStartTime and oneKeyEndTime
                    // instead of from the prefetch start.
                    ReportManager.getInstance().report(code, operator, 4, "" + ssoLoginCostTimes, "0", result, "" + SdkState.oneKeyTimes, costTime3, SystemClock.uptimeMillis() - SdkState.oneKeyEndTime, innerCode, innerResult, false, false);
                } else {
                    // loginFailed is set only on this general open-login failure path, not for
                    // 1031 or one-key failures.
                    SdkState.loginFailed.set(true);

                    // The stage string is "2" for code 1023 and "3" for any other code; for
                    // example, 1024 gives "3".
                    int costTimes = code == 1023 ? 2 : 3;
                    flowType = 3;

                    notifyOpenLoginStatus(code, operator, 3, costTimes + "", "0", result, "" + timestamp, SystemClock.uptimeMillis() - prefetchStartTime, SystemClock.uptimeMillis() - loginStartTime, innerCode, innerResult, false, false);
                }
                Logger.info("ProcessNSVLogger", "LoginFailEnd--code=" + code + "processName==" + flowType + "result==" + result);
            }

            @Override
            public void onSuccess(int code, String operator, String result, String innerCode, long prefetchStartTime, long loginStartTime, long timestamp) {

                // The report uses result as is unless a one-key success replaces it with a fixed
                // success text.
                String mContent = result;

                SdkState.phoneInfoInProgress.set(false);

                PrefsReader.put(context, "preResult", true);

                int flowType;

                // 登录成功后的处理逻辑
                if (SdkState.oneKeyInProgress) {
                    long costTime3 = SystemClock.uptimeMillis() - SdkState.oneKeyStartTime;
                    String ssoLoginCostTimes;
                    // With one-key, code 1022 is only reported, with stage "2", and does not reach
                    // the listener. Any other success code notifies the listener and is reported
                    // with stage "4".
                    if (code != 1022) {
                        notifyOneKeyStatus(code, result);
                        ssoLoginCostTimes = "4";
                        mContent = "一键登录成功";
                    } else {
                        ssoLoginCostTimes = "2";
                    }
                    flowType = 4;
                    ReportManager.getInstance().report(code, operator, 4, ssoLoginCostTimes, "1", mContent, "" + SdkState.oneKeyTimes, costTime3, SystemClock.uptimeMillis() - SdkState.oneKeyEndTime, "" + code, mContent, false, false);

                } else {
                    flowType = 3;
                    // With open login, any code except 1022 notifies and clears the listener. Code
                    // 1022 is only reported, so the listener stays set for a later result.
                    if (code != 1022) {
                        notifyOpenLoginStatus(code, operator, 3, "3", "1", result, "" + timestamp, SystemClock.uptimeMillis() - prefetchStartTime, SystemClock.uptimeMillis() - loginStartTime, "" + code, "拉起授权页成功", false, false);

                    } else {
                        ReportManager.getInstance().report(code, operator, 3, "2", "1", result, "" + timestamp, SystemClock.uptimeMillis() - prefetchStartTime, SystemClock.uptimeMillis() - loginStartTime, "" + code, result, false, false);

                    }
                }
                Logger.info("ProcessNSVLogger", "LoginSuccessEnd--code=" + code + "processName==" + flowType + "result==" + result);
            }
        });

    }


    /**
     * Handles verification results from AuthManager and delivers them through notifyAuthStatus,
     * which clears authInProgress and the listener.
     */
    private void registerAuthCallback() {
        AuthManager.getInstance().setCallback(new AuthManager.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(int code, String operator, String result, int processName, String innerCode, String innerResult, long costTime, long startTime, long timestamp) {

                Logger.info("ProcessNSVLogger", "code=" + code + "result=" + result);

                // 校验失败处理
                SdkState.authInProgress.set(false);

                // SDK-side cost is the uptime elapsed since startTime. The costTime supplied by
                // the caller is reported next to it.
                long sdkCost1 = SystemClock.uptimeMillis() - startTime;

                notifyAuthStatus(code, result);

                ReportManager.getInstance().report(code, operator, 11, processName + "", "0", result, timestamp + "", costTime, sdkCost1, code + "", innerResult, false, false);
            }

            @Override
            public void onSuccess(int processName, String processTime, String authCode, String authType, long checkMobileEncryptStartTime, long checkMobileEncryptEndTime, long getAuthEncryptTime) {

                Logger.info("ProcessNSVLogger", "code=" + processName + "result=" + authCode);

                // 校验成功处理
                SdkState.authInProgress.set(false);

                // Cost is measured from checkMobileEncryptEndTime. The success value processName
                // is passed to the listener as its code, with authCode as the result.
                long sdkCost = SystemClock.uptimeMillis() - checkMobileEncryptEndTime;

                notifyAuthStatus(processName, authCode);

                ReportManager.getInstance().report(processName, processTime, 11, "11", "1", "本机号校验成功", getAuthEncryptTime + "", checkMobileEncryptStartTime, sdkCost, processName + "", "本机号校验成功", false, false);

            }
        });

    }


    /**
     * Replaces the global SdkState.authPageListener each time setActionListener runs. The new
     * listener forwards auth-page events to the current actionListener field.
     */
    private void registerActionListener() {

        //更新行为统计监听UI监听方法
        SdkState.authPageListener = new AuthPageActionListener() {
            @Override
            public void setAuthPageActionListener(int type, int code, String message) {
                // actionListener may have been cleared by clearListeners while the auth page
                // still fires events, so it is read once and checked first.
                ActionListener listener = actionListener;
                if (listener != null) {
                    listener.ActionListner(type, code, message);
                }

                Logger.info("ProcessNSVLogger", "_type=" + type + "_code=" + code + "_message=" + message);
            }
        };
    }

    /**
     * 初始化方法
     *
     * @param processName 业务编号
     * @param context     android 上下文环境 ApplicationContext
     * @param appId       合作伙伴唯一标识
     * @param listener    初始化监听
     */

    public void init2(int processName, Context context, String appId, InitListener listener) {
        // Exceptions are logged and not rethrown. If one occurs before startInitTask, the init
        // listener is never called.
        try {
            // The listener and context are stored even when the context is not valid. In that case
            // nothing else runs and no callback follows.
            this.initListener = listener;
            this.context = context;

            SdkState.sceneType = processName;

            if (DeviceInfo.isContextValid(context)) {

                Logger.info("ProcessNSVLogger", "initialization start_version=2.3.2.2_appId=" + appId + "_packageSign=" + AppInfoUtils.getPackageSign(context) + "_packageName=" + AppInfoUtils.getPackageName(context));

                // Only the first init2 creates the executor. Later calls reuse it, so work queued
                // from earlier calls keeps its order.
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                }

                // Each init2 registers the callbacks again and initializes the managers again
                // before starting the init task.
                initSdk(context, appId);

                //启动任务
                startInitTask(1);

            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("ExceptionNSVTask", "initialization--Exception_e=" + e.toString());
        }
    }


    /**
     * SDK获取手机号接口
     *
     * @param processName 业务编号
     * @param listener    getPhoneInfo接口回调方法
     */
    public void getPhoneInfo(int processName, GetPhoneInfoListener listener) {
        // ProcessManager is reinitialized with the caller's processName, but the request itself
        // always uses processName 2, which routes the result back to this listener.
        this.phoneInfoListener = listener;

        ProcessManager.getInstance().init(context, authnHelper, processName);
        if (DeviceInfo.isContextValid(context)) {

            requestPhoneNumber(2, null, SystemClock.uptimeMillis(), System.currentTimeMillis());

            // Permissions are checked after the request has been queued, so the check does not
            // hold up the request.
            String[] mePer = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_NETWORK_STATE", "android.permission.CHANGE_WIFI_STATE", "android.permission.READ_PHONE_STATE"};
            DeviceInfo.checkPermissions(context, mePer);
        }
    }

    /**
     * 人机验证关闭回调SDK
     */
    public void notifyCaptchaStatus(final int code, final String result) {
        // Delivered once through DeviceInfo.post. The listener is nulled after the call, so a
        // second close event is dropped.
        Logger.info("ProcessNSVLogger", "__code==" + code + "__result==" + result + "tl==" + captchaListener);
        if (captchaListener != null) {
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (captchaListener != null) {
                        captchaListener.getCaptchaCallBacks(code, result);
                        captchaListener = null;
                    }
                }
            });
        }
    }

    /**
     * openLogin接口回调执行
     */
    public void notifyOpenLoginStatus(final int code, final String token, final int processName, final String errorCode, final String ctNumber, final String result, final String busiType, final long uSgetMethodStartTime, final long phoneScrip, final String traceId, final String channel, final boolean keepFlag, final boolean execFlag) {
        // The timeout, retry flag and in-progress flag are reset even when no listener is
        // registered, which ends the open-login attempt either way.
        TimeoutManager.cancel();
        SdkState.phoneRetryFlag.set(false);
        SdkState.phoneInfoInProgress.set(false);
        if (openLoginAuthListener != null) {
            DeviceInfo.post(new Runnable() {
                @Override
                public void run() {
                    if (openLoginAuthListener != null) {
                        openLoginAuthListener.getOpenLoginAuthStatus(code, result);
                        openLoginAuthListener = null;
                    }
                }
            });

            // The report runs right away on the calling thread, usually before the posted listener
            // call. It is skipped when no listener was set.
            ReportManager.getInstance().report(code, token, processName, errorCode, ctNumber, result, busiType, uSgetMethodStartTime, phoneScrip, traceId, channel, keepFlag, execFlag);
        }
    }

    /**
     * 获取手机号方法
     *
     * @param processName 业务编号
     * @param flag        传给预取号流程的标记
     * @param lock3st     获取手机号接口开始执行时刻（uptime）
     * @param timeend     获取手机号接口开始执行时刻（系统时间）
     */
    public void requestPhoneNumber(final int processName, final String flag, final long lock3st, final long timeend) {

        // 定义 getPhoneInfoMethod 的具体执行任务，封装为一个独立的 Runnable
        Runnable getPhoneInfoMethodTask = new Runnable() {
            // The timeout is armed before the state check, so it covers both the configuration
            // path and the prefetch path. With the default of 4, it is 4000 ms.
            @Override
            public void run() {
                try {
                    //获取超时时间配置
                    int retryTime = PrefsReader.get(context, "getPhoneInfoTimeOut", 4);

                    TimeoutManager.start(DeviceInfo.getOperatorType(context), (retryTime * 1000), processName, SystemClock.uptimeMillis(), lock3st, timeend);

                    // State 0 starts configuration loading, unless accOff equals 1, in which case
                    // it fails at once with 1032. State 2 goes straight to prefetch, and state 1
                    // does nothing.
                    int state = SdkState.phoneInfoState.get();
                    if (state == 0) {

                        int accOff = PrefsReader.get(context, "accOff", 0);

                        if (1 == accOff) {

                            ProcessManager.getInstance().dispatchFailure(1032, DeviceInfo.getOperatorType(context), MsgUtils.buildMessage(1032, "用户被禁用", "用户被禁用"), processName, "1032", "check_error", 0L, lock3st, timeend, true);
                        } else {
                            PhoneInfoManager.getInstance().start(processName, lock3st, timeend);
                        }
                    } else if (state == 2) {
                        ProcessManager.getInstance().preGetPhoneInfo(processName, flag, lock3st, timeend);
                    }

                } catch (Exception e) {
                    // The timeout is cancelled and a 1014 failure is sent through ProcessManager,
                    // so it reaches the caller through the prefetch onFailure handler.
                    TimeoutManager.cancel();
                    e.printStackTrace();
                    Logger.error("ExceptionNSVTask", "getPhoneInfoMethod--Exception_e=" + e.toString());
                    ProcessManager.getInstance().dispatchFailure(1014, DeviceInfo.getOperatorType(context), MsgUtils.buildMessage(1014, e.getClass().getSimpleName(), "getPhoneInfoMethod--Exception_e=" + e.toString()), processName, "1014", e.getClass().getSimpleName(), 0L, lock3st, timeend, false);
                }
            }
        };

        // Before init2 has set context and executor, the phone-info listener gets a 1014 failure
        // right away and nothing is queued.
        if (context != null && executor != null) {
            Logger.info("ProcessNSVLogger", "getPhoneInfoMethod--processName=" + processName);

            // 判断是否正在执行取号任务，避免重复调用
            if (!SdkState.phoneInfoInProgress.getAndSet(true)) {
                executor.execute(getPhoneInfoMethodTask);
            } else if (processName == 3) {
                // 标记为重试流程
                SdkState.phoneRetryFlag.set(true);
            }
        } else {
            notifyPhoneInfoStatus(1014, "Unknown_Operator", processName, "1", "0", MsgUtils.buildMessage(1014, "未初始化", "未初始化"), "" + timeend, 0L, 0L, "1014", "getPhoneInfoMethod()未初始化", true, true);
        }
    }

    /*
     * SDK人机验证弹出接口
     */
    public void startCaptcha(Context context, String captchaId, String customContent, TencentCaptchaLitener listener) {
        try {
            Logger.info("ProcessNSVLogger", "__startCaptcha==" + captchaId + "__customContent==" + customContent);

            captchaListener = listener;

            // FLAG_ACTIVITY_NEW_TASK is set because Android requires it when startActivity is
            // called from a context that is not an Activity.
            Intent intent = new Intent(context, CaptchaActivity.class);
            intent.putExtra("captchaId", captchaId);
            intent.putExtra("customContent", customContent);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("ExceptionNSVTask", "startCaptcha--Exception_e=" + e.toString());
            // When the launch fails, the listener is called directly on the calling thread with
            // 1014, without going through DeviceInfo.post.
            listener.getCaptchaCallBacks(1014, ResultUtils.buildResult("2", "", captchaId, customContent, ""));
        }
    }

    /*
     * setContainerView 设置背景图
     */
    public void setContainerView(ViewGroup containerMaskView) {
        containerView = containerMaskView;
    }

    /*
     * setLoginButton 设置登录按钮
     */
    public void setLoginButton(Button loginButton) {
        this.loginButton = loginButton;
    }

    /*
     * setCheckBox 设置checkBox
     */
    public void setCheckBox(CheckBox checkbox) {
        this.checkBox = checkbox;
    }

    /*
     * setActionListener 行为统计方法
     */
    public void setActionListener(ActionListener listener) {
        // Setting a listener also reinstalls the global auth-page hook, so events start reaching
        // the new listener right away.
        this.actionListener = listener;
        //注册UI相关回调
        registerActionListener();
    }


    /*
     * 设置本机号校验监听并发起校验
     */
    public void setAuthenticationListener(AuthenticationExecuteListener listener) {
        // Setting the listener starts verification immediately on the shared executor, provided
        // the context is valid.
        this.authenticationListener = listener;

        if (DeviceInfo.isContextValid(context)) {
            AuthManager.getInstance().startAuthentication(executor, SystemClock.uptimeMillis(), System.currentTimeMillis());


            String[] mePer = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.CHANGE_NETWORK_STATE", "android.permission.CHANGE_WIFI_STATE", "android.permission.READ_PHONE_STATE"};
            DeviceInfo.checkPermissions(context, mePer);
        }
    }


    /*
     * 隐私协议点击事件
     */
    public void setOnClickPrivacyListener(OnClickPrivacyListener listener) {
        SdkState.privacyListener = listener;
    }

    /**
     * UI设置入口
     *
     * @param portraitConfig 竖屏 UI 配置
     * @param landscapeConfig 横屏 UI 配置
     * @param pageConfig 共享 UI 配置
     */
    public void setUiConfigs(TenDINsvUIConfig portraitConfig, TenDINsvUIConfig landscapeConfig, TenDINsvUIConfig pageConfig) {
        // The configs are only stored here. They take effect when applyAuthThemeConfig runs.
        this.uiConfig = pageConfig;
        this.landscapeUiConfig = landscapeConfig;
        this.portraitUiConfig = portraitConfig;
    }

    /**
     * 设置 CheckBox 勾选状态
     *
     * @param selected 是否勾选
     */
    public void setCheckBoxChecked(boolean selected) {
        if (this.checkBox != null) {
            this.checkBox.setChecked(selected);
        }
    }


    /**
     * Stores sdkFlag and both listeners before the auth page loads. The prefetch callbacks read
     * sdkFlag when they start login.
     */
    public void setLoginListeners(boolean sdkFlag, OpenLoginAuthListener openLoginListener, OneKeyLoginListener oneKeyLoginListener) {

        //标记接口类型 openlogin/onekey
        this.sdkFlag = sdkFlag;

        //openLogin接口回调方法
        this.openLoginAuthListener = openLoginListener;
        //onekey接口回调方法
        this.oneKeyLoginListener = oneKeyLoginListener;


        if (DeviceInfo.isContextValid(context)) {
            //加载登录页面
            LoginManager.getInstance().loadAuthPage();
        }
    }

    /**
     * Only registers the SwitchManager callback and does not start a switch. mToken is captured
     * once, when the callback object is created.
     */
    public void switchNetwork() {
        SwitchManager.getInstance().setCallback(new SwitchManager.Callback() {
            String mToken = DeviceInfo.getOperatorType(context);

            @Override
            public void onStart() {
                switchStartTime = "" + System.currentTimeMillis();
                Logger.info("NetworkNSVLogger", "SwitchStart__");
            }

            @Override
            public void onFailure(int code, String result) {
                Logger.info("NetworkNSVLogger", "Switchfailcode--" + code + "_result==" + result);
                // Cost is the wall-clock time since SdkState.switchBaseTime. It fills both
                // duration fields of the report.
                long costTime = System.currentTimeMillis() - SdkState.switchBaseTime;
                ReportManager.getInstance().report(code, mToken, 1, "0", "0", result, switchStartTime, costTime, costTime, "0", result, false, false);
            }

            @Override
            public void onSuccess(int code, String result) {
                Logger.info("NetworkNSVLogger", "Switchsuccesscode--" + code + "_result==" + result);
                long costTime = System.currentTimeMillis() - SdkState.switchBaseTime;
                ReportManager.getInstance().report(code, mToken, 1, "0", "1", result, switchStartTime, costTime, costTime, "1", result, false, false);
            }
        });
    }


    /*
     * setContainerVisible 设置背景图是否显示
     */
    public void setContainerVisible(boolean visible) {
        if (containerView != null) {
            containerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /*
     * apply UI config
     */
    public void applyAuthThemeConfig() {
        // The cases below are checked in order: both orientation configs, landscape only, portrait
        // only, the shared config, and finally a default built from an empty Builder.
        Logger.info("UINSVTask", "setAuthThemeConfig--UIConfig==" + uiConfig + "_PortraitYanUIConfig==" + portraitUiConfig + "_LandYanUIConfig=" + landscapeUiConfig);

        if (landscapeUiConfig != null && portraitUiConfig != null) {
            UiConfigManager.getInstance().setUiConfigs(portraitUiConfig, landscapeUiConfig, null);
        } else if (landscapeUiConfig != null && portraitUiConfig == null) {
            UiConfigManager.getInstance().setUiConfigs(null, landscapeUiConfig, null);
        } else if (landscapeUiConfig == null && portraitUiConfig != null) {
            UiConfigManager.getInstance().setUiConfigs(portraitUiConfig, null, null);
        } else if (uiConfig != null) {
            UiConfigManager.getInstance().setUiConfigs(null, null, uiConfig);
        } else {
            TenDINsvUIConfig tenDINsvUIConfig = new TenDINsvUIConfig.Builder().build();
            UiConfigManager.getInstance().setUiConfig(tenDINsvUIConfig);
        }

        // authnHelper always gets a config taken from a new default builder, whichever case was
        // chosen above.
        authnHelper.setAuthThemeConfig(new TenDINsvUIConfig.Builder().build().getCmUIConfigBuilder().build());

    }

    /**
     * quitAuth - 关闭授权页面
     */
    public void quitAuth() {
        // LoginManager.running is cleared before the pages close. The hosted activity is reached
        // through a weak reference and finished only if it still exists.
        LoginManager.running = false;

        if (authnHelper != null) {
            authnHelper.quitAuthActivity();
        }
        if (NSVOneKeyActivity.activityRef != null && NSVOneKeyActivity.activityRef.get() != null) {
            NSVOneKeyActivity.activityRef.get().finish();
        }
    }

    /*
     * 置空隐私点击、登录及行为统计监听
     */
    public void clearListeners() {
        // Clears the privacy, open-login, one-key and action listeners. The phone-info, init and
        // verification listeners stay registered, which is how this differs from releaseListeners.
        SdkState.privacyListener = null;

        if (openLoginAuthListener != null) {
            openLoginAuthListener = null;
        }

        if (oneKeyLoginListener != null) {
            oneKeyLoginListener = null;
        }

        if (actionListener != null) {
            actionListener = null;
        }

    }

    /*
     * 置空初始化、取号、登录及校验监听
     */
    public void releaseListeners() {
        // Clears the pre-init, phone-info, open-login, one-key and verification listeners. The
        // action and privacy listeners stay registered.
        if (preInitListener != null) {
            preInitListener = null;
        }

        if (phoneInfoListener != null) {
            phoneInfoListener = null;
        }

        if (openLoginAuthListener != null) {
            openLoginAuthListener = null;
        }

        if (oneKeyLoginListener != null) {
            oneKeyLoginListener = null;
        }

        if (authenticationListener != null) {
            authenticationListener = null;
        }
    }


    /**
     * Returns the flag the prefetch callbacks persist: true after a success, false after a
     * failure, and false before any prefetch.
     */
    public boolean isPreInitStatus() {
        return PrefsReader.get(context, "preInitStatus", false);
    }
}
