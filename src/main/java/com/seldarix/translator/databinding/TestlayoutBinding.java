/*
 * Binds the testlayout resource to a holder of 31 typed child views plus its ConstraintLayout
 * root. The inflate overloads inflate the resource and pass the root to bind. bind finds each
 * child by id in a fixed order and builds the holder through the private constructor only when
 * every lookup succeeds. If any view is missing, it throws a NullPointerException naming the first
 * absent id, so a returned binding never has a null field.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class TestlayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type to ConstraintLayout for
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow the same alphabetical order. The
   * constructor is positional, so a view added to the layout must go into all three lists at the
   * same position, or two same-typed views could be swapped silently.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TextView autoRenew;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d2;

  @NonNull
  public final ImageView d3;

  @NonNull
  public final ImageView d4;

  @NonNull
  public final ImageView dictionary;

  @NonNull
  public final TextView discription;

  @NonNull
  public final AppCompatTextView imageAccessText;

  @NonNull
  public final ImageView imageText;

  /**
   * The l1 to l4 fields are typed ConstraintLayout, so the views at those ids must be
   * ConstraintLayouts or bind fails when assigning them.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final ConstraintLayout l3;

  @NonNull
  public final ConstraintLayout l4;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final ImageView removeAds;

  @NonNull
  public final AppCompatTextView removeAdsText;

  /**
   * Typed AppCompatButton rather than Button, so bind needs the view at R.id.subscribe to be an
   * AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final ImageView t1;

  @NonNull
  public final ImageView t2;

  @NonNull
  public final ImageView t3;

  @NonNull
  public final ImageView t4;

  @NonNull
  public final ImageView unlimitedAccess;

  @NonNull
  public final AppCompatTextView unlimitedAccessText;

  private TestlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull TextView autoRenew,
      @NonNull TextView basicText, @NonNull TextView cancelAnytime,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView d1, @NonNull ImageView d2, @NonNull ImageView d3, @NonNull ImageView d4,
      @NonNull ImageView dictionary, @NonNull TextView discription,
      @NonNull AppCompatTextView imageAccessText, @NonNull ImageView imageText,
      @NonNull ConstraintLayout l1, @NonNull ConstraintLayout l2, @NonNull ConstraintLayout l3,
      @NonNull ConstraintLayout l4, @NonNull TextView premiumText, @NonNull ImageView removeAds,
      @NonNull AppCompatTextView removeAdsText, @NonNull AppCompatButton subscribe,
      @NonNull ImageView t1, @NonNull ImageView t2, @NonNull ImageView t3, @NonNull ImageView t4,
      @NonNull ImageView unlimitedAccess, @NonNull AppCompatTextView unlimitedAccessText) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.autoRenew = autoRenew;
    this.basicText = basicText;
    this.cancelAnytime = cancelAnytime;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.dictionary = dictionary;
    this.discription = discription;
    this.imageAccessText = imageAccessText;
    this.imageText = imageText;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.premiumText = premiumText;
    this.removeAds = removeAds;
    this.removeAdsText = removeAdsText;
    this.subscribe = subscribe;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.unlimitedAccess = unlimitedAccess;
    this.unlimitedAccessText = unlimitedAccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.testlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by the return at its end or by a break. After a break, id
    // still holds the id of the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById returns the match cast to the local variable's type. A view at this id
      // that is not an AppCompatImageView therefore throws ClassCastException here rather than
      // taking the missing-view path.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // Resource ids switch to snake_case from here while fields stay camelCase; for example,
      // R.id.auto_renew fills autoRenew. Renaming an id in the layout needs the matching change in
      // this lookup.
      id = R.id.auto_renew;
      TextView autoRenew = ViewBindings.findChildViewById(rootView, id);
      if (autoRenew == null) {
        break missingId;
      }

      id = R.id.basic_text;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.cancel_anytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      // Only constraintLayout4 and constraintLayout6 are bound by id here; other ConstraintLayouts
      // in the resource without these ids are not fields of this binding.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      ImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      ImageView d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      ImageView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.dictionary;
      ImageView dictionary = ViewBindings.findChildViewById(rootView, id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.discription;
      TextView discription = ViewBindings.findChildViewById(rootView, id);
      if (discription == null) {
        break missingId;
      }

      // imageAccessText is an AppCompatTextView while imageText is an ImageView. The type of each
      // local must match the class inflated at its id.
      id = R.id.image_access_text;
      AppCompatTextView imageAccessText = ViewBindings.findChildViewById(rootView, id);
      if (imageAccessText == null) {
        break missingId;
      }

      id = R.id.image_text;
      ImageView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      ConstraintLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      ConstraintLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      ConstraintLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      ImageView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.remove_ads_text;
      AppCompatTextView removeAdsText = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsText == null) {
        break missingId;
      }

      // A null result at any step, here or elsewhere, skips every later lookup, so only the first
      // gap in the layout is ever reported.
      id = R.id.subscribe;
      AppCompatButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      ImageView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      ImageView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.unlimited_access;
      ImageView unlimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccess == null) {
        break missingId;
      }

      id = R.id.unlimited_access_text;
      AppCompatTextView unlimitedAccessText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccessText == null) {
        break missingId;
      }

      // Reached only after all 31 lookups return non-null views. The cast additionally requires
      // the layout root itself to be a ConstraintLayout.
      return new TestlayoutBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView2, appCompatTextView3, appCompatTextView4, autoRenew, basicText,
          cancelAnytime, constraintLayout4, constraintLayout6, d1, d2, d3, d4, dictionary,
          discription, imageAccessText, imageText, l1, l2, l3, l4, premiumText, removeAds,
          removeAdsText, subscribe, t1, t2, t3, t4, unlimitedAccess, unlimitedAccessText);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every caller either gets a fully populated binding or
    // an exception naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
