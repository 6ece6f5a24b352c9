/*
 * Declares the data-binding class for practice_fragment. It holds the view fields for a practice
 * screen with listen and speak cards, progress indicators, a speech recognition view and a
 * ViewPager2, plus a bindable PracticeViewModel. The class is abstract, and setModel is left to a
 * concrete subclass. The static inflate and bind methods delegate to ViewDataBinding's
 * inflateInternal and bind with this layout id, so view lookup and missing-view handling happen in
 * the library, not here. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.seldarix.translator.R;
import com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel;

public abstract class PracticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final CardView btnListenPhrase;

  @NonNull
  public final CardView btnSpeakPhrase;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout moreToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecognitionProgressView recognitionProgressView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvExerciseDescription;

  @NonNull
  public final TextView tvExerciseStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getModel. Nothing in this class assigns it, so getModel returns whatever a subclass's
   * setModel stored, or null if none has been stored.
   */
  @Bindable
  protected PracticeViewModel mModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments follow the field
   * order and are stored as given, with no null checks in this class.
   */
  protected PracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
      FrameLayout bannerAdContainer, CardView btnListenPhrase, CardView btnSpeakPhrase,
      ProgressBar circularProgressbar, ConstraintLayout frameLayout, ConstraintLayout layoutBottom,
      ConstraintLayout layoutTop, LottieAnimationView lottieView, ConstraintLayout moreToolbar,
      ProgressBar progressBar, LinearLayout progressView,
      RecognitionProgressView recognitionProgressView, TextView textView5, ImageView toolbarBack,
      TextView tvExerciseDescription, TextView tvExerciseStatus, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnListenPhrase = btnListenPhrase;
    this.btnSpeakPhrase = btnSpeakPhrase;
    this.circularProgressbar = circularProgressbar;
    this.frameLayout = frameLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.lottieView = lottieView;
    this.moreToolbar = moreToolbar;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.recognitionProgressView = recognitionProgressView;
    this.textView5 = textView5;
    this.toolbarBack = toolbarBack;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvExerciseStatus = tvExerciseStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract here, so storing the model and any effect on the views depend on the subclass
   * implementation.
   */
  public abstract void setModel(@Nullable PracticeViewModel model);

  @Nullable
  public PracticeViewModel getModel() {
    // Returns the stored field as is, with no lookup or default.
    return mModel;
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed through to inflateInternal instead
    // of being handled by a separate addView.
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a tree that is not added to any container.
    return ViewDataBinding.<PracticeFragmentBinding>inflateInternal(inflater, R.layout.practice_fragment, null, false, component);
  }

  public static PracticeFragmentBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns its general type for this layout id, and the cast narrows it
    // to this class.
    return (PracticeFragmentBinding)bind(component, view, R.layout.practice_fragment);
  }
}
