/*
 * Holds typed references to the views of the article_preview layout, built either by inflating
 * that layout or by wrapping an already inflated tree. Both inflate overloads end in bind, which
 * finds each required child by ID, casts it to its expected widget type and passes the full set to
 * the private constructor. The bottom bar is wrapped in its own nested binding rather than stored
 * as a bare view. If any ID is absent, bind throws instead of returning a partly filled object, so
 * every public field of a returned instance is non-null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elneren.xiaoheihe.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the article_preview layout.
 */
public final class ArticlePreviewBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReference;

  @NonNull
  public final ImageView ivOriginalArticle;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final ImageView ivReprintedArticle;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChangePreviewImg;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvReprintTips;

  @NonNull
  public final LinearLayout vgAuth;

  @NonNull
  public final LinearLayout vgOriginalArticle;

  /**
   * Nested binding created from the view with ID vg_preview_bottom_bar, so the bar's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ConceptFeedsBottombarBinding bottomBar;

  @NonNull
  public final RelativeLayout vgPreviewBottomBarPlaceholder;

  @NonNull
  public final CardView vgPreviewImg;

  @NonNull
  public final LinearLayout vgPreviewTitlePlaceholder;

  @NonNull
  public final LinearLayout vgReference;

  @NonNull
  public final LinearLayout vgReprintTips;

  @NonNull
  public final LinearLayout vgReprintedArticle;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found.
   */
  private ArticlePreviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etReference,
      @NonNull ImageView ivOriginalArticle, @NonNull ImageView ivPreviewImg,
      @NonNull ImageView ivReprintedArticle, @NonNull TextView tvAuth,
      @NonNull TextView tvChangePreviewImg, @NonNull TextView tvPreviewTitle,
      @NonNull TextView tvReprintTips, @NonNull LinearLayout vgAuth,
      @NonNull LinearLayout vgOriginalArticle, @NonNull ConceptFeedsBottombarBinding bottomBar,
      @NonNull RelativeLayout vgPreviewBottomBarPlaceholder, @NonNull CardView vgPreviewImg,
      @NonNull LinearLayout vgPreviewTitlePlaceholder, @NonNull LinearLayout vgReference,
      @NonNull LinearLayout vgReprintTips, @NonNull LinearLayout vgReprintedArticle) {
    this.rootView = rootView;
    this.etReference = etReference;
    this.ivOriginalArticle = ivOriginalArticle;
    this.ivPreviewImg = ivPreviewImg;
    this.ivReprintedArticle = ivReprintedArticle;
    this.tvAuth = tvAuth;
    this.tvChangePreviewImg = tvChangePreviewImg;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvReprintTips = tvReprintTips;
    this.vgAuth = vgAuth;
    this.vgOriginalArticle = vgOriginalArticle;
    this.bottomBar = bottomBar;
    this.vgPreviewBottomBarPlaceholder = vgPreviewBottomBarPlaceholder;
    this.vgPreviewImg = vgPreviewImg;
    this.vgPreviewTitlePlaceholder = vgPreviewTitlePlaceholder;
    this.vgReference = vgReference;
    this.vgReprintTips = vgReprintTips;
    this.vgReprintedArticle = vgReprintedArticle;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container is available to turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static ArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attach set to false, so it only supplies layout
   * params for the root, and inflate returns the root rather than the parent. The root is then
   * added with addView only when attachToParent is true, and bind always receives the root itself.
   */
  @NonNull
  public static ArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labeled block straight past the constructor call, with id
    // still holding the ID that failed. For example, if et_reference is found but
    // iv_original_article is not, id equals R.id.iv_original_article when control reaches the
    // error code, and no later ID is tried.
    missingId: {
      id = R.id.et_reference;
      // Each cast checks the runtime type of the found view; a view that exists but has another
      // class throws ClassCastException here rather than the missing-view error.
      EditText etReference = (EditText) rootView.findViewById(id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.iv_original_article;
      ImageView ivOriginalArticle = (ImageView) rootView.findViewById(id);
      if (ivOriginalArticle == null) {
        break missingId;
      }

      id = R.id.iv_preview_img;
      ImageView ivPreviewImg = (ImageView) rootView.findViewById(id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.iv_reprinted_article;
      ImageView ivReprintedArticle = (ImageView) rootView.findViewById(id);
      if (ivReprintedArticle == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = (TextView) rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_change_preview_img;
      TextView tvChangePreviewImg = (TextView) rootView.findViewById(id);
      if (tvChangePreviewImg == null) {
        break missingId;
      }

      id = R.id.tv_preview_title;
      TextView tvPreviewTitle = (TextView) rootView.findViewById(id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_reprint_tips;
      TextView tvReprintTips = (TextView) rootView.findViewById(id);
      if (tvReprintTips == null) {
        break missingId;
      }

      id = R.id.vg_auth;
      LinearLayout vgAuth = (LinearLayout) rootView.findViewById(id);
      if (vgAuth == null) {
        break missingId;
      }

      id = R.id.vg_original_article;
      LinearLayout vgOriginalArticle = (LinearLayout) rootView.findViewById(id);
      if (vgOriginalArticle == null) {
        break missingId;
      }

      id = R.id.vg_preview_bottom_bar;
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is handled by ConceptFeedsBottombarBinding.bind.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      ConceptFeedsBottombarBinding binding_bottomBar = ConceptFeedsBottombarBinding.bind(bottomBar);

      id = R.id.vg_preview_bottom_bar_placeholder;
      RelativeLayout vgPreviewBottomBarPlaceholder = (RelativeLayout) rootView.findViewById(id);
      if (vgPreviewBottomBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.vg_preview_img;
      CardView vgPreviewImg = (CardView) rootView.findViewById(id);
      if (vgPreviewImg == null) {
        break missingId;
      }

      id = R.id.vg_preview_title_placeholder;
      LinearLayout vgPreviewTitlePlaceholder = (LinearLayout) rootView.findViewById(id);
      if (vgPreviewTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.vg_reference;
      LinearLayout vgReference = (LinearLayout) rootView.findViewById(id);
      if (vgReference == null) {
        break missingId;
      }

      id = R.id.vg_reprint_tips;
      LinearLayout vgReprintTips = (LinearLayout) rootView.findViewById(id);
      if (vgReprintTips == null) {
        break missingId;
      }

      id = R.id.vg_reprinted_article;
      LinearLayout vgReprintedArticle = (LinearLayout) rootView.findViewById(id);
      if (vgReprintedArticle == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a LinearLayout itself; any other type
      // throws ClassCastException here, and only after every child lookup has succeeded.
      return new ArticlePreviewBinding((LinearLayout) rootView, etReference, ivOriginalArticle,
          ivPreviewImg, ivReprintedArticle, tvAuth, tvChangePreviewImg, tvPreviewTitle,
          tvReprintTips, vgAuth, vgOriginalArticle, binding_bottomBar, vgPreviewBottomBarPlaceholder,
          vgPreviewImg, vgPreviewTitlePlaceholder, vgReference, vgReprintTips, vgReprintedArticle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The ID's name is appended, so the exception message names the view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
