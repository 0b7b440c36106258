/*
 * Gives typed access to every view in the fragment_search layout. That means nine CardViews with
 * nine matching RecyclerViews, a no-result LinearLayout, a SmartRefreshLayout wrapping a
 * NestedScrollView, a LinearLayout for game tag info, and several included sub-layouts. The
 * included sub-layouts are exposed as their own binding objects rather than as plain views.
 * Construction always goes through bind, directly or via one of the inflate overloads. bind checks
 * each id in a fixed order and either passes all the results to the private constructor or throws,
 * naming the first id that was absent. Because of that gate, every public field of a constructed
 * instance is non-null and comes from the same inflated tree.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Use the {@link FragmentSearchBinding#inflate} or
 * {@link FragmentSearchBinding#bind} to instantiate
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. It is the only field held as a plain private view;
     * all others are public and final.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The nine CardView fields each pair with the RecyclerView of the same suffix (cvAccount with
     * rvAccount, and so on). Both the Channel and Channels variants exist as separate ids, so the
     * two must not be merged when editing.
     */
    @NonNull
    public final CardView cvAccount;

    @NonNull
    public final CardView cvChannel;

    @NonNull
    public final CardView cvChannels;

    @NonNull
    public final CardView cvGame;

    @NonNull
    public final CardView cvHashtag;

    @NonNull
    public final CardView cvNews;

    @NonNull
    public final CardView cvPost;

    @NonNull
    public final CardView cvRecommend;

    @NonNull
    public final CardView cvWiki;

    @NonNull
    public final LinearLayout llNoResult;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final RecyclerView rvChannels;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final RecyclerView rvHashtag;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final RecyclerView rvPost;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvWiki;

    /**
     * Both the refresh layout and the scroll view it contains are required ids, so renaming either
     * in the layout breaks bind at runtime rather than at compile time.
     */
    @NonNull
    public final SmartRefreshLayout srlAll;

    @NonNull
    public final NestedScrollView svAll;

    /**
     * Included sub-layouts are stored as their bindings, not as views. The view for an include is
     * reached through the nested binding's getRoot, not through a field here.
     */
    @NonNull
    public final GameSearchTagInfoBinding vGameTag;

    /**
     * Eight title slots share the RecommendTitleBinding type, so each is a separate instance over
     * its own included view.
     */
    @NonNull
    public final RecommendTitleBinding vgAccountTitle;

    @NonNull
    public final RecommendTitleBinding vgChannelTitle;

    @NonNull
    public final LinearLayout vgGameTagInfo;

    @NonNull
    public final RecommendTitleBinding vgGameTagTitle;

    @NonNull
    public final RecommendTitleBinding vgGameTitle;

    @NonNull
    public final RecommendTitleBinding vgHashtagTitle;

    @NonNull
    public final RecommendTitleBinding vgNewsTitle;

    @NonNull
    public final RecommendTitleBinding vgPostTitle;

    @NonNull
    public final RecommendTitleBinding vgRecommendTitle;

    @NonNull
    public final RecommendEmptyViewBinding vgSearchEmpty;

    /**
     * Private, so the only way to obtain an instance is through bind. That guarantees the non-null
     * contract the annotations declare. Parameter order must match the argument order in bind
     * exactly, because many neighbours share a type and a swap would still compile.
     */
    private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAccount,
            @NonNull CardView cvChannel, @NonNull CardView cvChannels, @NonNull CardView cvGame,
            @NonNull CardView cvHashtag, @NonNull CardView cvNews, @NonNull CardView cvPost,
            @NonNull CardView cvRecommend, @NonNull CardView cvWiki, @NonNull LinearLayout llNoResult,
            @NonNull RecyclerView rvAccount, @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvChannels,
            @NonNull RecyclerView rvGame, @NonNull RecyclerView rvHashtag, @NonNull RecyclerView rvNews,
            @NonNull RecyclerView rvPost, @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvWiki,
            @NonNull SmartRefreshLayout srlAll, @NonNull NestedScrollView svAll,
            @NonNull GameSearchTagInfoBinding vGameTag, @NonNull RecommendTitleBinding vgAccountTitle,
            @NonNull RecommendTitleBinding vgChannelTitle, @NonNull LinearLayout vgGameTagInfo,
            @NonNull RecommendTitleBinding vgGameTagTitle, @NonNull RecommendTitleBinding vgGameTitle,
            @NonNull RecommendTitleBinding vgHashtagTitle, @NonNull RecommendTitleBinding vgNewsTitle,
            @NonNull RecommendTitleBinding vgPostTitle, @NonNull RecommendTitleBinding vgRecommendTitle,
            @NonNull RecommendEmptyViewBinding vgSearchEmpty) {
        this.rootView = rootView;
        this.cvAccount = cvAccount;
        this.cvChannel = cvChannel;
        this.cvChannels = cvChannels;
        this.cvGame = cvGame;
        this.cvHashtag = cvHashtag;
        this.cvNews = cvNews;
        this.cvPost = cvPost;
        this.cvRecommend = cvRecommend;
        this.cvWiki = cvWiki;
        this.llNoResult = llNoResult;
        this.rvAccount = rvAccount;
        this.rvChannel = rvChannel;
        this.rvChannels = rvChannels;
        this.rvGame = rvGame;
        this.rvHashtag = rvHashtag;
        this.rvNews = rvNews;
        this.rvPost = rvPost;
        this.rvRecommend = rvRecommend;
        this.rvWiki = rvWiki;
        this.srlAll = srlAll;
        this.svAll = svAll;
        this.vGameTag = vGameTag;
        this.vgAccountTitle = vgAccountTitle;
        this.vgChannelTitle = vgChannelTitle;
        this.vgGameTagInfo = vgGameTagInfo;
        this.vgGameTagTitle = vgGameTagTitle;
        this.vgGameTitle = vgGameTitle;
        this.vgHashtagTitle = vgHashtagTitle;
        this.vgNewsTitle = vgNewsTitle;
        this.vgPostTitle = vgPostTitle;
        this.vgRecommendTitle = vgRecommendTitle;
        this.vgSearchEmpty = vgSearchEmpty;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. This suits callers that add the root
        // themselves.
        return FragmentSearchBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve the root's layout attributes. Attachment happens in
        // the next step, so inflate never attaches twice. A true attachToParent requires a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentSearchBinding.bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the exception below. Reaching the return
        // means all 33 lookups succeeded.
        missingId: {
            // Each step assigns id before calling findViewById, which searches the root and its
            // descendants. After a break, id names the view that was missing.
            id = R.id.cv_account;
            CardView cvAccount = rootView.findViewById(id);
            if (cvAccount == null) {
                break missingId;
            }

            id = R.id.cv_channel;
            CardView cvChannel = rootView.findViewById(id);
            if (cvChannel == null) {
                break missingId;
            }

            id = R.id.cv_channels;
            CardView cvChannels = rootView.findViewById(id);
            if (cvChannels == null) {
                break missingId;
            }

            id = R.id.cv_game;
            CardView cvGame = rootView.findViewById(id);
            if (cvGame == null) {
                break missingId;
            }

            id = R.id.cv_hashtag;
            CardView cvHashtag = rootView.findViewById(id);
            if (cvHashtag == null) {
                break missingId;
            }

            id = R.id.cv_news;
            CardView cvNews = rootView.findViewById(id);
            if (cvNews == null) {
                break missingId;
            }

            id = R.id.cv_post;
            CardView cvPost = rootView.findViewById(id);
            if (cvPost == null) {
                break missingId;
            }

            id = R.id.cv_recommend;
            CardView cvRecommend = rootView.findViewById(id);
            if (cvRecommend == null) {
                break missingId;
            }

            id = R.id.cv_wiki;
            CardView cvWiki = rootView.findViewById(id);
            if (cvWiki == null) {
                break missingId;
            }

            // Comes between the card and list lookups only because of the check order. When
            // several ids are missing, the earliest in this sequence is the one reported.
            id = R.id.ll_no_result;
            LinearLayout llNoResult = rootView.findViewById(id);
            if (llNoResult == null) {
                break missingId;
            }

            // The found view is cast implicitly to the declared type. A view with this id but a
            // different class throws ClassCastException here instead of breaking to the missing-id
            // message.
            id = R.id.rv_account;
            RecyclerView rvAccount = rootView.findViewById(id);
            if (rvAccount == null) {
                break missingId;
            }

            id = R.id.rv_channel;
            RecyclerView rvChannel = rootView.findViewById(id);
            if (rvChannel == null) {
                break missingId;
            }

            id = R.id.rv_channels;
            RecyclerView rvChannels = rootView.findViewById(id);
            if (rvChannels == null) {
                break missingId;
            }

            id = R.id.rv_game;
            RecyclerView rvGame = rootView.findViewById(id);
            if (rvGame == null) {
                break missingId;
            }

            id = R.id.rv_hashtag;
            RecyclerView rvHashtag = rootView.findViewById(id);
            if (rvHashtag == null) {
                break missingId;
            }

            id = R.id.rv_news;
            RecyclerView rvNews = rootView.findViewById(id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.rv_post;
            RecyclerView rvPost = rootView.findViewById(id);
            if (rvPost == null) {
                break missingId;
            }

            id = R.id.rv_recommend;
            RecyclerView rvRecommend = rootView.findViewById(id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.rv_wiki;
            RecyclerView rvWiki = rootView.findViewById(id);
            if (rvWiki == null) {
                break missingId;
            }

            // The refresh layout and scroll view are checked after all the lists. A layout missing
            // only these still runs every earlier lookup before failing.
            id = R.id.srl_all;
            SmartRefreshLayout srlAll = rootView.findViewById(id);
            if (srlAll == null) {
                break missingId;
            }

            id = R.id.sv_all;
            NestedScrollView svAll = rootView.findViewById(id);
            if (svAll == null) {
                break missingId;
            }

            // For an include, the id is looked up as a plain View. The null check keeps the
            // missing-id message for the include tag itself.
            id = R.id.v_game_tag;
            View vGameTag = rootView.findViewById(id);
            if (vGameTag == null) {
                break missingId;
            }
            // Wraps the found view in its own binding. Whatever that call throws is not caught
            // here and propagates from bind unchanged.
            GameSearchTagInfoBinding binding_vGameTag = GameSearchTagInfoBinding.bind(vGameTag);

            // The account title is the first of eight title includes. Each follows the same find,
            // null-check, then nested-bind pattern with its own id.
            id = R.id.vg_account_title;
            View vgAccountTitle = rootView.findViewById(id);
            if (vgAccountTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgAccountTitle = RecommendTitleBinding.bind(vgAccountTitle);

            id = R.id.vg_channel_title;
            View vgChannelTitle = rootView.findViewById(id);
            if (vgChannelTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgChannelTitle = RecommendTitleBinding.bind(vgChannelTitle);

            // vgGameTagInfo is bound as a plain LinearLayout, unlike the other vg_ ids around it,
            // which are includes wrapped in bindings.
            id = R.id.vg_game_tag_info;
            LinearLayout vgGameTagInfo = rootView.findViewById(id);
            if (vgGameTagInfo == null) {
                break missingId;
            }

            // vgGameTagTitle is a title include separate from vGameTag, and both are required.
            id = R.id.vg_game_tag_title;
            View vgGameTagTitle = rootView.findViewById(id);
            if (vgGameTagTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgGameTagTitle = RecommendTitleBinding.bind(vgGameTagTitle);

            id = R.id.vg_game_title;
            View vgGameTitle = rootView.findViewById(id);
            if (vgGameTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgGameTitle = RecommendTitleBinding.bind(vgGameTitle);

            id = R.id.vg_hashtag_title;
            View vgHashtagTitle = rootView.findViewById(id);
            if (vgHashtagTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgHashtagTitle = RecommendTitleBinding.bind(vgHashtagTitle);

            id = R.id.vg_news_title;
            View vgNewsTitle = rootView.findViewById(id);
            if (vgNewsTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgNewsTitle = RecommendTitleBinding.bind(vgNewsTitle);

            id = R.id.vg_post_title;
            View vgPostTitle = rootView.findViewById(id);
            if (vgPostTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgPostTitle = RecommendTitleBinding.bind(vgPostTitle);

            id = R.id.vg_recommend_title;
            View vgRecommendTitle = rootView.findViewById(id);
            if (vgRecommendTitle == null) {
                break missingId;
            }
            RecommendTitleBinding binding_vgRecommendTitle = RecommendTitleBinding.bind(vgRecommendTitle);

            // The empty-result include uses RecommendEmptyViewBinding, the only field of that
            // type. It is the last id checked.
            id = R.id.vg_search_empty;
            View vgSearchEmpty = rootView.findViewById(id);
            if (vgSearchEmpty == null) {
                break missingId;
            }
            RecommendEmptyViewBinding binding_vgSearchEmpty = RecommendEmptyViewBinding.bind(vgSearchEmpty);

            // Passes the nested bindings, not the raw include views, in constructor order. The
            // cast throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentSearchBinding((RelativeLayout) rootView, cvAccount, cvChannel,
                    cvChannels, cvGame, cvHashtag, cvNews, cvPost, cvRecommend, cvWiki, llNoResult,
                    rvAccount, rvChannel, rvChannels, rvGame, rvHashtag, rvNews, rvPost, rvRecommend,
                    rvWiki, srlAll, svAll, binding_vGameTag, binding_vgAccountTitle,
                    binding_vgChannelTitle, vgGameTagInfo, binding_vgGameTagTitle,
                    binding_vgGameTitle, binding_vgHashtagTitle, binding_vgNewsTitle,
                    binding_vgPostTitle, binding_vgRecommendTitle, binding_vgSearchEmpty);
        }
        // Reached only via break. For example, if cv_account is found and cv_channel is not, id
        // still holds R.id.cv_channel. The message then ends with that id's package:type/entry
        // name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
