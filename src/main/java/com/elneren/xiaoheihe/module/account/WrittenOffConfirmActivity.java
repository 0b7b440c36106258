package com.elneren.xiaoheihe.module.account;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.ResultToastObserver;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The last step of writing off the account: confirming sends the phone number ("phone_num" extra)
 * and its verification session ("sid" extra); once the server accepts, the user is signed out and
 * the screen closes, otherwise the server's message shows and the screen stays.
 */
public class WrittenOffConfirmActivity extends BaseActivity {
    TextView tv_confirm;

    @Override
    public void installViews() {
        setContentView(R.layout.activity_written_off_confirm);
        mUnBinder = ButterKnife.bind(this);
        tv_confirm.setOnClickListener(v -> writeOff());
    }

    private void writeOff() {
        addDisposable(ApiManager.getDefaultService()
                .writeOffAccount(getIntent().getStringExtra("phone_num"), getIntent().getStringExtra("sid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultToastObserver() {
                    @Override
                    public void onSuccess(Result result) {
                        if (!result.isOk()) {
                            super.onSuccess(result);
                            return;
                        }
                        LoginUtils.setLoginUser(null);
                        ToastHelper.showShortToast(R.string.written_off_done);
                        finish();
                    }
                }));
    }
}
