/*
 * Shows one mobile game store gift bundle in a dialog and lets the user claim its key. newInstance
 * puts the bundle object into the fragment arguments, onCreateView reads it back and inflates the
 * layout, and onViewCreated binds the views. onStart fills in the icon, title, status line,
 * description and bundle lines, then calls updateKeySection and updateOptionButton. Those two
 * methods share the cdkey field: while it is empty the claim button is shown; after purchase
 * succeeds it stores the key and reruns both, which reveals the key row and marks the button as
 * claimed.
 */
package com.elneren.xiaoheihe.module.mall;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.game.GameMobileBundleObj;
import com.elneren.xiaoheihe.bean.game.GamePurchaseResultObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 *  领取移动游戏商店礼包
 */
public class MallPurchaseMobileBundleDialogFragment extends BaseDialogFragment {
    /**
     * Key under which newInstance stores the bundle and onCreateView reads it back.
     */
    private static final String BUNDLE_KEY = "bundle";
    private ImageView iconView;
    private TextView titleView;
    private TextView timeDescView;
    private TextView descView;
    private TextView bundleDescView;
    private View keyLayout;
    TextView keyView;
    private TextView copyView;
    private TextView optionView;
    private ProgressBar progressBar;
    /**
     * Read from the arguments in onCreateView, then used in onStart and in the claim click without
     * null checks, so the fragment must be built through newInstance with a non-null object.
     */
    GameMobileBundleObj bundle;
    /**
     * Stays null until a purchase succeeds; whether it is empty decides which state both update
     * methods render.
     */
    String cdkey;

    /**
     * Stores the serializable bundle in the arguments so it is available again when the system
     * recreates the fragment.
     */
    public static MallPurchaseMobileBundleDialogFragment newInstance(GameMobileBundleObj bundleObj) {
        MallPurchaseMobileBundleDialogFragment fragment = new MallPurchaseMobileBundleDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_KEY, bundleObj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are null when the fragment is created without newInstance; bundle then
        // stays null and onStart would fail on it.
        if (getArguments() != null) {
            bundle = (GameMobileBundleObj) getArguments().getSerializable(BUNDLE_KEY);
        }
        View view = inflater.inflate(R.layout.fragment_mall_purchase_mobile_bundle_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_window_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        iconView = (ImageView) view.findViewById(R.id.iv_icon);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        timeDescView = (TextView) view.findViewById(R.id.tv_time_desc);
        descView = (TextView) view.findViewById(R.id.tv_desc);
        bundleDescView = (TextView) view.findViewById(R.id.tv_bundle_desc);
        keyLayout = view.findViewById(R.id.vg_key);
        keyView = (TextView) view.findViewById(R.id.tv_key);
        copyView = (TextView) view.findViewById(R.id.tv_copy);
        optionView = (TextView) view.findViewById(R.id.tv_option);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the spinner on each start, because only purchase shows it and only its callbacks
        // hide it again.
        progressBar.setVisibility(View.GONE);
        ImageLoadHelper.loadImageNoFade(bundle.getImg(), iconView);
        titleView.setText(bundle.getName());
        StringBuilder desc = new StringBuilder();
        // Builds the status line as state text, then time text, with three spaces between them
        // only when both exist. For example, "Open" and "Ends soon" give "Open   Ends soon"; with
        // only one, that text appears alone; with neither, the view is hidden.
        if (bundle.getDetail() != null && !StringUtils.isEmpty(bundle.getDetail().getState_desc())) {
            desc.append(bundle.getDetail().getState_desc());
        }
        if (!StringUtils.isEmpty(bundle.getTime_desc())) {
            if (desc.length() > 0) {
                desc.append("   ");
            }
            desc.append(bundle.getTime_desc());
        }
        if (desc.length() > 0) {
            timeDescView.setVisibility(View.VISIBLE);
            timeDescView.setText(desc);
        } else {
            timeDescView.setVisibility(View.GONE);
        }
        descView.setText(bundle.getDescription());
        // When detail is missing, the bundle is treated as having no bundle lines.
        List<String> bundleDesc = bundle.getDetail() != null ? bundle.getDetail().getBundle_desc() : null;
        if (!StringUtils.isEmpty(bundleDesc)) {
            bundleDescView.setVisibility(View.VISIBLE);
            StringBuilder descBuilder = new StringBuilder();
            // Joins the entries with newlines and adds none at the end, so ["A","B"] becomes
            // "A\nB".
            for (int index = 0; index < bundleDesc.size(); index++) {
                if (index != 0) {
                    descBuilder.append("\n");
                }
                descBuilder.append(bundleDesc.get(index));
            }
            bundleDescView.setText(descBuilder);
        } else {
            bundleDescView.setVisibility(View.GONE);
        }
        // Runs after the fields are filled; on a first start cdkey is still null, so this hides
        // the key row and offers the claim button.
        updateKeySection();
        updateOptionButton();
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    private void updateKeySection() {
        // Listeners are attached only when a key exists, so copy and marquee always act on the
        // current cdkey.
        if (!StringUtils.isEmpty(cdkey)) {
            keyLayout.setVisibility(View.VISIBLE);
            keyView.setText(cdkey);
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A TextView marquee scrolls only while the view is selected, so a tap enables
                    // marquee ellipsizing, focus and selection to scroll a long key.
                    keyView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    keyView.setFocusable(true);
                    keyView.setSelected(true);
                }
            });
            copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(cdkey);
                    ToastHelper.showShortToast(getString(R.string.cdkey_copied));
                }
            });
        } else {
            keyLayout.setVisibility(View.GONE);
        }
    }

    private void updateOptionButton() {
        // Once a key exists, the button shows the claimed text in a muted colour and is set not
        // clickable.
        if (!StringUtils.isEmpty(cdkey)) {
            optionView.setText(getString(R.string.claimed_tips));
            optionView.setTextColor(getResources().getColor(R.color.aux3_text_color));
            optionView.setClickable(false);
        } else {
            // The label comes from detail when detail is present; otherwise the generic claim
            // string is used.
            String buttonText = bundle.getDetail() != null ? bundle.getDetail().getButton_desc() : getString(R.string.claim);
            optionView.setText(buttonText);
            optionView.setTextColor(getResources().getColor(R.color.aux_blue));
            optionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    purchase(bundle.getId());
                }
            });
        }
    }

    // Requests the bundle and shows the returned cdkey; closes the dialog on failure
    final void purchase(String id) {
        progressBar.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and the result is observed on the main thread, so
        // the callbacks can update views; addDisposable registers the subscription with the base
        // class.
        addDisposable(ApiManager.getDefaultService().purchaseMobileBundle(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseResultObserver<Result<GamePurchaseResultObj>>() {
            @Override
            public void onFailure(Throwable e) {
                // Returns early when isActive is false, so no view update or dismiss runs after
                // the response arrives.
                if (!isActive()) {
                    return;
                }
                super.onFailure(e);
                progressBar.setVisibility(View.GONE);
                dismiss();
            }

            @Override
            public void onSuccess(Result<GamePurchaseResultObj> result) {
                if (!isActive()) {
                    return;
                }
                super.onSuccess(result);
                progressBar.setVisibility(View.GONE);
                // A successful response with a null payload is handled like a failure: a toast,
                // then dismiss.
                GamePurchaseResultObj res = result.getResult();
                if (res != null) {
                    // The key is stored before the two update calls because both of them read this
                    // field.
                    cdkey = res.getCdkey();
                    updateKeySection();
                    updateOptionButton();
                } else {
                    ToastHelper.showShortToast(getString(R.string.fail));
                    dismiss();
                }
            }
        }));
    }
}
