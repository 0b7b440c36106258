package com.elneren.xiaoheihe.module.bbs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.base.adapter.DividerItemDecoration;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.EncryptionParamsObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.bbs.ForbidReasonObj;
import com.elneren.xiaoheihe.bean.bbs.ForbidReasonResult;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Dialog that lists selectable reasons for the given type. The chosen reason is passed to the
 * listener, and then the dialog closes.
 */
public class ForbidReasonFragment extends BaseDialogFragment {
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TYPE = "type";
    public static final String TYPE_REPORT = "report";
    public static final String TYPE_FORBID = "forbid";
    public static final String TYPE_WARNING = "warning";
    public static final String TYPE_CHAT_ROOM_FORBID = "chat_room_forbid";
    private String userId;
    private ProgressBar progressBar;
    private RecyclerCommonAdapter<String> reasonAdapter;
    private List<String> reasons = new ArrayList<>();
    private String type;

    public interface OnReasonSelectedListener {
        void onReasonSelected(View view, int position, ForbidReasonResult<List<String>> forbidReasonResult, String reason);
    }

    /**
     * The listener is held only in a field, not in the arguments. A fragment recreated by the
     * system has no listener, so selections are then only dismissed.
     */
    OnReasonSelectedListener reasonListener;
    /**
     * This holds the last reason response for the listener. It stays null for chat room reasons
     * and until the first load succeeds.
     */
    ForbidReasonResult<List<String>> reasonResult;

    public ForbidReasonFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param userId   id of the user the reason is chosen for.
     * @param type     kind of reason list to load.
     * @param listener callback for the chosen reason.
     * @return A new instance of ForbidReasonFragment.
     */
    public static ForbidReasonFragment newInstance(String userId, String type, OnReasonSelectedListener listener) {
        ForbidReasonFragment fragment = new ForbidReasonFragment();
        // The listener is set before the arguments because it cannot be stored in the Bundle.
        fragment.setReasonListener(listener);
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);
        args.putString(KEY_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    public OnReasonSelectedListener getReasonListener() {
        return reasonListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            userId = getArguments().getString(KEY_USER_ID);
            type = getArguments().getString(KEY_TYPE);
        }
        return inflater.inflate(R.layout.fragment_forbid_reason, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadReasons();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new ForbidReasonClickListener(this));

        TextView tv_please_choose_reason = (TextView) view.findViewById(R.id.tv_please_choose_reason);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        RecyclerView rv_reason = (RecyclerView) view.findViewById(R.id.rv_reason);
        // Chat room forbid reuses the forbid prompt. An unknown type keeps the layout's default
        // text.
        if (TYPE_FORBID.equals(type) || TYPE_CHAT_ROOM_FORBID.equals(type)) {
            tv_please_choose_reason.setText(getString(R.string.please_choose_forbid_reason));
        } else if (TYPE_REPORT.equals(type)) {
            tv_please_choose_reason.setText(getString(R.string.please_choose_report_reason));
        } else if (TYPE_WARNING.equals(type)) {
            tv_please_choose_reason.setText(getString(R.string.please_choose_warning_reason));
        }
        reasonAdapter = new ForbidReasonAdapter(this, getContext(), reasons, R.layout.item_forbid_reason);
        rv_reason.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_reason.addItemDecoration(new DividerItemDecoration(getContext()));
        rv_reason.setAdapter(reasonAdapter);

    }

    public void setReasonListener(OnReasonSelectedListener reasonListener) {
        this.reasonListener = reasonListener;
    }

    private void loadReasons() {
        // Chat room reasons come from their own endpoint as an encrypted payload. Every other type
        // goes through getForbidReason with userId and type.
        if (TYPE_CHAT_ROOM_FORBID.equals(type)) {
            addDisposable(ApiManager.getDefaultService().getChatroomForbidReasons()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseResultObserver<Result<EncryptionParamsObj>>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (!isActive()) {
                                return;
                            }
                            super.onFailure(e);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(Result<EncryptionParamsObj> dataResult) {
                            if (!isActive()) {
                                return;
                            }
                            // A missing or undecryptable payload returns before the progress bar
                            // is hidden, so the spinner stays visible.
                            if (dataResult == null || dataResult.getResult() == null) {
                                return;
                            }

                            ForbidReasonObj result = GsonHelper.decryptObject(dataResult.getResult(), ForbidReasonObj.class);
                            if (result == null) {
                                return;
                            }

                            progressBar.setVisibility(View.GONE);
                            if (dataResult.getResult() != null) {
                                reasons.clear();
                                // The decrypted reason list must be non-null here, or addAll
                                // throws.
                                reasons.addAll(result.getReasons());
                                reasonAdapter.notifyDataSetChanged();
                            }
                        }
                    }));
        } else {
            addDisposable(ApiManager.getDefaultService().getForbidReason(userId, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new BaseResultObserver<ForbidReasonResult<List<String>>>() {
                        @Override
                        public void onFailure(Throwable e) {
                            if (!isActive()) {
                                return;
                            }
                            super.onFailure(e);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess(ForbidReasonResult<List<String>> dataResult) {
                            if (!isActive()) {
                                return;
                            }
                            super.onSuccess(dataResult);
                            // The whole response is kept so the listener gets it alongside the
                            // chosen string.
                            reasonResult = dataResult;
                            progressBar.setVisibility(View.GONE);
                            if (dataResult.getResult() != null) {
                                reasons.clear();
                                reasons.addAll(dataResult.getResult());
                                reasonAdapter.notifyDataSetChanged();
                            }
                        }
                    }));
        }
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }
}
