/*
 * Binds item_boarding_screen_ads, a ConstraintLayout root containing an included onboarding ad
 * layout. bind takes the root as frameLayout and finds the include by id. It then delegates to
 * IncludeSmallNativeAdOnboardingBinding.bind for the include's own children, so one call yields
 * both bindings.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class ItemBoardingScreenAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Nested binding for the included layout; its root is the view found under the homeNativeAd id.
   */
  @NonNull
  public final IncludeSmallNativeAdOnboardingBinding homeNativeAd;

  private ItemBoardingScreenAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout,
      @NonNull IncludeSmallNativeAdOnboardingBinding homeNativeAd) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.homeNativeAd = homeNativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardingScreenAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardingScreenAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_boarding_screen_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardingScreenAdsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // Only the include itself is checked here; its inner required views are checked by the
      // nested bind.
      id = R.id.homeNativeAd;
      View homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }
      // Failures in the nested bind propagate from there with that class's message, not this
      // method's. Examples are the include not being a FrameLayout or lacking the text child.
      IncludeSmallNativeAdOnboardingBinding binding_homeNativeAd = IncludeSmallNativeAdOnboardingBinding.bind(homeNativeAd);

      return new ItemBoardingScreenAdsBinding((ConstraintLayout) rootView, frameLayout,
          binding_homeNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
