/*
 * Fetches the courier details for one order and shows them in a dialog. The dialog shows the
 * product image and name, the order number, the carrier with a tracking number that can be copied,
 * and a vertical timeline of tracking steps. newInstance stores the order id in the fragment
 * arguments, and onCreateView reads it back. onViewCreated looks up the views and builds the
 * timeline adapter over the shared trails list. Each onStart sends the request, and the
 * main-thread result goes to bindData. bindData fills the views, sets the signed flag the adapter
 * reads, and refills trails. Tapping the dialog's root view dismisses it.
 */
package com.elneren.xiaoheihe.module.mall.logistics;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.mall.logistics.ExpressDetailObj;
import com.elneren.xiaoheihe.bean.mall.logistics.ExpressTrailObj;
import com.elneren.xiaoheihe.module.mall.MallOrderDetailActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.network.BaseResultObserver;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.ToastHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LogisticsDialogFragment extends BaseDialogFragment {

    /**
     * newInstance stores the order id under this key, and onCreateView reads it back.
     */
    private static final String ARG_ORDER_ID = "order_id";
    /**
     * This stays null when the fragment has no arguments, and it is then sent as-is to the
     * request.
     */
    String orderId;
    private ProgressBar progressBar;
    private View previewView;
    private ImageView imageView;
    private TextView nameView;
    private TextView numberView;
    private TextView expressView;
    private TextView copyView;
    /**
     * bindData sets this before it refreshes the adapter, so the first timeline row is drawn with
     * the current value.
     */
    private boolean signed;


    private RecyclerCommonAdapter<ExpressTrailObj> trailAdapter;
    /**
     * The adapter holds this same list instance, so bindData must change it in place rather than
     * assign a new list.
     */
    private List<ExpressTrailObj> trails = new ArrayList<>();


    /**
     * Keeping the id in the arguments, rather than a constructor parameter, lets it survive when
     * the system recreates the fragment.
     */
    public static LogisticsDialogFragment newInstance(String orderId) {
        LogisticsDialogFragment fragment = new LogisticsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    public LogisticsDialogFragment() {
        // Required empty public constructor
    }


    private void loadData() {
        // The request runs on the io scheduler and the callbacks run on the main thread because
        // they touch views. The subscription goes to addDisposable. Because onStart calls this
        // method, every restart sends a new request and binds the data again.
        addDisposable(ApiManager.getDefaultService().getExpressDetail(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResultObserver<Result<ExpressDetailObj>>() {
                    @Override
                    public void onFailure(Throwable e1) {
                        // When isActive reports false, the callback returns before touching any
                        // view.
                        if (!isActive()) {
                            return;
                        }
                        super.onFailure(e1);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Result<ExpressDetailObj> result) {
                        if (!isActive()) {
                            return;
                        }
                        super.onSuccess(result);
                        progressBar.setVisibility(View.GONE);
                        // The wrapped result may be null, and bindData then returns without
                        // changing anything.
                        bindData(result.getResult());
                    }
                })
        );
    }

    private void bindData(ExpressDetailObj data) {
        // With no data, the views keep their inflated state and only the hidden progress bar shows
        // that loading ended.
        if (data == null) return;

        // The sign flag arrives as a string and is turned into a boolean by StringUtils.isTrue.
        signed = StringUtils.isTrue(data.getIs_sign());

        ImageLoadHelper.loadImageNoFade(data.getImg(), imageView);

        nameView.setText(data.getName());
        // The text is the label and the id joined by a colon; with a label "Order number" and id
        // "A1" it reads "Order number: A1".
        numberView.setText(String.format("%s: %s", getString(R.string.order_number), orderId));
        expressView.setText(String.format("%s: %s", data.getExpress_name(), data.getNumber()));
        // The click listeners are attached only once data arrives, so taps before loading finishes
        // do nothing.
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clip = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The tracking number captured from this response goes to the clipboard, not the
                // text shown on screen.
                clip.setText(data.getNumber());

                ToastHelper.showShortToast(getString(R.string.text_copied));
            }
        });

        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the order detail screen for the same order id the dialog was created
                // with.
                startActivity(MallOrderDetailActivity.createIntent(v.getContext(), orderId));
            }
        });

        // A null trail list leaves the earlier timeline as it was, while an empty list clears it.
        if (data.getTrails() != null) {
            trails.clear();
            trails.addAll(data.getTrails());
            trailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            orderId = getArguments().getString(ARG_ORDER_ID);
        }
        return inflater.inflate(R.layout.fragment_logistics_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps on the root view that no clickable child consumes close the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        progressBar = view.findViewById(R.id.progress);
        previewView = view.findViewById(R.id.vg_preview);
        imageView = view.findViewById(R.id.iv_img);
        nameView = view.findViewById(R.id.tv_name);
        numberView = view.findViewById(R.id.tv_number);
        expressView = view.findViewById(R.id.tv_express);
        copyView = view.findViewById(R.id.tv_copy);

        trailAdapter = new RecyclerCommonAdapter<ExpressTrailObj>(getContext(), trails, R.layout.item_express_trail) {

            @Override
            public void onBindViewHolder(ViewHolder holder, ExpressTrailObj data) {
                View statusContainer = holder.findView(R.id.vg_status);
                View statusLine = holder.findView(R.id.status_line);
                TextView statusView = (TextView) holder.findView(R.id.tv_status);
                TextView timeView = (TextView) holder.findView(R.id.tv_time);
                ImageView statusIconView = (ImageView) holder.findView(R.id.iv_status);

                statusView.setText(data.getStatus());
                timeView.setText(data.getTime());

                Context context = statusContainer.getContext();

                // The last row hides its connector line and drops its bottom padding; every other
                // row shows the line and keeps a 40dp gap for it.
                if (holder.getAdapterPosition() == getItemCount() - 1) {
                    statusLine.setVisibility(View.GONE);
                    statusContainer.setPadding(0, 0, 0, 0);
                } else {
                    statusLine.setVisibility(View.VISIBLE);
                    statusContainer.setPadding(0, 0, 0, ViewUtils2.dpToPx(context, 40.0f));
                }

                // Both branches set the size and the image, so a recycled holder never keeps the
                // other branch's icon.
                ViewGroup.LayoutParams iconParams = statusIconView.getLayoutParams();

                // The first trail entry shows a larger check icon once the parcel is signed
                if (holder.getAdapterPosition() == 0 && signed) {
                    iconParams.width = iconParams.height = ViewUtils2.dpToPx(context, 20.0f);

                    statusIconView.setLayoutParams(iconParams);
                    statusIconView.setImageResource(R.drawable.ic_0icon_action_choose_1_20);
                } else {
                    // Every row except a signed first row gets the 10dp reference circle.
                    iconParams.width = iconParams.height = ViewUtils2.dpToPx(context, 10.0f);

                    statusIconView.setLayoutParams(iconParams);
                    statusIconView.setImageResource(R.drawable.circle_reference);
                }
            }
        };

        // The rows are stacked vertically in trails order, so index 0 is the top entry.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(trailAdapter);
    }

}
