package com.elneren.xiaoheihe.module.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * Shows the web page of the "pageurl" extra under the "title" extra; links open in the same view.
 */
public class WebActionActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_web_action);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        mWebView = findViewById(R.id.wv);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("pageurl");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * No caller opens a page that asks for the floating proxy bubble, so web pages never show it.
     */
    public boolean isFloatingViewEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
