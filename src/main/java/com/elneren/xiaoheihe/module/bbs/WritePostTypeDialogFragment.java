/*
 * Bottom-sheet style dialog that offers ways to start a new post in a topic. The factory methods
 * store type, topic id, menus and hashtag in the arguments bundle. onViewCreated copies them into
 * fields, wires the cancel and outside-tap listeners to dismiss, and fills the ll_type row with
 * cards through addPostTypeView. Each card gets a listener holding this fragment, which reads
 * topicId and hashTag when clicked and dismisses the dialog after launching the editor.
 */
package com.elneren.xiaoheihe.module.bbs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.BaseDialogFragment;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenuObj;
import com.elneren.xiaoheihe.utils.ImageLoadHelper;
import com.elneren.xiaoheihe.utils.ViewUtils2;

import java.util.ArrayList;

public class WritePostTypeDialogFragment extends BaseDialogFragment {
    private static final String TYPE_KEY = "type";
    private static final String TOPIC_ID_KEY = "topic_id";
    private static final String MENUS_KEY = "menus";
    private static final String HASH_TAG_KEY = "hash_tag";
    public static final String TYPE_TEAM = "team";
    public static final String TYPE_BBS = "bbs";
    /**
     * addPostTypeView only tests for TYPE_OTHER, so this value and any other one produce the
     * link-post card.
     */
    private static final String TYPE_NORMAL = "normal";    //普通发帖
    private static final String TYPE_OTHER = "other";      //自定义按钮发帖

    private String topicType;
    /**
     * Package-private so the click listeners can read it when a card is tapped.
     */
    String topicId;
    String hashTag;
    private ArrayList<BBSTopicMenuObj> menus;


    /**
     * media is the card width in pixels, which overrides the width from the item layout.
     */
    private void addPostTypeView(final BBSTopicMenuObj menu, LinearLayout llType, int media, String type) {
        final Context context = llType.getContext();
        View view = LayoutInflater.from(llType.getContext()).inflate(R.layout.item_post_cat, llType, false);

        // Inflating with llType as parent but not attaching gives the view layout params from the
        // item's root, so this is non-null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = media;
        view.setLayoutParams(layoutParams);
        llType.addView(view);

        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tvDesc = view.findViewById(R.id.tv_desc);

        // A menu without a post button, or a null menu, falls back to the link-post card.
        if (TYPE_OTHER.equals(type) && menu != null && menu.getPost_btn() != null) {
            final KeyDescObj keyDescObj = menu.getPost_btn();
            ImageLoadHelper.loadImageNoFade(keyDescObj.getImg(), ivIcon);
            tvDesc.setText(keyDescObj.getText());
            view.setOnClickListener(new MenuItemClickListener(this, context, keyDescObj, menu));

        } else {
            ivIcon.setImageResource(R.drawable.ic_write_normal_post);
            tvDesc.setText(R.string.links);
            view.setOnClickListener(new LinkPostClickListener(this, context));
        }

    }

    /**
     * With no arguments every field stays null, so the dialog shows the link-post card with a null
     * topic id and hashtag.
     */
    public static WritePostTypeDialogFragment newInstance() {
        return new WritePostTypeDialogFragment();
    }

    /**
     * topicType stays null, so the dialog shows the single link-post card, which opens the editor
     * for the topic with the hashtag.
     */
    public static WritePostTypeDialogFragment newInstanceWithTag(String hashTag, String topicId) {
        WritePostTypeDialogFragment
            fragment =
            new WritePostTypeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(HASH_TAG_KEY, hashTag);
        bundle.putString(TOPIC_ID_KEY, topicId);
        fragment.setArguments(bundle);
        return fragment;

    }


    /**
     * No hashtag is stored, so a link-post card built from these arguments opens the editor with a
     * null hashtag.
     */
    public static WritePostTypeDialogFragment newInstanceWithMenus(String type, String topicId, ArrayList<BBSTopicMenuObj> menus) {
        WritePostTypeDialogFragment fragment = new WritePostTypeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, type);
        bundle.putString(TOPIC_ID_KEY, topicId);
        bundle.putSerializable(MENUS_KEY, menus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_write_post_type, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are only filled when arguments exist. getSerializable returns null for a missing
        // key, so menus is null and size becomes 0.
        if (getArguments() != null) {
            topicType = getArguments().getString(TYPE_KEY);
            topicId = getArguments().getString(TOPIC_ID_KEY);
            menus = (ArrayList<BBSTopicMenuObj>) getArguments().getSerializable(MENUS_KEY);
            hashTag =  getArguments().getString(HASH_TAG_KEY);
        }
        final Context context = getContext();
        // A detached fragment has no context, so no listeners or cards are set up.
        if (context == null) {
            return;
        }
        //点击外部隐藏窗口
        view.setOnClickListener(new OutsideClickListener(this));
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        final LinearLayout llType = view.findViewById(R.id.ll_type);
        //点击退出按钮隐藏dialog
        tvCancel.setOnClickListener(new CancelClickListener(this));

        // Clears any children ll_type already holds, so only the cards added below remain.
        llType.removeAllViews();

        int size = 0;
        if (menus != null) {
            size = menus.size();
        }
        //每个view等分屏幕宽度，最多按5等分
        if (TYPE_TEAM.equals(topicType) && size > 0) {
            int media = 0;
            if (size > 5) {
                media = (int) (ViewUtils2.getScreenWidth(context) / 5.0f);
            } else {
                media = (int) (ViewUtils2.getScreenWidth(context) * 1f / size);
            }
            for (int i = 0; i < size; i++) {
                addPostTypeView(menus.get(i), llType, media, TYPE_OTHER);
            }
        } else if (TYPE_BBS.equals(topicType)) {
            //给每个view设定相同的占屏幕的1分之1的宽
            int media = (int) (ViewUtils2.getScreenWidth(context) / 1.0f);
            addPostTypeView(null, llType, media, TYPE_NORMAL);
        } else {
            //给每个view设定相同的占屏幕的1分之1的宽
            int media = (int) (ViewUtils2.getScreenWidth(context) / 1.0f);
            addPostTypeView(null, llType, media, TYPE_NORMAL);
        }
    }

    @Override
    public boolean isStatusBarLight() {
        return true;
    }
}
