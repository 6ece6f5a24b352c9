/*
 * Binds onboarding_item, a ConstraintLayout root holding a Lottie animation and a description
 * text, to typed fields. inflate makes the tree detached, adds it to the parent only on request,
 * and passes it to bind. bind requires both child ids and otherwise throws NullPointerException
 * naming the first one missing. The root is cast to ConstraintLayout only after both lookups
 * succeed.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seldarix.translator.R;

public final class OnboardingItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as LottieAnimationView, so callers can drive the animation without casting.
     */
    @NonNull
    public final LottieAnimationView imageOnboarding;

    @NonNull
    public final TextView textDescription;

    private OnboardingItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView imageOnboarding, @NonNull TextView textDescription) {
        this.rootView = rootView;
        this.imageOnboarding = imageOnboarding;
        this.textDescription = textDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind always receives the layout root. When requested,
        // attaching happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.onboarding_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked first, so when both views are missing the message names imageOnboarding's
            // id.
            id = R.id.imageOnboarding;
            LottieAnimationView imageOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (imageOnboarding == null) {
                break missingId;
            }

            id = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new OnboardingItemBinding((ConstraintLayout) rootView, imageOnboarding,
                    textDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
