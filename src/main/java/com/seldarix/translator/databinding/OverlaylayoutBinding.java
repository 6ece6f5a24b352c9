/*
 * Binds overlaylayout, a ConstraintLayout root with one ImageView, to typed fields. inflate builds
 * the tree detached, attaches it only on request and passes it to bind. bind requires only btn to
 * be found and reuses the root as customView.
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

public final class OverlaylayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btn;

    /**
     * The root itself, the same reference that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout customView;

    private OverlaylayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn,
            @NonNull ConstraintLayout customView) {
        this.rootView = rootView;
        this.btn = btn;
        this.customView = customView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlaylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlaylayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the root, not the parent, is returned. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.overlaylayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlaylayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn;
            ImageView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            // A cast rather than a lookup, so it cannot raise the missing-view error. A root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout customView = (ConstraintLayout) rootView;

            return new OverlaylayoutBinding((ConstraintLayout) rootView, btn, customView);
        }
        // Only a missing btn leads here, so the message always carries btn's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
