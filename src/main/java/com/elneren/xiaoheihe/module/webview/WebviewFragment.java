package com.elneren.xiaoheihe.module.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.elneren.xiaoheihe.bean.WebProtocolObj;
import com.elneren.xiaoheihe.view.ApiModule;

/**
 * Shows one url in a WebView. The page sends messages to the app with
 * window.heybox.postMessage(json), json being a WebProtocolObj; each reaches the listener on the
 * main thread.
 */
public class WebviewFragment extends Fragment {
    private static final String ARG_URL = "url";

    private WebProtocolListener webProtocolListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    public void setWebProtocolListener(WebProtocolListener webProtocolListener) {
        this.webProtocolListener = webProtocolListener;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "heybox");
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return webView;
    }

    /**
     * Called by the page, on the WebView's own thread.
     */
    @JavascriptInterface
    public void postMessage(String json) {
        final WebProtocolObj wpObj = ApiModule.getInstance().getGson().fromJson(json, WebProtocolObj.class);
        mainHandler.post(() -> {
            if (webProtocolListener != null && wpObj != null) {
                webProtocolListener.onProtocol(wpObj);
            }
        });
    }
}
