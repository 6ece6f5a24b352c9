/*
 * Binds custom_toolbar and exposes its AppCompat text view and back-button image under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves both children and throws, naming the missing id, if either one is absent.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to AppCompatTextView, so the view with this id must be of that class
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView toolBarBackBtn;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatImageView toolBarBackBtn) {
    this.rootView = rootView;
    this.textView = textView;
    this.toolBarBackBtn = toolBarBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by the explicit addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // textView is checked before toolBarBackBtn, so when both are missing the message names
    // textView.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolBarBackBtn;
      AppCompatImageView toolBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBackBtn == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new CustomToolbarBinding((ConstraintLayout) rootView, textView, toolBarBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
