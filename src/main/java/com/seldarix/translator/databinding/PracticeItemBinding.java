/*
 * Declares the abstract binding for one practice list item. It holds the checkbox, container and
 * phrase text view that a subclass passes in, plus exercise and model variables that the subclass
 * setters fill. The static inflate overloads build the view from R.layout.practice_item and return
 * its binding, while bind wraps a view of that layout that is already inflated. Overloads without
 * a component argument use the default component from DataBindingUtil.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldarix.translator.R;
import com.seldarix.translator.ui.pronouncation.models.ExerciseWithDetails;
import com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel;

public abstract class PracticeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox icon;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView practicePhrase;

  /**
   * Subclasses assign this in setExercise, and getExercise only reads it back.
   */
  @Bindable
  protected ExerciseWithDetails mExercise;

  @Bindable
  protected PracticeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected PracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox icon, ConstraintLayout linearLayout, TextView practicePhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.practicePhrase = practicePhrase;
  }

  public abstract void setExercise(@Nullable ExerciseWithDetails exercise);

  @Nullable
  public ExerciseWithDetails getExercise() {
    return mExercise;
  }

  public abstract void setModel(@Nullable PracticeViewModel model);

  @Nullable
  public PracticeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeItemBinding>inflateInternal(inflater, R.layout.practice_item, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<PracticeItemBinding>inflateInternal(inflater, R.layout.practice_item, null, false, component);
  }

  public static PracticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from practice_item, because the result is cast to this type.
    return (PracticeItemBinding)bind(component, view, R.layout.practice_item);
  }
}
