/*
 * Binds the fragment_chat_history layout, exposing its ConstraintLayout root and seven descendants
 * as typed fields: a RecyclerView, a toolbar container, three image views and two text views.
 * Either inflate overload produces the tree and delegates to bind, which checks the seven IDs in
 * order and throws on the first one absent. A successful bind always yields a fully populated
 * instance, with no partial result.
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

public final class FragmentChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteAllChat;

  @NonNull
  public final ImageView emptyHistoryIV;

  @NonNull
  public final TextView emptyHistoryTV;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final ConstraintLayout historyToolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTV;

  private FragmentChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteAllChat, @NonNull ImageView emptyHistoryIV,
      @NonNull TextView emptyHistoryTV, @NonNull RecyclerView historyRV,
      @NonNull ConstraintLayout historyToolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTV) {
    this.rootView = rootView;
    this.deleteAllChat = deleteAllChat;
    this.emptyHistoryIV = emptyHistoryIV;
    this.emptyHistoryTV = emptyHistoryTV;
    this.historyRV = historyRV;
    this.historyToolbar = historyToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTV = toolbarTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, matching a call to the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHistoryBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Because ViewBindings searches rootView's children, a root that is not a ViewGroup makes
      // this first lookup return null, and the error names deleteAllChat.
      id = R.id.deleteAllChat;
      ImageView deleteAllChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllChat == null) {
        break missingId;
      }

      id = R.id.emptyHistoryIV;
      ImageView emptyHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryIV == null) {
        break missingId;
      }

      id = R.id.emptyHistoryTV;
      TextView emptyHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryTV == null) {
        break missingId;
      }

      id = R.id.historyRV;
      // A view with ID historyRV must be a RecyclerView; any other type throws ClassCastException
      // on this assignment rather than the missing-view exception.
      RecyclerView historyRV = ViewBindings.findChildViewById(rootView, id);
      if (historyRV == null) {
        break missingId;
      }

      id = R.id.historyToolbar;
      ConstraintLayout historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarTV;
      TextView toolbarTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it runs only after all lookups pass.
      return new FragmentChatHistoryBinding((ConstraintLayout) rootView, deleteAllChat,
          emptyHistoryIV, emptyHistoryTV, historyRV, historyToolbar, toolbarBack, toolbarTV);
    }
    // getResourceName returns the package:id/entry form, so a missing toolbarTV yields a message
    // ending in id/toolbarTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
