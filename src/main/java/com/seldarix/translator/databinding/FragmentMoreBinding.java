/*
 * Wraps the fragment_more layout and keeps direct references to its rows, toggle, toolbar and
 * included ad view. inflate produces the layout's root and passes it to bind, which looks up each
 * required child by id in a fixed order, wraps the included ad layout in its own binding, and
 * passes everything to the private constructor. Fields are final and set once, and any absent view
 * makes bind throw rather than return a partial binding.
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

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Top view of the layout, reached through getRoot; bind casts the given root to
   * ConstraintLayout, so another root type fails at that cast.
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
   * A nested binding built from the view under the moreNativeAd id, giving access to the views
   * inside that included layout.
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

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so the only path in is bind, after every view has been found.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that inflate returns the layout's own root, which
    // bind needs; attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id that was not found.
    int id;
    missingId: {
      id = R.id.darkModeContainer1;
      ConstraintLayout darkModeContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (darkModeContainer1 == null) {
        // A failed lookup breaks out of the labeled block, skipping the return and reaching the
        // throw; later ids are not checked.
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
      // Found as a plain View because it roots an included layout, then wrapped by that layout's
      // own bind.
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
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

      // Reached only when every lookup succeeded, so no argument is null.
      return new FragmentMoreBinding((ConstraintLayout) rootView, darkModeContainer1, favContainer,
          feedbackContainer, historyContainer, isDarkModeEnable, languageContainer,
          binding_moreNativeAd, moreToolbar, others, privacyPolicyContainer, scrollView,
          shareAppContainer, textView7, toolbarBack);
    }
    // Example: if toolbarBack is absent, id holds R.id.toolbarBack and the message ends with a
    // resource name ending in id/toolbarBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
