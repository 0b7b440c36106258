package com.elneren.xiaoheihe.module.proxy;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elneren.lib_translate_ball.flaotingservices.ScreenCaptureStandIn;
import com.elneren.lib_translate_ball.flaotingservices.SuspendWindowService;
import com.elneren.lib_translate_ball.livedata.TranslateBallLiveData;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.SessionMessage;
import com.elneren.xiaoheihe.bean.game.AndroidPackageObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRegionObj;
import com.elneren.xiaoheihe.binding.BottomCardBinding;
import com.elneren.xiaoheihe.binding.ProxyGameDetailBinding;
import com.elneren.xiaoheihe.utils.DateUtils;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;

/**
 * The accelerate screen of the current session's game: its state, running time and region, the
 * start and stop button, the delay and lag the accelerator reports, the feedback on the
 * acceleration and the switch of the translate ball. Opened after a start and by tapping the
 * floating proxy bubble, which is hidden here.
 */
public class ProxyGameDetailActivity extends BaseActivity {
    /** Turns the translate ball on when the screen opens. */
    public static final String EXTRA_START_TRANSLATE_BALL = "start_translate_ball";
    private static final int REQUEST_SCREEN_CAPTURE = 1;

    private ProxyGameDetailBinding binding;
    private BottomCardBinding card;
    private SessionMessage lastReading;
    private int readings;
    private long delaySum;
    private long lagSum;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_proxy_game_detail);
        binding = ProxyGameDetailBinding.bind(mContentView);
        mTitleBar.setVisibility(View.GONE);
        card = BottomCardBinding.bind(binding.bottomCard.getChildAt(0));
        ViewUtils2.setupLineChart(card.lineChart, 4, true, true);
        binding.vgBack.setOnClickListener(v -> finish());
        binding.ivTapToStart.setOnClickListener(v -> toggleAcceleration());
        binding.tvAction.setOnClickListener(v -> toggleAcceleration());
        binding.vgMoreRegion.setOnClickListener(v -> chooseRegion());
        binding.vgAccGood.setOnClickListener(v -> finishFeedback());
        binding.vgAccBad.setOnClickListener(v -> {
            AcceleratorManager.getInstance().prepareFeedback();
            finishFeedback();
        });
        card.translateBallSwitch.setChecked(Boolean.TRUE.equals(TranslateBallLiveData.INSTANCE.getShowFloatWindow().getValue()));
        card.translateBallSwitch.setOnCheckedChangeListener((button, checked) -> switchTranslateBall(checked));
        EventBus.getDefault().register(this);
        if (getIntent().getBooleanExtra(EXTRA_START_TRANSLATE_BALL, false)) {
            card.translateBallSwitch.setChecked(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(tag = "EVENT_BUS_TIME_TICK_TAG")
    public void onTimeTick(String appid) {
        refresh();
    }

    /**
     * Shows the session: game, state, region, the time since its start and, once the accelerator
     * reports them, its delay and lag with their averages over this screen's readings.
     */
    private void refresh() {
        SessionMessage session = AcceleratorManager.getSessionMessage();
        ProxyGameInListObj game = session.getGameInfoObj();
        boolean running = session.isRunning();
        if (game != null) {
            binding.tvName.setText(game.getName());
            ImageLoadHelper.loadImage(game.getIcon(), binding.ivIcon, R.drawable.app_icon_placeholder);
            ProxyGameRegionObj region = running ? session.getGameRegionObj()
                    : ProxyUtils.getSelectedRegion(this, game.getAppid(), game.getAcc_info().getRegion_list());
            binding.tvRegion.setText(region != null ? region.getRegion_name() : null);
        }
        binding.tvAccState.setText(running ? R.string.proxy_accelerating : R.string.proxy_not_accelerating);
        binding.tvAction.setText(running ? R.string.proxy_stop_acc : R.string.proxy_start_acc);
        binding.pbAcc.setVisibility(running ? View.VISIBLE : View.INVISIBLE);
        if (!running) {
            binding.vgFinishFeedback.setVisibility(View.GONE);
        }
        binding.vgFeedback.setVisibility(running && binding.vgFinishFeedback.getVisibility() != View.VISIBLE
                ? View.VISIBLE : View.GONE);
        binding.tvTime.setText(DateUtils.formatDuration(running && session.getStartTime() != null
                ? System.currentTimeMillis() - session.getStartTime().getTime() : 0));
        if (running && session.isDelayTimeMsg() && session != lastReading) {
            lastReading = session;
            readings++;
            delaySum += session.getDelay_time();
            lagSum += session.getLag();
            card.delayTimeText.setText(String.valueOf(session.getDelay_time()));
            card.lagText.setText(String.valueOf(session.getLag()));
            binding.tvAverageDelayTime.setText(getString(R.string.proxy_average_delay_format, delaySum / readings));
            binding.tvAverageLag.setText(getString(R.string.proxy_average_lag_format, lagSum / readings));
        }
    }

    private void toggleAcceleration() {
        ProxyGameInListObj game = AcceleratorManager.getSessionMessage().getGameInfoObj();
        if (game != null) {
            ProxyUtils.handleAccClick(this, game, "acc_detail");
        }
    }

    /**
     * The picked region becomes the game's; a running session restarts through it.
     */
    private void chooseRegion() {
        ProxyGameInListObj game = AcceleratorManager.getSessionMessage().getGameInfoObj();
        if (game == null) {
            return;
        }
        ProxyUtils.showRegionDialog(this, game, true, region -> {
            ProxyUtils.getRegionDialogOption(this, game, "acc_detail").onRegionSelected(region);
            if (AcceleratorManager.getSessionMessage().isRunning()) {
                AcceleratorManager.getInstance().stop();
                ProxyUtils.handleAccClick(this, game, "acc_detail");
            }
            refresh();
        });
    }

    private void finishFeedback() {
        binding.vgFeedback.setVisibility(View.GONE);
        binding.vgFinishFeedback.setVisibility(View.VISIBLE);
    }

    /**
     * Turning the ball on asks for the screen capture; turning it off stops the ball's service.
     */
    private void switchTranslateBall(boolean on) {
        if (on) {
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
        } else {
            TranslateBallLiveData.INSTANCE.getShowFloatWindow().setValue(false);
            stopService(new Intent(this, SuspendWindowService.class));
        }
    }

    /**
     * With the capture granted, the ball's service starts for the game's packages and language,
     * which it reads from the capture's result, and the ball shows. Where the device gave no
     * capture, the stand-in's goes with the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SCREEN_CAPTURE) {
            return;
        }
        ProxyGameInListObj game = AcceleratorManager.getSessionMessage().getGameInfoObj();
        if (resultCode != RESULT_OK || data == null || game == null) {
            card.translateBallSwitch.setChecked(false);
            return;
        }
        ArrayList<String> packages = new ArrayList<>();
        for (AndroidPackageObj pkg : game.getAndroid_packages()) {
            packages.add(pkg.getName());
        }
        data.putStringArrayListExtra(SuspendWindowService.ARG_ENABLE_PACKAGE_LIST, packages);
        data.putExtra(SuspendWindowService.ARG_TRANSLATE_LANGUAGE, game.getSupport_translate_language());
        ScreenCaptureStandIn.grantWhereMissing(data);
        ContextCompat.startForegroundService(this, new Intent(this, SuspendWindowService.class)
                .putExtra(SuspendWindowService.ARG_RESULT_CODE, resultCode)
                .putExtra(SuspendWindowService.ARG_DATA, data));
        TranslateBallLiveData.INSTANCE.getFloatBallVisible().setValue(true);
        TranslateBallLiveData.INSTANCE.getShowFloatWindow().setValue(true);
    }
}
