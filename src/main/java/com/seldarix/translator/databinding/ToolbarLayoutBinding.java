/*
 * Binds the toolbar_layout resource to a holder with its ConstraintLayout root and a single
 * required ImageView found by R.id.toolbarBack. The inflate overloads inflate the resource and
 * pass the root to bind. bind returns a binding only when that view is present and throws a
 * NullPointerException naming the id otherwise.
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

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so instances come only from bind after toolbarBack has been checked for null.
   */
  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The addView
    // below attaches the view on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, toolbarBack);
    }
    // Reached only when toolbarBack is absent, so id is always R.id.toolbarBack here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
