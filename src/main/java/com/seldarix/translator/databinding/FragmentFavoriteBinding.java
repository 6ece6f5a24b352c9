/*
 * Gives typed access to the seven required views of the favorites screen built from
 * `R.layout.fragment_favorite`. The `inflate` methods create that view tree without attaching it
 * during inflation and then pass the root to `bind`. `bind` finds each child by id and passes them
 * all to the private constructor. If any id is absent, `bind` throws rather than building a
 * binding with missing views.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatToolbarTV;

  @NonNull
  public final ImageView deleteAllFavData;

  @NonNull
  public final ImageView emptyFavIV;

  @NonNull
  public final TextView emptyFavTV;

  @NonNull
  public final RecyclerView favoriteRV;

  @NonNull
  public final ConstraintLayout moreToolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so only `bind` constructs instances, and only once all seven lookups have returned
   * views.
   */
  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatToolbarTV, @NonNull ImageView deleteAllFavData,
      @NonNull ImageView emptyFavIV, @NonNull TextView emptyFavTV,
      @NonNull RecyclerView favoriteRV, @NonNull ConstraintLayout moreToolbar,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.chatToolbarTV = chatToolbarTV;
    this.deleteAllFavData = deleteAllFavData;
    this.emptyFavIV = emptyFavIV;
    this.emptyFavTV = emptyFavTV;
    this.favoriteRV = favoriteRV;
    this.moreToolbar = moreToolbar;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout root itself, which is the
    // view `bind` expects.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // When true, `parent` must be non-null because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The first lookup that returns null breaks out of this block, skipping the `return`, with
    // `id` holding that view's id.
    missingId: {
      id = R.id.chatToolbarTV;
      TextView chatToolbarTV = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbarTV == null) {
        break missingId;
      }

      id = R.id.deleteAllFavData;
      ImageView deleteAllFavData = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllFavData == null) {
        break missingId;
      }

      id = R.id.emptyFavIV;
      ImageView emptyFavIV = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavIV == null) {
        break missingId;
      }

      id = R.id.emptyFavTV;
      TextView emptyFavTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavTV == null) {
        break missingId;
      }

      id = R.id.favoriteRV;
      RecyclerView favoriteRV = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRV == null) {
        break missingId;
      }

      id = R.id.moreToolbar;
      ConstraintLayout moreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`, otherwise
      // `ClassCastException` is thrown here.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, chatToolbarTV,
          deleteAllFavData, emptyFavIV, emptyFavTV, favoriteRV, moreToolbar, toolbarBack);
    }
    // For example, a layout without `favoriteRV` yields a message ending in
    // `com.seldarix.translator:id/favoriteRV`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
