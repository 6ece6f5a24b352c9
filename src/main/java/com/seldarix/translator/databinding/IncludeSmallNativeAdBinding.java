/*
 * Binds include_small_native_ad to four typed children: an inner ConstraintLayout container, a
 * card, a frame and a shimmer layout. inflate builds the tree without attaching, optionally adds
 * it to a parent, then calls bind. bind finds each child by id in order and stops at the first
 * absent one. Success yields a binding whose fields are all non-null; failure throws
 * NullPointerException with the resource name.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.translator.R;

public final class IncludeSmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainerSmall;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSmall;

  /**
   * Only bind calls this, and only after every child lookup has returned a non-null view.
   */
  private IncludeSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainerSmall, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayoutSmall, @NonNull ShimmerFrameLayout shimmerContainerSmall) {
    this.rootView = rootView;
    this.adContainerSmall = adContainerSmall;
    this.cardView = cardView;
    this.frameLayoutSmall = frameLayoutSmall;
    this.shimmerContainerSmall = shimmerContainerSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the view, so the explicit addView below is the only
    // attach. With attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.include_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // findChildViewById returns null for an absent id, and its generic result is cast to the
    // declared local type. A view of another class therefore throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.adContainerSmall;
      ConstraintLayout adContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSmall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frameLayoutSmall;
      FrameLayout frameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSmall == null) {
        break missingId;
      }

      // Checked last, so a missing shimmer layout is reported only when the first three views
      // exist.
      id = R.id.shimmerContainerSmall;
      ShimmerFrameLayout shimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSmall == null) {
        break missingId;
      }

      return new IncludeSmallNativeAdBinding((ConstraintLayout) rootView, adContainerSmall,
          cardView, frameLayoutSmall, shimmerContainerSmall);
    }
    // id still holds the failed lookup's id, so its name reads like
    // "com.seldarix.translator:id/cardView" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
