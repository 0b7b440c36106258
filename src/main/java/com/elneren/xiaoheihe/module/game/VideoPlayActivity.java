/*
 * Runs a full-screen remote game screen. Connection details arrive as intent extras and go into a
 * static g.e.b.a.H request. When its callback reports code 0, a g.e.b.a player is built over the
 * layout's sdk view, and this activity, which implements g.e.b.b, is passed to it. A non-zero
 * code, or a non-zero result from the player's M or D call, shows an error dialog whose button
 * finishes the activity. videoLevel and delayTime are static so the floating view can read them
 * through the static getters, and a "VideoLevel" EventBus post changes the level. Pause, resume
 * and destroy are forwarded to the player once it exists.
 */
package com.elneren.xiaoheihe.module.game;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.app.HeyBoxApplication;
import com.elneren.xiaoheihe.bean.cloudgame.CloudGameInfoInfo;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.utils.CurrentActivityHolder;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.view.HeyBoxDialog;
import com.elneren.xiaoheihe.view.floatingview.CloudGameFloatingView;
import com.nortetec.play.MCISdkView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class VideoPlayActivity extends AppCompatActivity implements g.e.b.b {

    private static final String TAG = VideoPlayActivity.class.getSimpleName();

    private MCISdkView sdkView;
    private g.e.b.a cloudPlayer;
    /**
     * Stays 0 unless connectDevice reads it from the extras; onDestroy passes it to g.e.b.a.I.
     */
    private int appId = 0;
    private int groupId;
    private long onlineTime;
    private String packageName;
    /**
     * Nothing in this class assigns it, so every player built here gets false.
     */
    private static boolean useSoftwareDecode = false;
    /**
     * Set from the player's e() right after M returns 0; otherwise it stays null and is passed as
     * null in onDestroy.
     */
    private String sessionId;
    /**
     * Shared with Alpha30FloatingView, which checks the matching radio button from it; it starts
     * at 1 to match the B(1) call made after D() succeeds.
     */
    private static int videoLevel = 1;
    /**
     * 0 means no reading yet; d0 never stores 0, and the floating view shows the value only when
     * it is above 0.
     */
    private static int delayTime = 0;
    private TextView delayTimeView, leftTimeView;
    private String padCode;
    private GameDetailsWrapperObj game;
    /**
     * These keys must match the ones connectDevice reads; onlineTime is put as an int, which is
     * why it is read back with getInt into the long field.
     */
    public static Intent createIntent(Context context, int groupId, int appId, int onlineTime, String packageName, String padCode, GameDetailsWrapperObj game){
        Intent intent = new Intent(context, VideoPlayActivity.class);

        intent.putExtra("groupId", groupId);
        intent.putExtra("appId", appId);
        intent.putExtra("packageName", packageName);
        intent.putExtra("onlineTime", onlineTime);
        intent.putExtra("padCode", padCode);
        intent.putExtra("game", game);
        return intent;
    }

    public static int getVideoLevel(){
        return videoLevel;
    }

    private void initViews() {
        delayTimeView = (TextView) findViewById(R.id.delay_time);
        leftTimeView = (TextView) findViewById(R.id.left_time);
    }

    /**
     * Receives the intent extras despite the parameter name. With no extras nothing is requested
     * and the screen stays empty. Missing keys fall back to 1 for the numbers, an empty package
     * name, and null for the pad code and game.
     */
    private void connectDevice(Bundle savedInstanceState){
        if (savedInstanceState != null){
            groupId = savedInstanceState.getInt("groupId", 1);
            appId = savedInstanceState.getInt("appId", 1);
            onlineTime = savedInstanceState.getInt("onlineTime", 1);
            packageName = savedInstanceState.getString("packageName", "");
            padCode = savedInstanceState.getString("padCode", null);
            game = (GameDetailsWrapperObj) savedInstanceState.getSerializable("game");
            // The callback receives a code and a content string; the dialog and floating-view work
            // below is posted with runOnUiThread rather than done directly.
            g.e.b.a.H(HeyBoxApplication.getAppContext(), padCode, onlineTime, groupId, packageName, null, 0, 15000, true, new g.e.b.a.b() {
                @Override
                public void a(int code, String content) {
                    Log.d(TAG, "connectRequest, result:" + code + ", content:" + content);
                    // The page may be gone by the time the answer comes: then no player is made.
                    if (isDestroyed()) {
                        return;
                    }
                    if (code == 0) {

                        cloudPlayer = new g.e.b.a(VideoPlayActivity.this, useSoftwareDecode);
                        cloudPlayer.N(VideoPlayActivity.this);
                        DisplayMetrics disMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(disMetrics);

                        // These are the current display size in pixels, so a portrait 1080x2340
                        // screen gives width 1080 and height 2340 to all three parameter objects.
                        int width = disMetrics.widthPixels;
                        int height = disMetrics.heightPixels;
                        Log.d("height*width", height+"*"+width);
                        // The three objects share the screen size and differ in their other
                        // numbers, which fall from 25, 60 and 10 * 1024 = 10240 down to 5, 10 and
                        // 2048, with last arguments 1, 2 and 3.
                        com.nortetec.play.c_2.a param1 = new com.nortetec.play.c_2.a(2, width, height, 25, 60, 10 * 1024, 60, 1);
                        com.nortetec.play.c_2.a param2 = new com.nortetec.play.c_2.a(2, width, height, 20, 30, 8 * 1024, 60, 2);
                        com.nortetec.play.c_2.a param3 = new com.nortetec.play.c_2.a(2, width, height, 5, 10, 2 * 1024, 60, 3);
                        com.nortetec.play.c_2.a[] params = {param1, param2, param3};
                        cloudPlayer.C(params);

                        // The content string from the connect callback is passed on here, along
                        // with sdkView, which onCreate looks up before calling connectDevice.
                        int result = cloudPlayer.M(content, packageName, 2, 0, sdkView, VideoPlayActivity.this);
                        if (0 == result) {
                            //主动申请创建连连接游戏会话
                            sessionId = cloudPlayer.e();
                            int iResult = cloudPlayer.D();
                            if (0 == iResult){
                                cloudPlayer.B(1);// 设置画质 1高清 2标准 3流畅 0自动
                                // Reached only when the code, M's result and D's result are all 0;
                                // the floating view is added only if a game was passed in.
                                VideoPlayActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 开启悬浮窗
                                        if (game != null) {
                                            try {
                                                Thread.sleep(800L);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            CloudGameFloatingView.get().add(game);
                                            CloudGameFloatingView.get().setView(game.getAppicon());
                                        }
                                    }
                                });
                                // This return keeps the success path from falling through to the
                                // error dialog below.
                                return;
                            }
                        }
                    }
                    // Reached for any non-zero code, M result or D result.
                    Log.d(TAG, "connectRequest failed:" + code + "; content: " + content);
                    VideoPlayActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showErrorDialog(VideoPlayActivity.this, 20001, "connect device failed!");
                        }
                    });

                }
            });

        }
    }



    /**
     * The single button dismisses the dialog and finishes the activity, which leads to onDestroy
     * releasing the player if one was made.
     */
    private void showErrorDialog(Context context, int code, String message) {
        new HeyBoxDialog.Builder(context, false)
                .setTitle(R.string.prompt)
                .setMessage("设备暂无空余，请稍后再试")
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .create()
                .show();
    }

    public static int getDelayTime() {
        return delayTime;
    }

    /**
     * Receives the ints posted by Alpha30FloatingView's radio buttons: 0, 1, 2 or 3. Before a
     * player exists the post is dropped and videoLevel keeps its old value. Example: picking the
     * standard button posts 2, which is stored and passed to B(2), so the next dialog opening
     * checks that button again.
     */
    @Subscriber(tag = "VideoLevel")
    public void setVideoLevel(int level){
        if (this.cloudPlayer != null){
            videoLevel = level;
            cloudPlayer.B(level);
        }
    }
    /**
     * Of these g.e.b.b overrides, only d0 and k have effects beyond logging; the rest log their
     * arguments or do nothing.
     */
    @Override
    public void U(int i1, int i2) {
        Log.d(TAG, "onSensorInput i = " + i1 + ", i1 = " + i2);
    }

    @Override
    public void V(int i1, int i2) {
        Log.d(TAG, "onRenderedFirstFrame i = " + i1 + ", i1 = " + i2);
    }

    @Override
    public void b0(int type, int length, int responseIndex, String forceFeedback, String resultDesc) {

    }

    /**
     * Parses the JSON into CloudGameInfoInfo with Gson. A null result or a delay of 0 leaves the
     * stored delay unchanged. Example: a delay of 45 stores 45 in the static field and shows
     * "45ms".
     */
    @Override
    public void d0(String json) {
        Log.d(TAG, "onPlayInfo s = " + json);
        Gson gson = new Gson();
        CloudGameInfoInfo info = gson.fromJson(json, CloudGameInfoInfo.class);
        if (info == null || info.getDelayTime() == 0) {
            return;
        }
        VideoPlayActivity.delayTime = info.getDelayTime();
        delayTimeView.setText(delayTime + "ms");
    }

    @Override
    public void h(int rotation) {
        Log.d(TAG, "onScreenRotation i = " + rotation);
    }

    /**
     * Unlike r, which only logs, k shows the error dialog, so this path also finishes the activity
     * once the button is pressed.
     */
    @Override
    public void k(int code) {
        Log.d(TAG, "onDisconnected i = " + code);
        VideoPlayActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(VideoPlayActivity.this, code, "onDisconnected");
            }
        });
    }

    @Override
    public void onConnected() {
        Log.d(TAG, "onConnected");
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        Log.d(TAG, "onVideoSizeChanged i = " + width + ", i1 = " + height);
    }

    @Override
    public void r(int code) {
        Log.d(TAG, "onDisconnected i = " + code);
    }

    /**
     * Back does not leave at once. Only the negative button calls the superclass; the positive one
     * shows a toast and dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        new HeyBoxDialog.Builder(this)
                .setTitle("结束云游戏")
                .setMessage("本次游戏时长：1小时23分钟\n剩余游戏时间：5分钟")
                .setPositiveButton("购买游戏时间", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ToastHelper.showShortToast("购买逻辑暂未添加");
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("离开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        VideoPlayActivity.super.onBackPressed();
                    }
                })
                .setShowCloseIcon(true)
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or Android throws; the full-screen
        // flags are set at the same point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  // 隐藏标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);   // 隐藏手机的状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // 隐藏底部导航栏和状态栏
        setContentView(R.layout.activity_video_play);

        // Looked up before connectDevice, so the callback can hand it to the player.
        sdkView = findViewById(R.id.sdk_view);
        initViews();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        connectDevice(bundle);
        // Registration lets setVideoLevel receive posts; onDestroy undoes it.
        CloudGameFloatingView.get().attach(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Player calls run only if the connect callback created a player. The floating view is
        // removed and EventBus is unregistered in every case.
        if (cloudPlayer != null) {
            cloudPlayer.E();
            cloudPlayer.j();
            g.e.b.a.I(HeyBoxApplication.getAppContext(), sessionId, appId, null);
        }
        CloudGameFloatingView.get().remove();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Before a player exists, pause and resume reach nothing but the activity holder.
        if (cloudPlayer != null){
            cloudPlayer.i();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating view's control dialog opens on the current activity.
        CurrentActivityHolder.getInstance().setActivity(this);
        if (cloudPlayer != null){
            cloudPlayer.k();
        }
    }
}
