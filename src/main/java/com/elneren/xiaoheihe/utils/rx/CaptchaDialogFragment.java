/*
 * A dialog that loads a bundled captcha web page in a child WebviewFragment and exposes the
 * outcome as an Observable of CaptchaInfo. show adds the fragment, or reuses one already attached
 * under TAG, and returns an Observable whose subscriber's emitter is kept in pendingEmitter. When
 * the page reports a result, one CaptchaInfo is emitted and the dialog dismisses itself; onDismiss
 * then completes the stream. The page can also report its size, which resizes the content and
 * container views. Views are looked up in onViewCreated and the page is loaded in onStart, and the
 * page listener uses those view fields.
 */
package com.elneren.xiaoheihe.utils.rx;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.base.ViewContextHolder;
import com.elneren.xiaoheihe.bean.WebProtocolObj;
import com.elneren.xiaoheihe.module.webview.WebviewFragment;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CaptchaDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CaptchaDialogFragment";
    private static final String ARG_TITLE = "title";

    private String title;
    private TextView titleView;
    private View contentView;

    /**
     * Only the latest subscriber's emitter is kept. It is cleared in onDestroyView, after which
     * results are no longer delivered.
     */
    private ObservableEmitter<CaptchaInfo> pendingEmitter;

    private View fragmentContainer;

    private Observable<CaptchaInfo> createResultObservable() {
        return Observable.create(new ObservableOnSubscribe<CaptchaInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<CaptchaInfo> emitter) throws Exception {
                // Nothing is emitted at subscription; the emitter waits for the page's callback. A
                // later subscription replaces this emitter, and the earlier subscriber then
                // receives nothing.
                pendingEmitter = emitter;
            }
        });
    }

    /**
     * The title travels in the arguments Bundle and is read back in onCreateView.
     */
    public static CaptchaDialogFragment newInstance(String title) {
        CaptchaDialogFragment fragment = new CaptchaDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadCaptchaWebview() {
        // This method runs on every onStart, so the child WebviewFragment is replaced and the page
        // reloaded each time the dialog starts again.
        if (!StringUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        String url = "file:///android_asset/www/tencent-captcha.html";
        WebviewFragment fragment = WebviewFragment.newInstance(url);
        fragment.setWebProtocolListener(new WebviewFragment.WebProtocolListener() {
            @Override
            public void onProtocol(WebProtocolObj wpObj) {
                // The page reports its width and height as dp strings. They are parsed with
                // NumberUtils.parseFloat and converted to pixels; the width is applied to
                // contentView and the height to fragmentContainer.
                if ("setTencentCaptchaSize".equals(wpObj.getProtocol_type())) {
                    // Returns without resizing if the container view was not found when the views
                    // were looked up.
                    if (fragmentContainer == null) {
                        return;
                    }
                    Context context = fragmentContainer.getContext();
                    int width = ViewUtils2.dpToPx(context, NumberUtils.parseFloat(wpObj.getWidth()));
                    int height = ViewUtils2.dpToPx(context, NumberUtils.parseFloat(wpObj.getHeight()));

                    ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
                    ViewGroup.LayoutParams fragmentContainerParams = fragmentContainer.getLayoutParams();
                    contentViewParams.width = width;
                    fragmentContainerParams.height = height;
                    contentView.setLayoutParams(contentViewParams);
                    fragmentContainer.setLayoutParams(fragmentContainerParams);
                } else if ("tencentCaptchaCallback".equals(wpObj.getProtocol_type())) {
                    CaptchaInfo captchaInfo;
                    // A ret of "0" means the captcha was passed, so the result carries the page's
                    // ticket and randstr. Any other ret becomes "canceled" with no ticket;
                    // CaptchaRetryUtils may still retry that case with captcha_type canceled.
                    if ("0".equals(wpObj.getRet())) {
                        captchaInfo = new CaptchaInfo("confirm", wpObj.getTicket(), wpObj.getRandstr());
                    } else {
                        captchaInfo = new CaptchaInfo("canceled", null, null);
                    }
                    // With no subscriber, the result is dropped and the dialog still closes.
                    if (pendingEmitter != null) {
                        pendingEmitter.onNext(captchaInfo);
                    }
                    // Dismissing leads to onDismiss, which completes the stream after the onNext
                    // above.
                    dismiss();
                }
            }
        });
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * Only a holder that is a FragmentActivity or a Fragment is supported; any other holder gets
     * an error Observable. commit runs asynchronously, so the returned Observable can be
     * subscribed before the fragment is created. The emitter is stored either way and used when
     * the page answers.
     */
    public Observable<CaptchaInfo> show(ViewContextHolder ctx) {
        FragmentManager fm = null;
        if (ctx instanceof FragmentActivity) {
            fm = ((FragmentActivity) ctx).getSupportFragmentManager();
        } else if (ctx instanceof Fragment) {
            fm = ((Fragment) ctx).getChildFragmentManager();
        }
        if (fm == null) {
            return Observable.error(new Exception("FragmentManager is null"));
        }
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fm.beginTransaction()
                    .add(this, TAG)
                    .commit();
            return createResultObservable();
        }
        // When a captcha dialog is already attached under TAG, this new instance is never added.
        // The caller gets the existing dialog's Observable instead, and that dialog keeps its own
        // title.
        CaptchaDialogFragment dialogFragment = (CaptchaDialogFragment) fragment;
        return dialogFragment.createResultObservable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(ARG_TITLE);
        }
        // Back presses and outside taps cannot close the dialog. The close icon is the only manual
        // way out, and it completes the stream without an item.
        setCancelable(false);
        return inflater.inflate(R.layout.fragment_captcha_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pendingEmitter = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Closing without a page result completes without emitting, so a downstream flatMap simply
        // ends with no items.
        if (pendingEmitter != null) {
            pendingEmitter.onComplete();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadCaptchaWebview();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_window_close).setOnClickListener(new DismissClickListener(this));
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.vg_content);
        fragmentContainer = view.findViewById(R.id.fragment_container);
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }
}
