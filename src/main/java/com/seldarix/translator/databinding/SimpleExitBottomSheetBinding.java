/*
 * Binds the exit bottom sheet, whose root is a CoordinatorLayout holding cancel and exit buttons,
 * a message text view and an included small native ad. bind finds each view by id in a fixed order
 * and throws NullPointerException naming the first one missing. The included ad view is then
 * passed to IncludeSmallNativeAdBinding.bind, so its own children are bound as well.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seldarix.translator.R;

public final class SimpleExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final TextView exitScreenTV;

  /**
   * Binding of the included layout; its child views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding homeNativeAd;

  private SimpleExitBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton exit,
      @NonNull TextView exitScreenTV, @NonNull IncludeSmallNativeAdBinding homeNativeAd) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.exitScreenTV = exitScreenTV;
    this.homeNativeAd = homeNativeAd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.simple_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExitBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      MaterialButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitScreenTV;
      TextView exitScreenTV = ViewBindings.findChildViewById(rootView, id);
      if (exitScreenTV == null) {
        break missingId;
      }

      id = R.id.homeNativeAd;
      // The include is looked up as a plain View, and only its presence is checked here.
      View homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }
      // The child lookups of the included layout run inside this call, after all four ids here
      // have been found.
      IncludeSmallNativeAdBinding binding_homeNativeAd = IncludeSmallNativeAdBinding.bind(homeNativeAd);

      return new SimpleExitBottomSheetBinding((CoordinatorLayout) rootView, cancel, exit,
          exitScreenTV, binding_homeNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
