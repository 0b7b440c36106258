package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.TitleBar;

/**
 * A view binding for the layout file {@code activity_scan.xml}.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ActivityScanBinding specified by res/layout/activity_scan.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated ActivityScanBinding.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ActivityScanBinding specified by res/layout/activity_scan.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated ActivityScanBinding.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view, so the add below happens only once and only when asked; passing true here as well
    // would add the root twice.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws a NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/activity_scan.xml
   * to an instance of ActivityScanBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root ActivityScanBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup breaks out of this block on a null result, so control reaches the throw only
    // when some required view is missing, and id then holds the first missing one.
    missingId: {
      id = R.id.dbv;
      DecoratedBarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityScanBinding((RelativeLayout) rootView, barcodeView, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
