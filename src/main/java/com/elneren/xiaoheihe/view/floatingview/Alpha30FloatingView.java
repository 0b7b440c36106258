/*
 * Draws a floating game icon. When dropped near either screen edge, it animates half out of view
 * and fades to 30% alpha. Once setView has attached its listener, a click opens a dialog. Each
 * opening inflates a new dialog on the current activity, fills it with the game's icon and name,
 * checks the radio button for VideoPlayActivity's static level, and starts a once-a-second handler
 * loop that copies the static delay into the dialog while it shows. Radio changes post the new
 * level on the "VideoLevel" EventBus tag, which VideoPlayActivity.setVideoLevel receives.
 */
package com.elneren.xiaoheihe.view.floatingview;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.module.game.VideoPlayActivity;
import com.elneren.xiaoheihe.utils.CurrentActivityHolder;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.elneren.xiaoheihe.view.FilterDialog;

import org.simple.eventbus.EventBus;

public class Alpha30FloatingView extends FloatingMagnetView {

    private ImageView iv_icon;
    /**
     * Taken from CurrentActivityHolder at construction; dialog inflation and the dialog itself
     * both use it.
     */
    private Context mContext;
    private MagnetViewListener magnetViewListener = new MagnetViewListener() {
        @Override
        public void onRemove(FloatingMagnetView magnetView) {
        }

        @Override
        public void onClick(FloatingMagnetView magnetView) {
            showRechargeDialog();
        }
    };
    private GameDetailsWrapperObj mGame;
    /**
     * Replaced on each showRechargeDialog call and null until the first one, which
     * hideRechargeDialog allows for.
     */
    private FilterDialog mDialog;
    private View mDialogContentView;
    /**
     * Message 0 refreshes the delay and re-posts itself after 1000 ms only while the dialog shows,
     * so dismissing the dialog ends the loop at the next tick. It reads mDialog without a null
     * check, so it may only be sent after initPopWindow, as setDialogContent does.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    if (mDialog.isShowing()) {
                        TextView tv_delaytime = (TextView) mDialogContentView.findViewById(R.id.tv_delaytime);
                        // A delay of 0 means none has arrived, so the layout's text stays; 45
                        // would show "45ms".
                        if (VideoPlayActivity.getDelayTime() > 0) {
                            tv_delaytime.setText(VideoPlayActivity.getDelayTime() + "ms");
                        }
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public Alpha30FloatingView(Context context, GameDetailsWrapperObj game) {
        super(context, null);
        mGame = game;
        // The dialog uses the current activity rather than the constructor's context, while the
        // layout inflation uses the constructor's context.
        mContext = CurrentActivityHolder.getInstance().getActivity();
        inflate(context, R.layout.layout_alpha30_floating_view, this);
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        mMoveAnimator.start(-getWidth() / 2.0f, getY());
        EventBus.getDefault().register(this);
    }

    /**
     * Inflates without a parent, so root layout parameters that need one are not applied.
     * Elevation of 2 dp, converted to pixels, is set only on API 21 and above, where setElevation
     * exists.
     */
    private void initPopWindow(int id) {
        mDialogContentView = LayoutInflater.from(mContext).inflate(id,
                null, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDialogContentView.setElevation(ViewUtils2.dpToPx(mContext, 2.0f));
        }
        mDialog = new FilterDialog(mContext, true, mDialogContentView);
        mDialog.setContentView(mDialogContentView);
    }


