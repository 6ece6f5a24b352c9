/*
 * Binds the activity_premium layout to typed fields. inflate builds the view tree from
 * R.layout.activity_premium, bind looks up each of the 50 required views by id under the root, and
 * the private constructor stores them with the root for getRoot. The call path is inflate, then
 * bind, then the constructor; a caller that already holds an inflated tree can call bind directly.
 * Binding is all or nothing: the first id whose view is absent stops the lookups and raises a
 * NullPointerException naming it, so a built instance holds no null field. The root must be a
 * ConstraintLayout, because bind casts it to one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * tree it was built from. Inflating again gives a new binding over new views rather than updating
 * this one.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching layout id in bind. None can be null
   * once the object exists, because the constructor is reached only after every lookup has
   * succeeded.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView autoRenew;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView crossbtn;

  @NonNull
  public final AppCompatImageView d2;

  @NonNull
  public final AppCompatImageView d3;

  @NonNull
  public final AppCompatImageView d4;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final AppCompatTextView imageAccessText;

  @NonNull
  public final AppCompatImageView imageText;

  @NonNull
  public final AppCompatImageView imgSelect1;

  @NonNull
  public final AppCompatImageView imgSelect2;

  @NonNull
  public final AppCompatImageView imgSelect3;

  @NonNull
  public final AppCompatImageView imgSelect4;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final ConstraintLayout l3;

  @NonNull
  public final ConstraintLayout l4;

  @NonNull
  public final TextView lifetimePrice;

  @NonNull
  public final TextView lifetimeText;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter raised:
   * lifetimetext_text1 becomes lifetimetextText1, and scrool_view becomes scroolView. Renaming an
   * id in the layout therefore means renaming the field and its lookup here.
   */
  @NonNull
  public final TextView lifetimetextText1;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final TextView monthlyText1;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatImageView removeAds;

  @NonNull
  public final AppCompatTextView removeAdsText;

  @NonNull
  public final ScrollView scroolView;

  @NonNull
  public final ConstraintLayout selector1;

  @NonNull
  public final ConstraintLayout selector2;

  @NonNull
  public final ConstraintLayout selector3;

  @NonNull
  public final ConstraintLayout selector4;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatImageView t2;

  @NonNull
  public final AppCompatImageView t3;

  @NonNull
  public final AppCompatImageView t4;

  @NonNull
  public final ImageView unlimitedAccess;

  @NonNull
  public final AppCompatTextView unlimitedAccessText;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final TextView weeklyText1;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyText;

  @NonNull
  public final TextView yearlyText1;

  /**
   * Private, so bind is the only way to build an instance. It takes the root plus 50 views in the
   * same order as the field list. Many parameters share a type, such as the TextViews, so a
   * swapped pair would still compile; the argument list at the end of bind must stay aligned with
   * this order.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull TextView autoRenew,
      @NonNull TextView basicText, @NonNull TextView cancelAnytime,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView crossbtn,
      @NonNull AppCompatImageView d2, @NonNull AppCompatImageView d3, @NonNull AppCompatImageView d4,
      @NonNull TextView dummy, @NonNull AppCompatTextView imageAccessText,
      @NonNull AppCompatImageView imageText, @NonNull AppCompatImageView imgSelect1,
      @NonNull AppCompatImageView imgSelect2, @NonNull AppCompatImageView imgSelect3,
      @NonNull AppCompatImageView imgSelect4, @NonNull ConstraintLayout l2,
      @NonNull ConstraintLayout l3, @NonNull ConstraintLayout l4, @NonNull TextView lifetimePrice,
      @NonNull TextView lifetimeText, @NonNull TextView lifetimetextText1,
      @NonNull TextView monthlyPrice, @NonNull TextView monthlyText, @NonNull TextView monthlyText1,
      @NonNull TextView premiumText, @NonNull TextView privacy, @NonNull AppCompatImageView removeAds,
      @NonNull AppCompatTextView removeAdsText, @NonNull ScrollView scroolView,
      @NonNull ConstraintLayout selector1, @NonNull ConstraintLayout selector2,
      @NonNull ConstraintLayout selector3, @NonNull ConstraintLayout selector4,
      @NonNull AppCompatButton subscribe, @NonNull AppCompatImageView t2,
      @NonNull AppCompatImageView t3, @NonNull AppCompatImageView t4,
      @NonNull ImageView unlimitedAccess, @NonNull AppCompatTextView unlimitedAccessText,
      @NonNull TextView weeklyPrice, @NonNull TextView weeklyText, @NonNull TextView weeklyText1,
      @NonNull TextView yearlyPrice, @NonNull TextView yearlyText, @NonNull TextView yearlyText1) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.autoRenew = autoRenew;
    this.basicText = basicText;
    this.cancelAnytime = cancelAnytime;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.crossbtn = crossbtn;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.dummy = dummy;
    this.imageAccessText = imageAccessText;
    this.imageText = imageText;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.imgSelect3 = imgSelect3;
    this.imgSelect4 = imgSelect4;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.lifetimePrice = lifetimePrice;
    this.lifetimeText = lifetimeText;
    this.lifetimetextText1 = lifetimetextText1;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.monthlyText1 = monthlyText1;
    this.premiumText = premiumText;
    this.privacy = privacy;
    this.removeAds = removeAds;
    this.removeAdsText = removeAdsText;
    this.scroolView = scroolView;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.subscribe = subscribe;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.unlimitedAccess = unlimitedAccess;
    this.unlimitedAccessText = unlimitedAccessText;
    this.weeklyPrice = weeklyPrice;
    this.weeklyText = weeklyText;
    this.weeklyText1 = weeklyText1;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
    this.yearlyText1 = yearlyText1;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout's
   * root without casting. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build LayoutParams, so the root's
   * own layout_ attributes are not turned into params. This overload is for a root that will be
   * placed by the caller.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching
    // here with true would make inflate return the parent instead of the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // When attachToParent is true, parent must not be null; addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure from bind propagates to the caller of inflate, after the root has already been
    // added to the parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label and the later local variable can share the name missingId because Java keeps
    // labels in a separate namespace from variables.
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById searches the views under rootView for the id and gives null when none
      // matches. Its generic result is cast to the declared type at this assignment, so a view of
      // the wrong class under this id fails with ClassCastException, not the missing-view message.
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the earliest is
      // reported. For example, with both crossbtn and privacy absent, the crossbtn step breaks
      // first and the error names crossbtn; privacy is never checked.
      id = R.id.crossbtn;
      ImageView crossbtn = ViewBindings.findChildViewById(rootView, id);
      if (crossbtn == null) {
        break missingId;
      }

      id = R.id.d2;
      AppCompatImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      AppCompatImageView d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      AppCompatImageView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.dummy;
      TextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.image_access_text;
      AppCompatTextView imageAccessText = ViewBindings.findChildViewById(rootView, id);
      if (imageAccessText == null) {
        break missingId;
      }

      id = R.id.image_text;
      AppCompatImageView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.img_select1;
      AppCompatImageView imgSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.img_select2;
      AppCompatImageView imgSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.img_select3;
      AppCompatImageView imgSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect3 == null) {
        break missingId;
      }

      id = R.id.img_select4;
      AppCompatImageView imgSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect4 == null) {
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

      id = R.id.lifetime_price;
      TextView lifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.lifetime_text;
      TextView lifetimeText = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeText == null) {
        break missingId;
      }

      id = R.id.lifetimetext_text1;
      TextView lifetimetextText1 = ViewBindings.findChildViewById(rootView, id);
      if (lifetimetextText1 == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_text;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.monthly_text1;
      TextView monthlyText1 = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText1 == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      AppCompatImageView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.remove_ads_text;
      AppCompatTextView removeAdsText = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsText == null) {
        break missingId;
      }

      // Each check here sits on its own id, so a layout variant that drops any single view fails
      // at that step even when all the others are present.
      id = R.id.scrool_view;
      ScrollView scroolView = ViewBindings.findChildViewById(rootView, id);
      if (scroolView == null) {
        break missingId;
      }

      id = R.id.selector1;
      ConstraintLayout selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      ConstraintLayout selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector3;
      ConstraintLayout selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.selector4;
      ConstraintLayout selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }

      id = R.id.subscribe;
      AppCompatButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatImageView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatImageView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatImageView t4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.weekly_price;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_text;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.weekly_text1;
      TextView weeklyText1 = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText1 == null) {
        break missingId;
      }

      id = R.id.yearly_price;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearly_text;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // This is the last of the 50 checks; passing it means every required view was found.
      id = R.id.yearly_text1;
      TextView yearlyText1 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore raises ClassCastException at this point, not the missing-view error.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView2, appCompatTextView3, autoRenew, basicText, cancelAnytime,
          constraintLayout4, constraintLayout5, constraintLayout6, crossbtn, d2, d3, d4, dummy,
          imageAccessText, imageText, imgSelect1, imgSelect2, imgSelect3, imgSelect4, l2, l3, l4,
          lifetimePrice, lifetimeText, lifetimetextText1, monthlyPrice, monthlyText, monthlyText1,
          premiumText, privacy, removeAds, removeAdsText, scroolView, selector1, selector2,
          selector3, selector4, subscribe, t2, t3, t4, unlimitedAccess, unlimitedAccessText,
          weeklyPrice, weeklyText, weeklyText1, yearlyPrice, yearlyText, yearlyText1);
    }
    // This is reached only by break, so id holds the first id that was not found. getResourceName
    // gives the full name, such as "com.seldarix.translator:id/crossbtn".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a thrown exception, not a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
