package com.elneren.xiaoheihe.module.proxy;

import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.accelerator.AcceleratorManager;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.SessionMessage;

/**
 * Shows the game of the current acceleration session and whether it is being accelerated. Opened
 * by tapping the floating proxy bubble, which is hidden here.
 */
public class ProxyGameDetailActivity extends BaseActivity {

    private TextView tv_name;
    private TextView tv_acc_state;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_proxy_acc_state);
        tv_name = findViewById(R.id.tv_name);
        tv_acc_state = findViewById(R.id.tv_acc_state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionMessage session = AcceleratorManager.getSessionMessage();
        if (session.getGameInfoObj() != null) {
            tv_name.setText(session.getGameInfoObj().getName());
        }
        tv_acc_state.setText(session.getAcceleratorState() == 1 ? R.string.proxy_accelerating : R.string.proxy_not_accelerating);
    }
}
