/*
 * Binds the activity_splash layout. inflate builds the tree from R.layout.activity_splash, bind
 * checks eight ids under the root in order, and the private constructor keeps the results for the
 * public fields. The view under R.id.homeNativeAd is not stored directly but wrapped by
 * IncludeSmallNativeAdBinding.bind, so that field is a nested binding. The first missing id raises
 * a NullPointerException naming it, and the root must be a ConstraintLayout.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldarix.translator.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Holds the binding built from the view found under R.id.homeNativeAd, not that view itself;
   * reach the included views through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding homeNativeAd;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatButton letStartBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull IncludeSmallNativeAdBinding homeNativeAd,
      @NonNull ImageView imageView2, @NonNull AppCompatButton letStartBtn,
      @NonNull ProgressBar progressbar, @NonNull TextView textView2, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.animation = animation;
    this.homeNativeAd = homeNativeAd;
    this.imageView2 = imageView2;
    this.letStartBtn = letStartBtn;
    this.progressbar = progressbar;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, passing the parent with false lets it supply LayoutParams while
    // still returning the new root for bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.homeNativeAd;
      // Looked up as a plain View because it is only handed on to the nested bind.
      View homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything it throws is raised while imageView2 and the
      // views after it are still unchecked.
      IncludeSmallNativeAdBinding binding_homeNativeAd = IncludeSmallNativeAdBinding.bind(homeNativeAd);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.letStartBtn;
      AppCompatButton letStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letStartBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast comes after all eight lookups; a root of another class fails here with
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animation, binding_homeNativeAd,
          imageView2, letStartBtn, progressbar, textView2, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
