/*
 * Wraps the pronunciation fragment layout's view tree in an object whose public final fields point
 * at its named child views. inflate builds the tree from R.layout.fragment_pronunciation, adds it
 * to a parent if asked, and hands it to bind. bind can also be called on its own for a tree built
 * elsewhere. bind looks up each id in a fixed order and either returns a binding with every field
 * filled or throws a NullPointerException naming the first id it could not find. The
 * pronunciationNativeAd slot is wrapped in its own IncludeSmallNativeAdBinding instead of being
 * kept as a plain view.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentPronunciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advanceIV;

  @NonNull
  public final ConstraintLayout advancedContainer;

  @NonNull
  public final ConstraintLayout allContainer;

  @NonNull
  public final ImageView allIV;

  @NonNull
  public final ConstraintLayout beginnerContainer;

  @NonNull
  public final ImageView beginnerIV;

  @NonNull
  public final ConstraintLayout intermediateContainer;

  @NonNull
  public final ImageView intermediateIV;

  @NonNull
  public final ConstraintLayout pronounceToolbar;

  @NonNull
  public final IncludeSmallNativeAdBinding pronunciationNativeAd;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field can be
   * null afterwards.
   */
  private FragmentPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advanceIV, @NonNull ConstraintLayout advancedContainer,
      @NonNull ConstraintLayout allContainer, @NonNull ImageView allIV,
      @NonNull ConstraintLayout beginnerContainer, @NonNull ImageView beginnerIV,
      @NonNull ConstraintLayout intermediateContainer, @NonNull ImageView intermediateIV,
      @NonNull ConstraintLayout pronounceToolbar,
      @NonNull IncludeSmallNativeAdBinding pronunciationNativeAd, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.advanceIV = advanceIV;
    this.advancedContainer = advancedContainer;
    this.allContainer = allContainer;
    this.allIV = allIV;
    this.beginnerContainer = beginnerContainer;
    this.beginnerIV = beginnerIV;
    this.intermediateContainer = intermediateContainer;
    this.intermediateIV = intermediateIV;
    this.pronounceToolbar = pronounceToolbar;
    this.pronunciationNativeAd = pronunciationNativeAd;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. Handing the parent to the inflater
    // still lets it turn the root's XML layout attributes into layout params. Staying unattached
    // makes the call return the layout root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_pronunciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPronunciationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding that view's id and skips
    // the constructor. The block cannot complete normally, because its last statement returns.
    missingId: {
      id = R.id.advanceIV;
      ImageView advanceIV = ViewBindings.findChildViewById(rootView, id);
      if (advanceIV == null) {
        break missingId;
      }

      id = R.id.advancedContainer;
      ConstraintLayout advancedContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedContainer == null) {
        break missingId;
      }

      id = R.id.allContainer;
      ConstraintLayout allContainer = ViewBindings.findChildViewById(rootView, id);
      if (allContainer == null) {
        break missingId;
      }

      // Example: if allIV and beginnerIV are both absent, the break happens here. Only allIV is
      // named in the error, because the order of these checks decides which id gets reported.
      id = R.id.allIV;
      ImageView allIV = ViewBindings.findChildViewById(rootView, id);
      if (allIV == null) {
        break missingId;
      }

      id = R.id.beginnerContainer;
      ConstraintLayout beginnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (beginnerContainer == null) {
        break missingId;
      }

      id = R.id.beginnerIV;
      ImageView beginnerIV = ViewBindings.findChildViewById(rootView, id);
      if (beginnerIV == null) {
        break missingId;
      }

      id = R.id.intermediateContainer;
      ConstraintLayout intermediateContainer = ViewBindings.findChildViewById(rootView, id);
      if (intermediateContainer == null) {
        break missingId;
      }

      id = R.id.intermediateIV;
      ImageView intermediateIV = ViewBindings.findChildViewById(rootView, id);
      if (intermediateIV == null) {
        break missingId;
      }

      id = R.id.pronounceToolbar;
      ConstraintLayout pronounceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pronounceToolbar == null) {
        break missingId;
      }

      id = R.id.pronunciationNativeAd;
      View pronunciationNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationNativeAd == null) {
        break missingId;
      }
      // Runs only after the included root was found and before toolbarBack is checked, so anything
      // the nested bind reports surfaces ahead of a missing toolbarBack.
      IncludeSmallNativeAdBinding binding_pronunciationNativeAd = IncludeSmallNativeAdBinding.bind(pronunciationNativeAd);

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root. Any other root type fails with
      // ClassCastException, even though every child lookup passed.
      return new FragmentPronunciationBinding((ConstraintLayout) rootView, advanceIV,
          advancedContainer, allContainer, allIV, beginnerContainer, beginnerIV,
          intermediateContainer, intermediateIV, pronounceToolbar, binding_pronunciationNativeAd,
          toolbarBack);
    }
    // getResourceName gives the package:type/entry form of the id, so the message pinpoints the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
