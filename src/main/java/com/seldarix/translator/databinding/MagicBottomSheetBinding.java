/*
 * Binds the magic_bottom_sheet layout to public final fields. Its ConstraintLayout root holds two
 * containers, three images, four texts and a Button. Both inflate overloads inflate the layout and
 * pass the root to bind. bind is the only place where the ten ids are resolved and the instance is
 * created. Fields are assigned once in the constructor and never change, and each refers to a view
 * inside the tree rooted at getRoot().
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class MagicBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accessibilityAppsContainer;

  @NonNull
  public final TextView accessibilityService;

  @NonNull
  public final Button btnShowOrHide;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView displayOtherApps;

  @NonNull
  public final ConstraintLayout displayOtherAppsContainer;

  @NonNull
  public final ImageView imgAccessibility;

  @NonNull
  public final ImageView imgDisplayOtherApp;

  /**
   * instruction and instructions are separate ids bound to separate views, and bind requires both.
   */
  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView instructions;

  /**
   * Takes the root plus ten views, in the same order as bind's lookups; here that order is
   * alphabetical by id.
   */
  private MagicBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessibilityAppsContainer,
      @NonNull TextView accessibilityService, @NonNull Button btnShowOrHide, @NonNull ImageView close,
      @NonNull TextView displayOtherApps, @NonNull ConstraintLayout displayOtherAppsContainer,
      @NonNull ImageView imgAccessibility, @NonNull ImageView imgDisplayOtherApp,
      @NonNull TextView instruction, @NonNull TextView instructions) {
    this.rootView = rootView;
    this.accessibilityAppsContainer = accessibilityAppsContainer;
    this.accessibilityService = accessibilityService;
    this.btnShowOrHide = btnShowOrHide;
    this.close = close;
    this.displayOtherApps = displayOtherApps;
    this.displayOtherAppsContainer = displayOtherAppsContainer;
    this.imgAccessibility = imgAccessibility;
    this.imgDisplayOtherApp = imgDisplayOtherApp;
    this.instruction = instruction;
    this.instructions = instructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received; every bound field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static MagicBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means inflate returns this layout's root instead of parent, and bind
    // needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.magic_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order and the first absent one wins, so a layout missing
      // both close and instructions reports close.
      id = R.id.accessibilityAppsContainer;
      ConstraintLayout accessibilityAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityAppsContainer == null) {
        break missingId;
      }

      id = R.id.accessibilityService;
      TextView accessibilityService = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityService == null) {
        break missingId;
      }

      id = R.id.btnShowOrHide;
      Button btnShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrHide == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.displayOtherApps;
      TextView displayOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (displayOtherApps == null) {
        break missingId;
      }

      id = R.id.displayOtherAppsContainer;
      ConstraintLayout displayOtherAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (displayOtherAppsContainer == null) {
        break missingId;
      }

      id = R.id.imgAccessibility;
      ImageView imgAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (imgAccessibility == null) {
        break missingId;
      }

      id = R.id.imgDisplayOtherApp;
      ImageView imgDisplayOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplayOtherApp == null) {
        break missingId;
      }

      id = R.id.instruction;
      TextView instruction = ViewBindings.findChildViewById(rootView, id);
      if (instruction == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // All ten children were found; casting the root assumes the layout's top element is a
      // ConstraintLayout, and any other type throws ClassCastException.
      return new MagicBottomSheetBinding((ConstraintLayout) rootView, accessibilityAppsContainer,
          accessibilityService, btnShowOrHide, close, displayOtherApps, displayOtherAppsContainer,
          imgAccessibility, imgDisplayOtherApp, instruction, instructions);
    }
    // getResourceName returns the name in package:type/entry form, so a missing btnShowOrHide
    // yields a message ending in :id/btnShowOrHide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
