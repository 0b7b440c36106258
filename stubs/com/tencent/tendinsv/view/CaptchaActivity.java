// Stand-in for part of the TenDI NSV one-click phone login SDK (com.tencent.tendinsv), whose missing classes are not
// published: it lets the SDK copy in the tree compile and run; every sign-in flow reports "not available".
package com.tencent.tendinsv.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tendinsv.core.NsvManager;
import com.tencent.tendinsv.utils.ResultUtils;

/**
 * The SDK's captcha page; this stand-in shows nothing, reports 1014 and closes.
 */
public class CaptchaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NsvManager.getInstance().notifyCaptchaStatus(1014, ResultUtils.buildResult("2", "",
                getIntent().getStringExtra("captchaId"), getIntent().getStringExtra("customContent"), ""));
        finish();
    }
}