    private void setDialogContent() {
        TextView tv_delaytime = (TextView) mDialogContentView.findViewById(R.id.tv_delaytime);
        TextView tv_name = (TextView) mDialogContentView.findViewById(R.id.tv_name);
        ImageView iv_icon = (ImageView) mDialogContentView.findViewById(R.id.iv_icon);
        ImageView iv_close = (ImageView) mDialogContentView.findViewById(R.id.iv_close);
        TextView tv_left_time = (TextView) mDialogContentView.findViewById(R.id.tv_left_time);
        RadioGroup rg = (RadioGroup) mDialogContentView.findViewById(R.id.rg);
        TextView tv_subscribe = (TextView) mDialogContentView.findViewById(R.id.tv_subscribe);
        ViewGroup vg_buy_time = (ViewGroup) mDialogContentView.findViewById(R.id.vg_buy_time);
        ViewGroup vg_help = (ViewGroup) mDialogContentView.findViewById(R.id.vg_help);
        ViewGroup vg_back_to_home = (ViewGroup) mDialogContentView.findViewById(R.id.vg_back_to_home);
        ViewGroup vg_exit = (ViewGroup) mDialogContentView.findViewById(R.id.vg_exit);
        RadioButton rb_auto = (RadioButton) mDialogContentView.findViewById(R.id.rb_auto);
        RadioButton rb_fluency = (RadioButton) mDialogContentView.findViewById(R.id.rb_fluency);
        RadioButton rb_standard = (RadioButton) mDialogContentView.findViewById(R.id.rb_standard);
        RadioButton rb_hd = (RadioButton) mDialogContentView.findViewById(R.id.rb_hd);

        // The mapping of 1 to hd, 2 to standard, 3 to fluency and anything else to auto must stay
        // the reverse of the values the listener posts below.
        switch (VideoPlayActivity.getVideoLevel()) {
            case 1:
                rb_hd.setChecked(true);
                break;
            case 2:
                rb_standard.setChecked(true);
                break;
            case 3:
                rb_fluency.setChecked(true);
                break;
            case 0:
            default:
                rb_auto.setChecked(true);
                break;
        }
        // The message is handled only after showRechargeDialog has called show, so the first tick
        // finds the dialog showing.
        mHandler.sendEmptyMessage(0);
        // mGame must be non-null here for both the icon and the name.
        ImageLoadHelper.loadImage(mGame.getAppicon(), iv_icon, R.drawable.app_icon_placeholder);
        tv_name.setText(mGame.getName());
        tv_left_time.setText("35分34秒");
        // Only isChecked true posts, so when the selection moves from hd to standard the
        // unchecking call for hd is ignored and only 2 is posted.
        RadioButton.OnCheckedChangeListener listener = new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_auto:
                        if (isChecked) {
                            EventBus.getDefault().post(0, "VideoLevel");
                        }
                        break;
                    case R.id.rb_fluency:
                        if (isChecked) {
                            EventBus.getDefault().post(3, "VideoLevel");
                        }
                        break;
                    case R.id.rb_standard:
                        if (isChecked) {
                            EventBus.getDefault().post(2, "VideoLevel");
                        }
                        break;
                    case R.id.rb_hd:
                        if (isChecked) {
                            EventBus.getDefault().post(1, "VideoLevel");
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // Listeners are attached after the initial check above, so opening the dialog posts no
        // level change.
        rb_auto.setOnCheckedChangeListener(listener);
        rb_fluency.setOnCheckedChangeListener(listener);
        rb_standard.setOnCheckedChangeListener(listener);
        rb_hd.setOnCheckedChangeListener(listener);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideRechargeDialog();
            }
        });
    }

    /**
     * Does nothing before the first click, when mDialog is null, or when the dialog is already
     * hidden.
     */
    public void hideRechargeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void moveToEdge(MotionEvent event) {
        //靠近屏幕左侧或右侧时贴边半隐藏并降低图标透明度,这里使用的是触摸事件的getRawX()
        if (event.getRawX() <= getWidth()) {
            // Example with a 100 px wide view on a 1080 px screen: a raw x of 80 moves the view to
            // x -50, hiding half of it on the left.
            float moveDistance = - getWidth() / 2.0f;
            mMoveAnimator.start(moveDistance, getY());
            iv_icon.setAlpha(0.3f);
            Log.d("moveToEdge", "moveDistance" + moveDistance);
        } else if (event.getRawX() >= ViewUtils2.getScreenWidth(getContext()) - getWidth()){
            // With the same sizes, a raw x of 1000 passes the 980 check and moves to 1080 - 50 =
            // 1030, hiding half on the right. A raw x strictly between 100 and 980 only restores
            // full alpha.
            float moveDistance = ViewUtils2.getScreenWidth(getContext()) - getWidth() / 2.0f;
            mMoveAnimator.start(moveDistance, getY());
            iv_icon.setAlpha(0.3f);
            Log.d("moveToEdge", "moveDistance" + moveDistance);
        } else {
            iv_icon.setAlpha(1.0f);
        }
        Log.d("moveToEdge", "event.getRawX()" + event.getRawX());
    }

    /**
     * The listener that opens the dialog is attached only here, so before setView runs a click
     * does not open it.
     */
    public void setView(String logoUrl) {
        ImageLoadHelper.loadAvatar(logoUrl, iv_icon, R.drawable.default_avatar);
        setMagnetViewListener(magnetViewListener);
    }

    /**
     * A fresh content view and dialog are built on every call, so the radio selection always
     * reflects VideoPlayActivity's current level rather than the last dialog's state.
     */
    public void showRechargeDialog() {
        initPopWindow(R.layout.dialog_cloud_game_main);
        setDialogContent();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
