/*
 * Binds the link-editing screen layout to typed fields, including four included layouts that carry
 * their own bindings: a divider, an article preview, an element menu and a format menu. inflate
 * inflates the layout and passes its root to bind, which runs twenty-six lookups in a fixed order.
 * For each included layout, bind finds that child's root view and hands it to the layout's own
 * bind method, storing the returned binding instead of the raw view. The first lookup that returns
 * null stops the run with a NullPointerException naming its ID. The root view is stored twice, as
 * rootView and as containerLayout.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.tencent.smtt.sdk.WebView;

public final class LinkEditBinding implements ViewBinding {
    /**
     * Root of the inflated layout: the View passed to bind, cast to RelativeLayout. getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Holds a binding object rather than a View. bind found the view with ID edit_bar_divider and
     * passed it to DividerBinding.bind, so the divider's children are reached through this field.
     */
    @NonNull
    public final DividerBinding editBarDivider;
    @NonNull
    public final FrameLayout flExpression;
    @NonNull
    public final HorizontalScrollView hsvTags;
    @NonNull
    public final ImageView ivBtmbarExpand;
    @NonNull
    public final ImageView ivElement;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivFormat;
    @NonNull
    public final ImageView ivHashtag;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final LinearLayout llTopic;
    /**
     * Refers to the very same object as rootView. bind passes its one cast root for both
     * constructor parameters, so changes made through either field act on the same view.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ScrollView svContainer;
    @NonNull
    public final TextView tvAddTag;
    @NonNull
    public final TextView tvAddTagTips;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final RelativeLayout vgAlert;
    /**
     * Binding for the included article preview, built from the view with ID vg_article_preview.
     * vgMenuElement and vgMenuFormat below follow the same pattern with their own IDs and binding
     * classes.
     */
    @NonNull
    public final ArticlePreviewBinding vgArticlePreview;
    @NonNull
    public final FrameLayout vgEditBar;
    @NonNull
    public final MenuElementBinding vgMenuElement;
    @NonNull
    public final PopwinLinkEditFormatBinding vgMenuFormat;
    @NonNull
    public final RelativeLayout vgTag;
    @NonNull
    public final LinearLayout vgTopicGroup;
    /**
     * This WebView is the class imported at the top of the file, not android.webkit.WebView. The
     * view with ID webView in the layout must be of the imported type, or the typed lookup in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so only bind constructs instances, after all lookups and nested binds have
     * succeeded. The arguments are stored unchanged; the same root arrives here twice.
     */
    private LinkEditBinding(@NonNull RelativeLayout rootView, @NonNull DividerBinding editBarDivider, @NonNull FrameLayout flExpression, @NonNull HorizontalScrollView hsvTags, @NonNull ImageView ivBtmbarExpand, @NonNull ImageView ivElement, @NonNull ImageView ivEmoji, @NonNull ImageView ivFormat, @NonNull ImageView ivHashtag, @NonNull ImageView ivImage, @NonNull ImageView ivMore, @NonNull ImageView ivRedo, @NonNull ImageView ivUndo, @NonNull LinearLayout llTags, @NonNull LinearLayout llTopic, @NonNull RelativeLayout containerLayout, @NonNull ScrollView svContainer, @NonNull TextView tvAddTag, @NonNull TextView tvAddTagTips, @NonNull TextView tvAlert, @NonNull RelativeLayout vgAlert, @NonNull ArticlePreviewBinding vgArticlePreview, @NonNull FrameLayout vgEditBar, @NonNull MenuElementBinding vgMenuElement, @NonNull PopwinLinkEditFormatBinding vgMenuFormat, @NonNull RelativeLayout vgTag, @NonNull LinearLayout vgTopicGroup, @NonNull WebView webView) {
        this.rootView = rootView;
        this.editBarDivider = editBarDivider;
        this.flExpression = flExpression;
        this.hsvTags = hsvTags;
        this.ivBtmbarExpand = ivBtmbarExpand;
        this.ivElement = ivElement;
        this.ivEmoji = ivEmoji;
        this.ivFormat = ivFormat;
        this.ivHashtag = ivHashtag;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.llTags = llTags;
        this.llTopic = llTopic;
        this.containerLayout = containerLayout;
        this.svContainer = svContainer;
        this.tvAddTag = tvAddTag;
        this.tvAddTagTips = tvAddTagTips;
        this.tvAlert = tvAlert;
        this.vgAlert = vgAlert;
        this.vgArticlePreview = vgArticlePreview;
        this.vgEditBar = vgEditBar;
        this.vgMenuElement = vgMenuElement;
        this.vgMenuFormat = vgMenuFormat;
        this.vgTag = vgTag;
        this.vgTopicGroup = vgTopicGroup;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinkEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout parameters and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than the parent. The
        // root is then added by hand, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_link_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkEditBinding bind(@NonNull View rootView) {
        // Receives the ID of the first absent view. Each run either returns an instance, throws
        // early for edit_bar_divider, or sets this once and reaches the throw at the end.
        int missingId;
        // Looked up as a plain View because only its DividerBinding is kept. A miss here throws at
        // once inside this branch, with the same message the final throw would produce.
        View editBarDivider = rootView.findViewById(R.id.edit_bar_divider);
        if (editBarDivider == null) {
            missingId = R.id.edit_bar_divider;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        } else {
            // The nested bind runs before the remaining lookups, so any failure it raises for the
            // divider's own children surfaces before fl_expression is searched.
            DividerBinding editBarDividerbinding = DividerBinding.bind(editBarDivider);
            // From here the checks nest in a fixed order and the first null ends the chain. For
            // example, with everything up to iv_more present and iv_redo absent, missingId becomes
            // iv_redo and nothing from iv_undo onward is looked up.
            FrameLayout flExpression = rootView.findViewById(R.id.fl_expression);
            if (flExpression != null) {
                HorizontalScrollView hsvTags = rootView.findViewById(R.id.hsv_tags);
                if (hsvTags != null) {
                    ImageView ivBtmbarExpand = rootView.findViewById(R.id.iv_btmbar_expand);
                    if (ivBtmbarExpand != null) {
                        ImageView ivElement = rootView.findViewById(R.id.iv_element);
                        if (ivElement != null) {
                            ImageView ivEmoji = rootView.findViewById(R.id.iv_emoji);
                            if (ivEmoji != null) {
                                ImageView ivFormat = rootView.findViewById(R.id.iv_format);
                                if (ivFormat != null) {
                                    ImageView ivHashtag = rootView.findViewById(R.id.iv_hashtag);
                                    if (ivHashtag != null) {
                                        ImageView ivImage = rootView.findViewById(R.id.iv_image);
                                        if (ivImage != null) {
                                            ImageView ivMore = rootView.findViewById(R.id.iv_more);
                                            if (ivMore != null) {
                                                ImageView ivRedo = rootView.findViewById(R.id.iv_redo);
                                                if (ivRedo != null) {
                                                    ImageView ivUndo = rootView.findViewById(R.id.iv_undo);
                                                    if (ivUndo != null) {
                                                        LinearLayout llTags = rootView.findViewById(R.id.ll_tags);
                                                        if (llTags != null) {
                                                            LinearLayout llTopic = rootView.findViewById(R.id.ll_topic);
                                                            if (llTopic != null) {
                                                                // The root is cast partway through, before
                                                                // sv_container is searched. A root that is not a
                                                                // RelativeLayout therefore raises ClassCastException
                                                                // here once the first fourteen lookups have
                                                                // succeeded, and the remaining views are never
                                                                // checked.
                                                                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                                ScrollView svContainer = rootView.findViewById(R.id.sv_container);
                                                                if (svContainer != null) {
                                                                    TextView tvAddTag = rootView.findViewById(R.id.tv_add_tag);
                                                                    if (tvAddTag != null) {
                                                                        TextView tvAddTagTips = rootView.findViewById(R.id.tv_add_tag_tips);
                                                                        if (tvAddTagTips != null) {
                                                                            TextView tvAlert = rootView.findViewById(R.id.tv_alert);
                                                                            if (tvAlert != null) {
                                                                                RelativeLayout vgAlert = rootView.findViewById(R.id.vg_alert);
                                                                                if (vgAlert != null) {
                                                                                    // The remaining included layouts use a two-step
                                                                                    // pattern: find the child's root by its ID, then
                                                                                    // pass it to that layout's binding. Unlike the
                                                                                    // divider, a miss here only sets missingId and falls
                                                                                    // through to the final throw instead of throwing in
                                                                                    // place.
                                                                                    View articlePreview = rootView.findViewById(R.id.vg_article_preview);
                                                                                    if (articlePreview == null) {
                                                                                        missingId = R.id.vg_article_preview;
                                                                                    } else {
                                                                                        ArticlePreviewBinding vgArticlePreview = ArticlePreviewBinding.bind(articlePreview);
                                                                                        FrameLayout vgEditBar = rootView.findViewById(R.id.vg_edit_bar);
                                                                                        if (vgEditBar == null) {
                                                                                            missingId = R.id.vg_edit_bar;
                                                                                        } else {
                                                                                            // Each nested bind runs as soon as its view is
                                                                                            // found, so vg_article_preview's binding is already
                                                                                            // built before vg_edit_bar is checked. A later miss
                                                                                            // discards that binding along with everything else.
                                                                                            View menuElement = rootView.findViewById(R.id.vg_menu_element);
                                                                                            if (menuElement == null) {
                                                                                                missingId = R.id.vg_menu_element;
                                                                                            } else {
                                                                                                MenuElementBinding vgMenuElement = MenuElementBinding.bind(menuElement);
                                                                                                View menuFormat = rootView.findViewById(R.id.vg_menu_format);
                                                                                                if (menuFormat == null) {
                                                                                                    missingId = R.id.vg_menu_format;
                                                                                                } else {
                                                                                                    PopwinLinkEditFormatBinding vgMenuFormat = PopwinLinkEditFormatBinding.bind(menuFormat);
                                                                                                    RelativeLayout vgTag = rootView.findViewById(R.id.vg_tag);
                                                                                                    if (vgTag == null) {
                                                                                                        missingId = R.id.vg_tag;
                                                                                                    } else {
                                                                                                        LinearLayout vgTopicGroup = rootView.findViewById(R.id.vg_topic_group);
                                                                                                        if (vgTopicGroup == null) {
                                                                                                            missingId = R.id.vg_topic_group;
                                                                                                        } else {
                                                                                                            // The view with ID webView is the last lookup; only
                                                                                                            // when it is present does the constructor run.
                                                                                                            WebView webView = rootView.findViewById(R.id.webView);
                                                                                                            if (webView != null) {
                                                                                                                // relativeLayout is passed twice, filling both
                                                                                                                // rootView and containerLayout with the same object.
                                                                                                                return new LinkEditBinding(relativeLayout, editBarDividerbinding, flExpression, hsvTags, ivBtmbarExpand, ivElement, ivEmoji, ivFormat, ivHashtag, ivImage, ivMore, ivRedo, ivUndo, llTags, llTopic, relativeLayout, svContainer, tvAddTag, tvAddTagTips, tvAlert, vgAlert, vgArticlePreview, vgEditBar, vgMenuElement, vgMenuFormat, vgTag, vgTopicGroup, webView);
                                                                                                            }
                                                                                                            missingId = R.id.webView;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.vg_alert;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.tv_alert;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tv_add_tag_tips;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.tv_add_tag;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.sv_container;
                                                                }
                                                            } else {
                                                                missingId = R.id.ll_topic;
                                                            }
                                                        } else {
                                                            missingId = R.id.ll_tags;
                                                        }
                                                    } else {
                                                        missingId = R.id.iv_undo;
                                                    }
                                                } else {
                                                    missingId = R.id.iv_redo;
                                                }
                                            } else {
                                                missingId = R.id.iv_more;
                                            }
                                        } else {
                                            missingId = R.id.iv_image;
                                        }
                                    } else {
                                        missingId = R.id.iv_hashtag;
                                    }
                                } else {
                                    missingId = R.id.iv_format;
                                }
                            } else {
                                missingId = R.id.iv_emoji;
                            }
                        } else {
                            missingId = R.id.iv_element;
                        }
                    } else {
                        missingId = R.id.iv_btmbar_expand;
                    }
                } else {
                    missingId = R.id.hsv_tags;
                }
            } else {
                missingId = R.id.fl_expression;
            }
        }
        // Reached by every failed lookup except edit_bar_divider. getResourceName gives the
        // package:id/entry form, so a missing tag row reads Missing required view with ID:
        // <package>:id/ll_tags.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
