package com.elneren.xiaoheihe.module.webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;

/**
 * Loads the page of the "url" extra and, once it has loaded, injects the script of the "js" extra
 * into it; the status line shows the script's result while the progress view is hidden.
 */
public class InjectJsActivity extends BaseActivity {
    TextView mStatusTextView;
    View mProgressView;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_inject_js);
        mUnBinder = ButterKnife.bind(this);
        final String js = getIntent().getStringExtra("js");
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (js == null) {
                    mProgressView.setVisibility(View.GONE);
                    return;
                }
                view.evaluateJavascript(js, value -> {
                    mProgressView.setVisibility(View.GONE);
                    mStatusTextView.setText(value);
                });
            }
        });
        ((FrameLayout) findViewById(R.id.fragment_container)).addView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
