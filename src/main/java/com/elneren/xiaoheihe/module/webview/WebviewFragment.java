package com.elneren.xiaoheihe.module.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.elneren.xiaoheihe.bean.WebProtocolObj;
import com.elneren.xiaoheihe.view.ApiModule;

import java.util.HashMap;

/**
 * Shows one url in a WebView. The page sends messages to the app with
 * window.heybox.postMessage(json), json being a WebProtocolObj; each sent while the page shown is on
 * the origin of that url reaches the listener on the main thread.
 */
public class WebviewFragment extends Fragment {
    private static final String ARG_URL = "url";
    private static final String ARG_BG_COLOR = "bg_color";
    private static final String ARG_LOADING_STYLE = "loading_style";
    private static final String ARG_ZOOM = "zoom";
    private static final String ARG_USER_AGENT = "user_agent";
    private static final String ARG_HEADERS = "headers";
    private static final String ARG_POST_DATA = "post_data";
    private static final String ARG_COOKIE = "cookie";

    private WebProtocolListener webProtocolListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String trustedOrigin;
    private WebView bridgeWebView;

    public interface WebProtocolListener {
        void onProtocol(WebProtocolObj wpObj);
    }

    public static WebviewFragment newInstance(String url) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A page on the given background colour; a non-null loadingStyle shows a progress bar until the
     * page has loaded. userAgent, headers, postData (sent as a POST body) and cookie may be null.
     */
    public static WebviewFragment newInstance(String url, int bgColor, String loadingStyle, boolean zoomEnabled,
                                              String userAgent, HashMap<String, String> headers, String postData,
                                              String cookie, WebProtocolListener listener) {
        WebviewFragment fragment = newInstance(url);
        Bundle args = fragment.getArguments();
        args.putInt(ARG_BG_COLOR, bgColor);
        args.putString(ARG_LOADING_STYLE, loadingStyle);
        args.putBoolean(ARG_ZOOM, zoomEnabled);
        args.putString(ARG_USER_AGENT, userAgent);
        args.putSerializable(ARG_HEADERS, headers);
        args.putString(ARG_POST_DATA, postData);
        args.putString(ARG_COOKIE, cookie);
        fragment.setWebProtocolListener(listener);
        return fragment;
    }

    public void setWebProtocolListener(WebProtocolListener webProtocolListener) {
        this.webProtocolListener = webProtocolListener;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String url = args.getString(ARG_URL);
        WebView webView = new WebView(inflater.getContext());
        trustedOrigin = originOf(url);
        bridgeWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "heybox");
        if (args.containsKey(ARG_BG_COLOR)) {
            webView.setBackgroundColor(args.getInt(ARG_BG_COLOR));
        }
        webView.getSettings().setSupportZoom(args.getBoolean(ARG_ZOOM));
        webView.getSettings().setBuiltInZoomControls(args.getBoolean(ARG_ZOOM));
        if (args.getString(ARG_USER_AGENT) != null) {
            webView.getSettings().setUserAgentString(args.getString(ARG_USER_AGENT));
        }
        if (args.getString(ARG_COOKIE) != null) {
            CookieManager.getInstance().setCookie(url, args.getString(ARG_COOKIE));
        }
        HashMap<String, String> headers = (HashMap<String, String>) args.getSerializable(ARG_HEADERS);
        if (args.getString(ARG_POST_DATA) != null) {
            webView.postUrl(url, args.getString(ARG_POST_DATA).getBytes());
        } else if (headers != null) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
        if (args.getString(ARG_LOADING_STYLE) == null) {
            return webView;
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(webView);
        final ProgressBar progress = new ProgressBar(inflater.getContext());
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                progress.setVisibility(View.GONE);
            }
        });
        return root;
    }

    /**
     * Called by the page, on the WebView's own thread.
     */
    @JavascriptInterface
    public void postMessage(String json) {
        final WebProtocolObj wpObj = ApiModule.getInstance().getGson().fromJson(json, WebProtocolObj.class);
        mainHandler.post(() -> {
            if (webProtocolListener != null && wpObj != null && bridgeWebView != null
                    && trustedOrigin != null && trustedOrigin.equals(originOf(bridgeWebView.getUrl()))) {
                webProtocolListener.onProtocol(wpObj);
            }
        });
    }

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
    }
}
