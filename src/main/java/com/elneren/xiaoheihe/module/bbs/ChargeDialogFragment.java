/*
 * Shows a dialog for spending battery on a link. It fetches the link's battery info by link id,
 * renders one square option per charge limit, and sends the chosen amount to the server. Options
 * that the balance cannot cover are dimmed and unclickable, and the first affordable option starts
 * checked. The option list is the shared state: a tap on an option checks it, and then the option
 * views and the confirm button are refreshed from the list. After a successful charge the amount
 * is passed to the page in the attached WebView through a JavaScript callback, and the dialog
 * closes whether the charge succeeded or failed.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.WebCallbackObj;
import com.elneren.xiaoheihe.bean.bbs.LinkBatteryInfoObj;
import com.elneren.xiaoheihe.bean.bbs.LinkBatteryObj;
import com.elneren.xiaoheihe.bean.bbs.WebBatteryObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.network.ResultToastObserver;
import com.elneren.xiaoheihe.utils.AnalyticsUtils;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.elneren.xiaoheihe.utils.NumberUtils;
import com.elneren.xiaoheihe.utils.ViewUtils;
import com.elneren.xiaoheihe.utils.ViewUtils2;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChargeDialogFragment extends BaseDialogFragment {
    private static final String ARG_LINK_ID = "link_id";
    
    /**
     * Held weakly, so the dialog does not keep the host page's WebView alive. It is null until
     * setWebView is called, and it is not restored when the fragment is re-created from its
     * arguments.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * Set only by a successful load, and read by bindBattery.
     */
    private LinkBatteryInfoObj batteryInfo;
    /**
     * Read from the arguments in onCreateView and sent with both the info request and the charge
     * request.
     */
    private String linkId;
    
    // UI
    private TextView remainingText;
    private LinearLayout optionsLayout;
    private TextView gotText;
    private TextView faqView;
    private TextView confirmButton;
    private View progressView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id comes from the arguments bundle filled by newInstance, so it is available again
        // after the system re-creates the fragment.
        if (getArguments() != null) {
            linkId = getArguments().getString(ARG_LINK_ID);
        }
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.PopupAnimation;
        }
        
        return inflater.inflate(R.layout.fragment_charge_dialog, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView close = view.findViewById(R.id.iv_close);
        remainingText = view.findViewById(R.id.tv_battery_remaining);
        optionsLayout = view.findViewById(R.id.ll_choose_options);
        gotText = view.findViewById(R.id.tv_battery_got);
        faqView = view.findViewById(R.id.tv_heybox_battery_faq);
        confirmButton = view.findViewById(R.id.tv_confirm);
        progressView = view.findViewById(R.id.vg_progress);
        close.setOnClickListener(new CloseClickListener(this));
        
        // The views above must be bound first, because the request callbacks show and hide
        // progressView and fill the text views.
        loadBatteryInfo();
    }
    
    @Override
    public boolean isStatusBarLight() {
        return true;
    }
    
    public static ChargeDialogFragment newInstance(String linkId) {
        
        Bundle args = new Bundle();
        args.putString(ARG_LINK_ID, linkId);
        ChargeDialogFragment fragment = new ChargeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Must be called by the host before a charge succeeds. Otherwise evaluateJs finds no WebView
     * and the page never gets the charge callback.
     */
    public void setWebView(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }
    
    private void loadBatteryInfo() {
        progressView.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // progress view stays visible until either callback hides it.
        addDisposable(ApiManager.getDefaultService().getLinkBattery(linkId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseResultObserver<Result<LinkBatteryInfoObj>>() {
            @Override
            public void onFailure(Throwable e) {
                // Once isActive() reports false, the callback returns before touching any view, so
                // a late response changes nothing.
                if (!isActive()) {
                    return;
                }
                super.onFailure(e);
                progressView.setVisibility(View.GONE);
            }
            
            @Override
            public void onSuccess(Result<LinkBatteryInfoObj> result) {
                if (!isActive()) {
                    return;
                }
                super.onSuccess(result);
                progressView.setVisibility(View.GONE);
                // The result is stored before binding, because bindBattery reads the field rather
                // than taking a parameter.
                batteryInfo = result.getResult();
                bindBattery();
            }
        }));
    }
    
    private void bindBattery() {
        // Does nothing when the info or its battery is missing, which leaves the views as
        // inflated. Otherwise it fills the balance, the options and the got count, then wires the
        // FAQ link.
        LinkBatteryObj battery = batteryInfo != null ? batteryInfo.getBattery() : null;
        if (battery == null) {
            return;
        }
        ViewUtils.setFontStyle(remainingText, 4);
        remainingText.setText(battery.getBalance());
        
        int size = battery.getCharge_limits() != null ? battery.getCharge_limits().size() : 0;
        // With no charge limits, the options row stays empty and the confirm button keeps its
        // inflated state.
        if (size > 0) {
            // build the choice options; the first affordable one is preselected
            List<KeyDescObj> keyDescObjList = new ArrayList<>();
            KeyDescObj selected = null;
            for (int i = 0; i < size; i++) {
                KeyDescObj option = new KeyDescObj();
                int heyboxBatteryCnt = battery.getCharge_limits().get(i);
                option.setKey(heyboxBatteryCnt + "");
                // Example: a balance of "3" with limits [1, 2, 5] enables options "1" and "2" and
                // disables "5", so "1" is preselected. With a balance below every limit, selected
                // stays null.
                boolean enable = NumberUtils.parseFloat(battery.getBalance()) >= heyboxBatteryCnt;
                // Enable flags are the strings "1" or "0", and updateOptionStates compares against
                // "1".
                option.setEnable(enable ? "1" : "0");
                if (enable && selected == null) {
                    selected = option;
                }
                keyDescObjList.add(option);
            }
            AnalyticsUtils.setCheckedOption(keyDescObjList, selected);
            populateOptions(optionsLayout, keyDescObjList);
            updateConfirmState(keyDescObjList);
        }
        ViewUtils.setFontStyle(gotText, 4);
        gotText.setText(battery.getCount());
        
        faqView.setOnClickListener(new FaqClickListener(this));
    }
    
    /**
     * Restyles each option view from the list entry at the same index. If the child count and the
     * list size differ, the views do not match the list and nothing changes. Enabled items get a
     * fresh click listener and a bordered background when checked; disabled items are made
     * unclickable and dimmed to 40% alpha.
     */
    void updateOptionStates(LinearLayout optionsLayout, List<KeyDescObj> options) {
        int count = optionsLayout.getChildCount();
        if (count != options.size()) {
            return;
        }
        for (int i = 0; i < count; i++) {
            KeyDescObj option = options.get(i);
            ViewGroup item = (ViewGroup) optionsLayout.getChildAt(i);
            boolean enable = "1".equals(option.getEnable());
            if (enable) {
                View.OnClickListener optionClickListener = new OptionClickListener(this, options, option, optionsLayout);
                
                item.setOnClickListener(optionClickListener);
                item.setBackgroundResource(option.isChecked() ? R.drawable.divider_bg_primary_border_4dp : R.drawable.divider_bg_4dp);
                
                int size = item.getChildCount();
                for (int j = 0; j < size; j++) {
                    item.getChildAt(j).setAlpha(1);
                }
            } else {
                item.setClickable(false);
                item.setBackgroundResource(R.drawable.divider_bg_4dp);
                
                int size = item.getChildCount();
                for (int j = 0; j < size; j++) {
                    item.getChildAt(j).setAlpha(0.4f);
                }
            }
        }
    }
    
    /**
     * The button is enabled only while some option is checked. Its listener is rebuilt on every
     * call, so it always charges the amount that is currently checked.
     */
    void updateConfirmState(List<KeyDescObj> options) {
        com.elneren.xiaoheihe.bean.KeyDescObj keyDescObj = AnalyticsUtils.getCheckedOption(options);
        boolean enabled = keyDescObj != null;
        confirmButton.setEnabled(enabled);
        if (enabled) {
            confirmButton.setOnClickListener(new ConfirmClickListener(this, keyDescObj));
        } else {
            confirmButton.setClickable(false);
        }
    }
    
    /**
     * Rebuilds the option views from scratch, one per entry in list order, so each view's index
     * matches the list index that updateOptionStates relies on. Returns early when the fragment
     * has no context.
     */
    private void populateOptions(LinearLayout optionsLayout, List<KeyDescObj> options) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        optionsLayout.removeAllViews();
        int size = (options != null ? options.size() : 0);
        if (size <= 0) return;
        
        int screenWidth = ViewUtils2.getScreenWidth(ctx);
        // Items are square, and three fit the screen width after 60dp is reserved. For example, a
        // 1080px screen at 3x density gives (1080 - 180) / 3 = 300px per side.
        int itemWidth = (screenWidth - ViewUtils2.dpToPx(ctx, 60.0f)) / 3;
        LayoutInflater inflater = LayoutInflater.from(ctx);
        for (int i = 0; i < size; i++) {
            KeyDescObj keyDescObj = options.get(i);
            int heyboxBatteryCount = NumberUtils.parseInt(keyDescObj.getKey());
            View optionItemView = inflater.inflate(R.layout.item_battery_charge, optionsLayout, false);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) optionItemView.getLayoutParams();
            layoutParams.height = itemWidth;
            layoutParams.width = itemWidth;
            // Only items after the first get a 10dp gap on the left.
            layoutParams.leftMargin = i == 0 ? 0 : ViewUtils2.dpToPx(ctx, 10);
            optionItemView.setLayoutParams(layoutParams);
            ImageView optionItemImg = optionItemView.findViewById(R.id.iv_img);
            TextView optionItemTextView = optionItemView.findViewById(R.id.tv_heybox_battery_cnt);
            // Only counts 1, 2 and 5 get a specific icon; any other count keeps the image from the
            // item layout.
            if (heyboxBatteryCount == 1) {
                optionItemImg.setImageResource(R.drawable.ic_battery_1);
            } else if (heyboxBatteryCount == 2) {
                optionItemImg.setImageResource(R.drawable.ic_battery_2);
            } else if (heyboxBatteryCount == 5) {
                optionItemImg.setImageResource(R.drawable.ic_battery_5);
            }
            // Locale.US keeps the digits ASCII whatever the device locale, so a count of 5 shows
            // as "x5".
            optionItemTextView.setText(String.format(Locale.US, "x%d", heyboxBatteryCount));
            optionsLayout.addView(optionItemView);
        }
        // Styling runs only after every view is added, because updateOptionStates does nothing
        // while the child count differs from the list size.
        updateOptionStates(optionsLayout, options);
    }
    
    /**
     * Called by the confirm listener with the checked option's key, which is a battery count held
     * as a string.
     */
    void requestCharge(String heyboxCnt) {
        progressView.setVisibility(View.VISIBLE);
        addDisposable(ApiManager.getDefaultService().chargeArticleBattery(linkId, heyboxCnt).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResultToastObserver() {
            @Override
            public void onFailure(Throwable e) {
                if (!isActive()) {
                    return;
                }
                super.onFailure(e);
                progressView.setVisibility(View.GONE);
                // A failed charge also closes the dialog, after the observer's own failure
                // handling.
                dismiss();
            }
            
            @Override
            public void onSuccess(Result result) {
                if (!isActive()) {
                    return;
                }
                super.onSuccess(result);
                // The page receives httpCallback with a JSON object whose id is "charge" and whose
                // content carries the charged count parsed back to an int.
                WebBatteryObj webBatteryObj = new WebBatteryObj();
                webBatteryObj.setBattery(NumberUtils.parseInt(heyboxCnt));
                WebCallbackObj web = new WebCallbackObj();
                web.setId("charge");
                web.setContent(webBatteryObj);
                String msgContent = GsonHelper.toJson(web);
                evaluateJs("httpCallback(" + msgContent + ");", null);
                progressView.setVisibility(View.GONE);
                dismiss();
            }
        }));
    }
    
    /**
     * Skips silently if no WebView was set or it has been garbage collected. Below API 19 the
     * script runs through a javascript: URL and the callback is never invoked; from API 19 on it
     * goes to evaluateJavascript.
     */
    private void evaluateJs(String js, final ValueCallback<String> callback) {
        final WebView webView = webViewRef != null ? webViewRef.get() : null;
        if (webView == null) return;
        if (Build.VERSION.SDK_INT < 19) {
            webView.loadUrl("javascript:" + js);
        } else {
            webView.evaluateJavascript(js, callback);
        }
    }
}
