/*
 * Inflates or wraps the drawer_item layout and exposes its root LinearLayout plus three child
 * views as typed, non-null fields. Callers use either inflate overload, which funnels into bind,
 * or call bind directly on a view tree inflated elsewhere. bind is the only path to the private
 * constructor, so an instance exists only once every child was found.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerItemArrow;

  @NonNull
  public final ImageView drawerItemIcon;

  @NonNull
  public final TextView drawerItemLabel;

  private DrawerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerItemArrow,
      @NonNull ImageView drawerItemIcon, @NonNull TextView drawerItemLabel) {
    this.rootView = rootView;
    this.drawerItemArrow = drawerItemArrow;
    this.drawerItemIcon = drawerItemIcon;
    this.drawerItemLabel = drawerItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.drawer_item_arrow;
      ImageView drawerItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemArrow == null) {
        break missingId;
      }

      id = R.id.drawer_item_icon;
      ImageView drawerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemIcon == null) {
        break missingId;
      }

      id = R.id.drawer_item_label;
      TextView drawerItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DrawerItemBinding((LinearLayout) rootView, drawerItemArrow, drawerItemIcon,
          drawerItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
