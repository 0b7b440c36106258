/*
 * Binds the trend marker layout under a LinearLayout root: a text view and a container for each of
 * duo, solo and squad, plus a time text view. bind looks up all seven children by id in a fixed
 * order and returns them in an immutable holder. If any is missing, it throws with the resource
 * name of the first absent id. The inflate overloads inflate the layout, optionally add it to a
 * parent, then call bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class MarkerViewPubgTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuo;

  @NonNull
  public final TextView tvSolo;

  @NonNull
  public final TextView tvSquad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vgDuo;

  @NonNull
  public final LinearLayout vgSolo;

  @NonNull
  public final LinearLayout vgSquad;

  /**
   * Private: instances come only from bind, which has null-checked every view before calling this.
   */
  private MarkerViewPubgTrendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuo,
      @NonNull TextView tvSolo, @NonNull TextView tvSquad, @NonNull TextView tvTime,
      @NonNull LinearLayout vgDuo, @NonNull LinearLayout vgSolo, @NonNull LinearLayout vgSquad) {
    this.rootView = rootView;
    this.tvDuo = tvDuo;
    this.tvSolo = tvSolo;
    this.tvSquad = tvSquad;
    this.tvTime = tvTime;
    this.vgDuo = vgDuo;
    this.vgSolo = vgSolo;
    this.vgSquad = vgSquad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewPubgTrendBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the break reports the first missing view; for
    // example, if the four text views are found but vg_duo is not, id is R.id.vg_duo and the
    // exception names vg_duo.
    int id;
    missingId: {
      id = R.id.tv_duo;
      TextView tvDuo = rootView.findViewById(id);
      if (tvDuo == null) {
        break missingId;
      }

      id = R.id.tv_solo;
      TextView tvSolo = rootView.findViewById(id);
      if (tvSolo == null) {
        break missingId;
      }

      id = R.id.tv_squad;
      TextView tvSquad = rootView.findViewById(id);
      if (tvSquad == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vg_duo;
      LinearLayout vgDuo = rootView.findViewById(id);
      if (vgDuo == null) {
        break missingId;
      }

      id = R.id.vg_solo;
      LinearLayout vgSolo = rootView.findViewById(id);
      if (vgSolo == null) {
        break missingId;
      }

      id = R.id.vg_squad;
      LinearLayout vgSquad = rootView.findViewById(id);
      if (vgSquad == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be that type or this throws
      // ClassCastException.
      return new MarkerViewPubgTrendBinding((LinearLayout) rootView, tvDuo, tvSolo, tvSquad, tvTime,
          vgDuo, vgSolo, vgSquad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MarkerViewPubgTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewPubgTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the view is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_view_pubg_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
