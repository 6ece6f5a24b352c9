/*
 * Binds the twst resource to a holder of its ConstraintLayout root, 13 directly found child views
 * and one nested binding for an included layout. The inflate overloads inflate the resource and
 * pass the root to bind. bind looks up each id in order and wraps the view at R.id.moreNativeAd
 * with IncludeSmallNativeAdBinding.bind. It builds the holder only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class TwstBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout darkModeContainer1;

  @NonNull
  public final ConstraintLayout favContainer;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final SwitchCompat isDarkModeEnable;

  @NonNull
  public final ConstraintLayout languageContainer;

  /**
   * Holds a nested binding rather than a View. Callers reach the included layout's children
   * through moreNativeAd and its root through moreNativeAd.getRoot().
   */
  @NonNull
  public final IncludeSmallNativeAdBinding moreNativeAd;

  @NonNull
  public final ConstraintLayout moreToolbar;

  @NonNull
  public final TextView others;

  @NonNull
  public final ConstraintLayout privacyPolicyContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareAppContainer;

  @NonNull
  public final TextView textView7;

  /**
   * Bound from R.id.toolbarBack, the same id that ToolbarLayoutBinding uses; here it is looked up
   * inside the twst hierarchy.
   */
  @NonNull
  public final ImageView toolbarBack;

  /**
   * The parameter order must match the field order and the argument list in bind. Several
   * parameters share the ConstraintLayout type, so a misordered call still compiles but binds the
   * wrong views.
   */
  private TwstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout darkModeContainer1, @NonNull ConstraintLayout favContainer,
      @NonNull ConstraintLayout feedbackContainer, @NonNull ConstraintLayout historyContainer,
      @NonNull SwitchCompat isDarkModeEnable, @NonNull ConstraintLayout languageContainer,
      @NonNull IncludeSmallNativeAdBinding moreNativeAd, @NonNull ConstraintLayout moreToolbar,
      @NonNull TextView others, @NonNull ConstraintLayout privacyPolicyContainer,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout shareAppContainer,
      @NonNull TextView textView7, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.darkModeContainer1 = darkModeContainer1;
    this.favContainer = favContainer;
    this.feedbackContainer = feedbackContainer;
    this.historyContainer = historyContainer;
    this.isDarkModeEnable = isDarkModeEnable;
    this.languageContainer = languageContainer;
    this.moreNativeAd = moreNativeAd;
    this.moreToolbar = moreToolbar;
    this.others = others;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.scrollView = scrollView;
    this.shareAppContainer = shareAppContainer;
    this.textView7 = textView7;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.twst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id on the failed lookup. For example,
    // a missing favContainer is reported even if later views such as scrollView are also absent.
    missingId: {
      id = R.id.darkModeContainer1;
      ConstraintLayout darkModeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (darkModeContainer1 == null) {
        break missingId;
      }

      id = R.id.favContainer;
      ConstraintLayout favContainer = ViewBindings.findChildViewById(rootView, id);
      if (favContainer == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      // The view at R.id.isDarkModeEnable must be a SwitchCompat; another class throws
      // ClassCastException on this assignment.
      id = R.id.isDarkModeEnable;
      SwitchCompat isDarkModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (isDarkModeEnable == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.moreNativeAd;
      // Found as a plain View because its concrete type is decided by the included layout. Only
      // its presence is checked here before it is wrapped below.
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // problems with moreToolbar and the later ids are checked.
      IncludeSmallNativeAdBinding binding_moreNativeAd = IncludeSmallNativeAdBinding.bind(moreNativeAd);

      id = R.id.moreToolbar;
      ConstraintLayout moreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
        break missingId;
      }

      id = R.id.others;
      TextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.privacyPolicyContainer;
      ConstraintLayout privacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareAppContainer;
      ConstraintLayout shareAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareAppContainer == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Reached only when all 13 direct lookups found views and the nested binding was built; the
      // root must be a ConstraintLayout for the cast to succeed.
      return new TwstBinding((ConstraintLayout) rootView, darkModeContainer1, favContainer,
          feedbackContainer, historyContainer, isDarkModeEnable, languageContainer,
          binding_moreNativeAd, moreToolbar, others, privacyPolicyContainer, scrollView,
          shareAppContainer, textView7, toolbarBack);
    }
    // id holds the first failed lookup's id, and getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
