package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code band.xml}.
 */
public final class BandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bandTitle;

  private BandBinding(@NonNull RelativeLayout rootView, @NonNull TextView bandTitle) {
    this.rootView = rootView;
    this.bandTitle = bandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates BandBinding specified by res/layout/band.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated BandBinding.
   */
  @NonNull
  public static BandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates BandBinding specified by res/layout/band.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated BandBinding.
   */
  @NonNull
  public static BandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that parent only supplies layout params; it is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/band.xml
   * to an instance of BandBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root BandBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static BandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The single lookup breaks out on null, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.tv_band_title;
      TextView bandTitle = rootView.findViewById(id);
      if (bandTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new BandBinding((RelativeLayout) rootView, bandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
