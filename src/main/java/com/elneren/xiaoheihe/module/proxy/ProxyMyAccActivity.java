package com.elneren.xiaoheihe.module.proxy;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * The "my acceleration" screen. The floating proxy bubble is hidden here.
 */
public class ProxyMyAccActivity extends BaseActivity {

    @Override
    public void installViews() {
        setContentView(R.layout.activity_proxy_my_acc);
    }
}
