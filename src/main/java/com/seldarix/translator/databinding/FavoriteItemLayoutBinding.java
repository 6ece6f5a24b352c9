/*
 * Turns the favorite_item_layout layout into a binding whose root is a ConstraintLayout and whose
 * ten public fields hold its text and image children. Both inflate overloads end in bind, which
 * resolves every child by ID in a fixed order and either builds the binding or throws, so no
 * partially filled instance is ever produced. The fields are final and set once in the private
 * constructor, so a binding stays tied to the views of the single root it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyFavItem;

  @NonNull
  public final ImageView deleteFavItem;

  @NonNull
  public final ImageView favInputFlag;

  @NonNull
  public final TextView favInputTV;

  @NonNull
  public final ImageView favOutPutFlag;

  @NonNull
  public final TextView favOutPutTV;

  @NonNull
  public final ImageView favSwap;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView shareFavItem;

  @NonNull
  public final ImageView speakFavItem;

  private FavoriteItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyFavItem, @NonNull ImageView deleteFavItem,
      @NonNull ImageView favInputFlag, @NonNull TextView favInputTV,
      @NonNull ImageView favOutPutFlag, @NonNull TextView favOutPutTV,
      @NonNull ImageView favSwap, @NonNull ImageView line4, @NonNull ImageView shareFavItem,
      @NonNull ImageView speakFavItem) {
    this.rootView = rootView;
    this.copyFavItem = copyFavItem;
    this.deleteFavItem = deleteFavItem;
    this.favInputFlag = favInputFlag;
    this.favInputTV = favInputTV;
    this.favOutPutFlag = favOutPutFlag;
    this.favOutPutTV = favOutPutTV;
    this.favSwap = favSwap;
    this.line4 = line4;
    this.shareFavItem = shareFavItem;
    this.speakFavItem = speakFavItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag only decides whether addView runs afterwards, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent the one reported is the
      // earliest. For example, with both favSwap and line4 missing, the message names favSwap.
      id = R.id.copyFavItem;
      ImageView copyFavItem = ViewBindings.findChildViewById(rootView, id);
      if (copyFavItem == null) {
        break missingId;
      }

      id = R.id.deleteFavItem;
      ImageView deleteFavItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavItem == null) {
        break missingId;
      }

      id = R.id.favInputFlag;
      ImageView favInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (favInputFlag == null) {
        break missingId;
      }

      id = R.id.favInputTV;
      // The declared type drives an unchecked cast inside the lookup, so a view with this ID that
      // is not a TextView fails with ClassCastException on this line rather than at later use.
      TextView favInputTV = ViewBindings.findChildViewById(rootView, id);
      if (favInputTV == null) {
        break missingId;
      }

      id = R.id.favOutPutFlag;
      ImageView favOutPutFlag = ViewBindings.findChildViewById(rootView, id);
      if (favOutPutFlag == null) {
        break missingId;
      }

      id = R.id.favOutPutTV;
      TextView favOutPutTV = ViewBindings.findChildViewById(rootView, id);
      if (favOutPutTV == null) {
        break missingId;
      }

      id = R.id.favSwap;
      ImageView favSwap = ViewBindings.findChildViewById(rootView, id);
      if (favSwap == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.shareFavItem;
      ImageView shareFavItem = ViewBindings.findChildViewById(rootView, id);
      if (shareFavItem == null) {
        break missingId;
      }

      id = R.id.speakFavItem;
      ImageView speakFavItem = ViewBindings.findChildViewById(rootView, id);
      if (speakFavItem == null) {
        break missingId;
      }

      // Every argument here is known to be non-null, which is what backs the @NonNull markers on
      // the public fields.
      return new FavoriteItemLayoutBinding((ConstraintLayout) rootView, copyFavItem, deleteFavItem,
          favInputFlag, favInputTV, favOutPutFlag, favOutPutTV, favSwap, line4, shareFavItem,
          speakFavItem);
    }
    // The resource name has the package:id/entry form, so a missing shareFavItem yields a message
    // ending in id/shareFavItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
