/*
 * Binds the onboarding layout: a button, a bottom container, an indicator container, a ViewPager2
 * and an included ad layout. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by ID in order and throws a NullPointerException for the first one that
 * is missing. The included ad layout is exposed as a nested IncludeSmallNativeAdBinding rather
 * than a plain view.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldarix.translator.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalized name of its view ID.
   */
  @NonNull
  public final AppCompatButton Onboardingbutton;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  /**
   * Holds a nested binding for the included layout, so its inner views are reached through this
   * object instead of through fields here.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding moreNativeAd;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton Onboardingbutton, @NonNull ConstraintLayout bottomConstraint,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull IncludeSmallNativeAdBinding moreNativeAd,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.Onboardingbutton = Onboardingbutton;
    this.bottomConstraint = bottomConstraint;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.moreNativeAd = moreNativeAd;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the inflated view; passing true with a
    // null parent throws a NullPointerException on the addView call below.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a failed check leaves the missing view's ID in place for
      // the throw.
      id = R.id.Onboardingbutton;
      AppCompatButton Onboardingbutton = ViewBindings.findChildViewById(rootView, id);
      if (Onboardingbutton == null) {
        break missingId;
      }

      // The layout ID uses an underscore while the field uses camel case; the lookup must use the
      // layout's own ID name.
      id = R.id.bottom_constraint;
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.moreNativeAd;
      // The included layout's root is found as a plain View because only the nested binding knows
      // its concrete type.
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the ViewPager2 is
      // checked.
      IncludeSmallNativeAdBinding binding_moreNativeAd = IncludeSmallNativeAdBinding.bind(moreNativeAd);

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, Onboardingbutton,
          bottomConstraint, layoutOnboardingIndicators, binding_moreNativeAd, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised with the resource name of the first ID that failed, in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
