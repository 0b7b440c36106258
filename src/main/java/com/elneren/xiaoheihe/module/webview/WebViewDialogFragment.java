/*
 * Shows a WebviewFragment for one URL inside a dialog. newInstance stores the URL in the arguments
 * bundle, and onCreateView reads it back and inflates the container layout. onViewCreated adds the
 * child fragment and makes a tap on the root view dismiss the dialog through the throttled
 * ClickListener.
 */
package com.elneren.xiaoheihe.module.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;

public class WebViewDialogFragment extends BaseDialogFragment {
    private static final String ARG_URL = "url";
    private String url;

    public static WebViewDialogFragment newInstance(String url) {
        WebViewDialogFragment fragment = new WebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // url stays null when the fragment was created without arguments, and that null is
            // passed on to the child.
            url = getArguments().getString(ARG_URL);
        }
        return inflater.inflate(R.layout.fragment_web_view_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new ClickListener(this));
        // After recreation the child fragment manager restores the earlier WebviewFragment, so a
        // new child is created only when there is no saved state.
        if (savedInstanceState != null) return;
        WebviewFragment fragment = WebviewFragment.newInstance(url, getResources().getColor(R.color.transparent), "loading_style_default", false, null, null, null, null, null);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

}
