/*
 * Renders a game's detail rows in a RecyclerView. Each GameInfoItem supplies a name, a text and a
 * type, and the type decides whether the text goes in the info view or the link view and which tap
 * action, if any, is attached. onCreateViewHolder inflates a row into an InfoViewHolder, and
 * onBindViewHolder fills it from the item at that position plus the menu entry at the same
 * position in the details wrapper. Category, homepage and copy taps go through one of four nested
 * listeners. Each runs the tap through SingleClickAspect's interval check, using a timestamp kept
 * on the tapped view, before opening a category page, opening a web page or copying a value to the
 * clipboard.
 */
package com.elneren.xiaoheihe.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.annotation.SingleClickExempt;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.bean.GameInfoItem;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.module.game.GameCategoryActivity;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.StringUtils;
import com.elneren.xiaoheihe.utils.SystemUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class GameInfoAdapter extends RecyclerView.Adapter<InfoViewHolder> {

    /**
     * The constructor replaces this with the caller's list itself, not a copy, so later changes to
     * that list are what getItemCount and onBindViewHolder see.
     */
    private List<GameInfoItem> items = new ArrayList<>();
    /**
     * Package-private so the nested listeners can reach it to start activities and copy text; it
     * is also used to inflate rows and resolve colors.
     */
    Context context;
    /**
     * Its menu_v2 list is read by row position, so it has to line up with items and be at least as
     * long.
     */
    private GameDetailsWrapperObj details;
    private String gameId;

    /**
     * items and details must be non-null, because getItemCount and onBindViewHolder dereference
     * them without checks.
     */
    public GameInfoAdapter(Context context, List<GameInfoItem> items, GameDetailsWrapperObj details, String gameId) {
        this.context = context;
        this.items = items;
        this.details = details;
        this.gameId = gameId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fills a row in three steps: the name, then an early exit for untyped items, then a style
     * reset and a per-type layout. For example, a "category" item ends with the info view and copy
     * icon hidden and a bold blue link that opens the category page, while an item with an empty
     * type shows only its info text.
     */
    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        GameInfoItem item = this.items.get(position);
        if (item.getName() != null) holder.nameView.setText(item.getName());
        // The menu entry at the same position supplies the URL, title and copied value for the
        // homepage and qq listeners. The lookup runs before the type check, so even a plain-text
        // row needs a matching entry, or get throws.
        final KeyDescObj obj = details.getMenu_v2().get(position);
        // Made visible first because several cases below, and earlier binds of this recycled
        // holder, hide it.
        holder.infoView.setVisibility(View.VISIBLE);
        // An item with an empty type, as judged by StringUtils.isEmpty, is plain text. It shows
        // its info and hides the icon and link, and it skips the style reset because the link is
        // not shown.
        if (StringUtils.isEmpty(item.getType())) {
            holder.infoView.setText(item.getInfo());
            holder.copyIcon.setVisibility(View.GONE);
            holder.linkView.setVisibility(View.GONE);
            return;
        }
        // Holders are recycled, so color, typeface, visibility and click listeners are reset on
        // every bind; otherwise a row that once showed a bold blue category link would keep that
        // style.
        holder.linkView.setTextColor(context.getColor(R.color.main_text_color));
        holder.linkView.setTypeface(Typeface.DEFAULT);
        holder.linkView.setVisibility(View.VISIBLE);
        holder.linkView.setOnClickListener(null);
        holder.copyIcon.setOnClickListener(null);
        // Only "category", "homepage" and "qq" set click listeners; they are cleared above. An
        // unknown type falls through with the previous text and copy icon visibility left as they
        // were.
        switch (item.getType()) {
            // These six types show their info as plain link text with no tap action, and the info
            // view and copy icon are hidden. The reset above leaves the link in the default color
            // and typeface.
            case "static":
            case "purchase":
            case "publisher":
            case "developer":
            case "apk_size":
            case "apk_version":
                holder.copyIcon.setVisibility(View.GONE);
                holder.infoView.setVisibility(View.GONE);
                holder.linkView.setText(item.getInfo());
                break;
            // The only typed case that shows its text in the info view instead of the link.
            case "release_date":
                holder.infoView.setText(item.getInfo());
                holder.copyIcon.setVisibility(View.GONE);
                holder.linkView.setVisibility(View.GONE);
                break;
            // Laid out like the group above: link text only, with no tap action attached.
            case "apk_update":
                holder.copyIcon.setVisibility(View.GONE);
                holder.infoView.setVisibility(View.GONE);
                holder.linkView.setText(item.getInfo());
                break;
            // The only case that restyles the link. Because the reset runs before the switch, a
            // holder rebound from a category row to any other type loses the blue bold style.
            case "category":
                holder.copyIcon.setVisibility(View.GONE);
                holder.infoView.setVisibility(View.GONE);
                holder.linkView.setText(item.getInfo());
                holder.linkView.setTextColor(context.getColor(R.color.aux_blue));
                holder.linkView.setTypeface(Typeface.DEFAULT_BOLD);
                // A new listener on each bind carries this row's item. Any throttle state survives
                // rebinding only because it is stored on the view.
                holder.linkView.setOnClickListener(new CategoryClickListener(this, item));
                break;
            // Opens a page built from the menu entry's key and title, not from the item's own info
            // text.
            case "homepage":
                holder.copyIcon.setVisibility(View.GONE);
                holder.infoView.setVisibility(View.GONE);
                holder.linkView.setText(item.getInfo());
                holder.linkView.setOnClickListener(new HomepageClickListener(this, obj));
                break;
            // The only case that shows the copy icon. The info text goes in the info view, the
            // link shows a fixed label, and both the link and the icon copy the menu entry's
            // value.
            case "qq":
                holder.infoView.setText(item.getInfo());
                holder.copyIcon.setVisibility(View.VISIBLE);
                holder.linkView.setText("\u590d\u5236");
                holder.linkView.setOnClickListener(new CopyLinkClickListener(this, obj));
                holder.copyIcon.setOnClickListener(new CopyIconClickListener(this, obj));
                break;
        }
    }

    /**
     * attachToRoot is false so that the RecyclerView, not the inflater, adds the row to its
     * parent. Every row uses the same layout whatever viewType is.
     */
    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_info, parent, false);
        return new InfoViewHolder(view);
    }

    /**
     * Opens the category page for one item. Since a new instance is made on every bind, the last
     * accepted tap time lives on the tapped view's tag, not in this object.
     */
    static class CategoryClickListener implements View.OnClickListener {
        /**
         * Built once in the static initializer and shared by all instances. Each onClick combines
         * it with the current listener and view into a join point.
         */
        private static JoinPoint.StaticPart onClickPart;
        final GameInfoAdapter adapter;
        final GameInfoItem item;

        static {
            initOnClickPart();
        }

        CategoryClickListener(GameInfoAdapter adapter, GameInfoItem item) {
            this.adapter = adapter;
            this.item = item;
        }

        /**
         * Describes a method-execution join point for a public void onClick(View v). The exemption
         * check later reads this back through the join point's MethodSignature.
         */
        private static void initOnClickPart() {
            Factory factory = new Factory("GameInfoAdapter.java", CategoryClickListener.class);
            onClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.GameInfoAdapter$1",
                            "android.view.View", "v", "", "void"), 80);
        }

        /**
         * The real tap action: starts GameCategoryActivity for the item's category, passing its
         * info text and null for the last two arguments.
         */
        private static final void openCategory(CategoryClickListener listener, View v, JoinPoint joinPoint) {
            listener.adapter.context.startActivity(GameCategoryActivity.newIntent(listener.adapter.context,
                    listener.item.getCategory(), listener.item.getInfo(), null, null));
        }

        // 防重复点击：间隔过短的点击被丢弃
        private static final void throttleClick(CategoryClickListener listener, View v, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint pjp) {
            // Decides whether openCategory runs. It runs at once if the method carries
            // SingleClickExempt or no view is found among the call's arguments; otherwise the last
            // accepted time is read from the view. A first tap, or one SingleClickAspect accepts
            // as far enough from that time, stores a new time and runs; any other tap is only
            // logged.
            try {
                Signature signature = pjp.getSignature();
                if (signature instanceof MethodSignature) {
                    Method method = ((MethodSignature) signature).getMethod();
                    if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        openCategory(listener, v, pjp);
                        return;
                    }
                }
                View clickedView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    openCategory(listener, v, pjp);
                    return;
                }
                // Kept per view under a fixed tag key and updated only on accepted taps. If a tap
                // at 1000 ms is accepted and one at 1200 ms is rejected, the next tap is still
                // measured from 1000, not 1200.
                Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    // elapsedRealtime counts from boot and does not move when the wall clock is
                    // changed, so the stored interval stays comparable.
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    openCategory(listener, v, pjp);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    openCategory(listener, v, pjp);
                    return;
                }
                Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("SingleClickAspect", e.getMessage());
                openCategory(listener, v, pjp);
            }
        }

        /**
         * Each tap builds a fresh join point over this listener with the tapped view as its only
         * argument, and that argument list is what findClickedView searches.
         */
        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Opens the menu entry's page in WebActionActivity, using the same repeat-tap check as the
     * category listener.
     */
    static class HomepageClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickPart;
        final GameInfoAdapter adapter;
        final KeyDescObj obj;

        static {
            initOnClickPart();
        }

        HomepageClickListener(GameInfoAdapter adapter, KeyDescObj obj) {
            this.adapter = adapter;
            this.obj = obj;
        }

        private static void initOnClickPart() {
            Factory factory = new Factory("GameInfoAdapter.java", HomepageClickListener.class);
            onClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.GameInfoAdapter$2",
                            "android.view.View", "v", "", "void"), 114);
        }

        /**
         * The entry's key travels as the "pageurl" extra and its title as "title". Renaming either
         * extra breaks the hand-off.
         */
        private static final void openWebPage(HomepageClickListener listener, View v, JoinPoint joinPoint) {
            Intent intent = new Intent(listener.adapter.context, WebActionActivity.class);
            intent.putExtra("pageurl", listener.obj.getKey());
            intent.putExtra("title", listener.obj.getTitle());
            listener.adapter.context.startActivity(intent);
        }

        // 防重复点击：间隔过短的点击被丢弃
        private static final void throttleClick(HomepageClickListener listener, View v, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint pjp) {
            // Same decision order as the category listener: exempt method, no view found, first
            // tap, accepted interval, otherwise dropped. Only the action that runs differs.
            try {
                Signature signature = pjp.getSignature();
                if (signature instanceof MethodSignature) {
                    Method method = ((MethodSignature) signature).getMethod();
                    if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        openWebPage(listener, v, pjp);
                        return;
                    }
                }
                View clickedView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    openWebPage(listener, v, pjp);
                    return;
                }
                // Because the timestamp lives on the view, rebinding this row to a new homepage
                // listener keeps the throttle window from the previous tap.
                Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    openWebPage(listener, v, pjp);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    openWebPage(listener, v, pjp);
                    return;
                }
                Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("SingleClickAspect", e.getMessage());
                openWebPage(listener, v, pjp);
            }
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Copies the menu entry's value when the link label of a qq row is tapped.
     */
    static class CopyLinkClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickPart;
        final GameInfoAdapter adapter;
        final KeyDescObj obj;

        static {
            initOnClickPart();
        }

        CopyLinkClickListener(GameInfoAdapter adapter, KeyDescObj obj) {
            this.adapter = adapter;
            this.obj = obj;
        }

        private static void initOnClickPart() {
            Factory factory = new Factory("GameInfoAdapter.java", CopyLinkClickListener.class);
            onClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.GameInfoAdapter$3",
                            "android.view.View", "v", "", "void"), 135);
        }

        /**
         * Copies obj.getValue(), not the info text shown in the row.
         */
        private static final void copyValue(CopyLinkClickListener listener, View v, JoinPoint joinPoint) {
            SystemUtils.copyToClipboard(listener.adapter.context, listener.obj.getValue());
        }

        // 防重复点击：间隔过短的点击被丢弃
        private static final void throttleClick(CopyLinkClickListener listener, View v, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint pjp) {
            // Same check as the other listeners, with the copy as the action. The timestamp is
            // kept on whichever view findClickedView returns.
            try {
                Signature signature = pjp.getSignature();
                if (signature instanceof MethodSignature) {
                    Method method = ((MethodSignature) signature).getMethod();
                    if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        copyValue(listener, v, pjp);
                        return;
                    }
                }
                View clickedView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    copyValue(listener, v, pjp);
                    return;
                }
                // Only accepted taps refresh this time, so holding a burst of taps keeps being
                // measured from the first copy.
                Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    copyValue(listener, v, pjp);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    copyValue(listener, v, pjp);
                    return;
                }
                Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("SingleClickAspect", e.getMessage());
                copyValue(listener, v, pjp);
            }
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Performs the same copy as CopyLinkClickListener, attached to the copy icon of a qq row.
     */
    static class CopyIconClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart onClickPart;
        final GameInfoAdapter adapter;
        final KeyDescObj obj;

        static {
            initOnClickPart();
        }

        CopyIconClickListener(GameInfoAdapter adapter, KeyDescObj obj) {
            this.adapter = adapter;
            this.obj = obj;
        }

        private static void initOnClickPart() {
            Factory factory = new Factory("GameInfoAdapter.java", CopyIconClickListener.class);
            onClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.elneren.xiaoheihe.base.adapter.GameInfoAdapter$4",
                            "android.view.View", "v", "", "void"), 141);
        }

        private static final void copyValue(CopyIconClickListener listener, View v, JoinPoint joinPoint) {
            SystemUtils.copyToClipboard(listener.adapter.context, listener.obj.getValue());
        }

        // 防重复点击：间隔过短的点击被丢弃
        private static final void throttleClick(CopyIconClickListener listener, View v, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint pjp) {
            // Same decision order as the other listeners: exempt method, no view found, first tap,
            // accepted interval, otherwise dropped.
            try {
                Signature signature = pjp.getSignature();
                if (signature instanceof MethodSignature) {
                    Method method = ((MethodSignature) signature).getMethod();
                    if (method != null && method.isAnnotationPresent(SingleClickExempt.class)) {
                        Log.d("SingleClickAspect", "the click method is except, so proceed it");
                        copyValue(listener, v, pjp);
                        return;
                    }
                }
                View clickedView = SingleClickAspect.findClickedView(aspect, pjp.getArgs());
                if (clickedView == null) {
                    Log.d("SingleClickAspect", "unknown type method, so proceed it");
                    copyValue(listener, v, pjp);
                    return;
                }
                // The icon is a different view from the link label, so it keeps its own tag and
                // timestamp.
                Long lastClickTime = (Long) clickedView.getTag(R.string.singleclick_tag_key);
                if (lastClickTime == null) {
                    Log.d("SingleClickAspect", "the click event is first time, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    copyValue(listener, v, pjp);
                    return;
                }
                if (SingleClickAspect.isClickIntervalLegal(aspect, lastClickTime)) {
                    Log.d("SingleClickAspect", "the click event time interval is legal, so proceed it");
                    clickedView.setTag(R.string.singleclick_tag_key, Long.valueOf(SystemClock.elapsedRealtime()));
                    copyValue(listener, v, pjp);
                    return;
                }
                Log.d("SingleClickAspect", "throttle the click event, view id = " + clickedView.getId());
            } catch (Throwable e) {
                e.printStackTrace();
                Log.d("SingleClickAspect", e.getMessage());
                copyValue(listener, v, pjp);
            }
        }

        /**
         * A fresh join point per tap, with the tapped icon as its only argument.
         */
        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
            throttleClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
    }

}
