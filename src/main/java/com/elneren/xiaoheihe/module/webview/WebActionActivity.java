package com.elneren.xiaoheihe.module.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.NavBarCfgObj;
import com.elneren.xiaoheihe.bean.WebCfgObj;
import com.elneren.xiaoheihe.binding.NativeWebviewBinding;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.StringUtils;

/**
 * Shows the web page of the "pageurl" extra under the "title" extra, else under the page's own
 * title; links open in the same view.
 * A page opened from a protocol also brings its settings: the page's "web_cfg" (background colour,
 * pull to refresh) and "nav_cfg" (title bar colour).
 */
public class WebActionActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_native_webview);
        NativeWebviewBinding binding = NativeWebviewBinding.bind(mContentView);
        final boolean titled = getIntent().getStringExtra("title") != null;
        if (titled) {
            mTitleBar.setTitle(getIntent().getStringExtra("title"));
        }
        mWebView = binding.ptrWebview;
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Without a given title, the title bar shows the page's own.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!titled) {
                    mTitleBar.setTitle(title);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        WebCfgObj webCfg = (WebCfgObj) getIntent().getSerializableExtra("web_cfg");
        NavBarCfgObj navCfg = (NavBarCfgObj) getIntent().getSerializableExtra("nav_cfg");
        if (navCfg != null && !StringUtils.isEmpty(navCfg.getColor())) {
            mTitleBar.setBackgroundColor(AnalyticsUtils.parseColor(navCfg.getColor()));
        }
        if (webCfg != null && !StringUtils.isEmpty(webCfg.getBg())) {
            mWebView.setBackgroundColor(AnalyticsUtils.parseColor(webCfg.getBg()));
        }
        binding.smartRefreshLayout.setEnableRefresh(webCfg != null && webCfg.isRefresh());
        binding.smartRefreshLayout.setOnRefreshListener(layout -> mWebView.reload());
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
