/*
 * Binds the native_ad_medium_shimmer1 layout, whose root is a ShimmerFrameLayout, to typed fields
 * for its placeholder ad views. Both inflate overloads create the view tree detached, add it to
 * the parent only on request, and then hand it to bind. bind looks up ten child ids in a fixed
 * order and builds the instance only when every one is found. Otherwise it stops at the first
 * absent id and throws a NullPointerException that names that resource. The fields are final and
 * are set once, in the private constructor, which only bind calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.translator.R;

public final class NativeAdMediumShimmer1Binding implements ViewBinding {
    /**
     * Root returned by getRoot. It is cast from the view given to bind, so a root of any other
     * class makes bind throw ClassCastException.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ImageView adAppIcon3;

    /**
     * adCallToAction3, adMedia3 and adStars3 are held as plain View, so callers who need a more
     * specific widget type must cast them.
     */
    @NonNull
    public final View adCallToAction3;

    @NonNull
    public final TextView adHeadline3;

    @NonNull
    public final TextView adLabel3;

    @NonNull
    public final View adMedia3;

    @NonNull
    public final TextView adPrice3;

    @NonNull
    public final View adStars3;

    @NonNull
    public final TextView adStore3;

    @NonNull
    public final ConstraintLayout clAdDetails3;

    @NonNull
    public final LinearLayout llAd3;

    private NativeAdMediumShimmer1Binding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView adAppIcon3, @NonNull View adCallToAction3,
            @NonNull TextView adHeadline3, @NonNull TextView adLabel3, @NonNull View adMedia3,
            @NonNull TextView adPrice3, @NonNull View adStars3, @NonNull TextView adStore3,
            @NonNull ConstraintLayout clAdDetails3, @NonNull LinearLayout llAd3) {
        this.rootView = rootView;
        this.adAppIcon3 = adAppIcon3;
        this.adCallToAction3 = adCallToAction3;
        this.adHeadline3 = adHeadline3;
        this.adLabel3 = adLabel3;
        this.adMedia3 = adMedia3;
        this.adPrice3 = adPrice3;
        this.adStars3 = adStars3;
        this.adStore3 = adStore3;
        this.clAdDetails3 = clAdDetails3;
        this.llAd3 = llAd3;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdMediumShimmer1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the parent still supplies
        // layout params while the returned view is the layout root rather than the parent. The
        // addView below does the attaching. If attachToParent is true and parent is null, that
        // call throws NullPointerException.
        View root = inflater.inflate(R.layout.native_ad_medium_shimmer1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdMediumShimmer1Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The block ends in a return, so the statements after it run only when a break has left
        // the block early.
        missingId: {
            id = R.id.ad_app_icon3;
            // The generic return type is inferred from the variable, so a view that has this id
            // but is not an ImageView fails here with ClassCastException rather than with the
            // missing-view error.
            ImageView adAppIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon3 == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action3;
            View adCallToAction3 = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction3 == null) {
                break missingId;
            }

            id = R.id.ad_headline3;
            TextView adHeadline3 = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline3 == null) {
                break missingId;
            }

            id = R.id.adLabel3;
            TextView adLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (adLabel3 == null) {
                break missingId;
            }

            id = R.id.ad_media3;
            View adMedia3 = ViewBindings.findChildViewById(rootView, id);
            if (adMedia3 == null) {
                break missingId;
            }

            id = R.id.ad_price3;
            TextView adPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (adPrice3 == null) {
                break missingId;
            }

            id = R.id.ad_stars3;
            View adStars3 = ViewBindings.findChildViewById(rootView, id);
            if (adStars3 == null) {
                break missingId;
            }

            id = R.id.ad_store3;
            TextView adStore3 = ViewBindings.findChildViewById(rootView, id);
            if (adStore3 == null) {
                break missingId;
            }

            id = R.id.clAdDetails3;
            ConstraintLayout clAdDetails3 = ViewBindings.findChildViewById(rootView, id);
            if (clAdDetails3 == null) {
                break missingId;
            }

            id = R.id.llAd3;
            LinearLayout llAd3 = ViewBindings.findChildViewById(rootView, id);
            if (llAd3 == null) {
                break missingId;
            }

            // The root cast runs only after all ten lookups succeed, so a wrong root type shows up
            // after, not instead of, a missing child.
            return new NativeAdMediumShimmer1Binding((ShimmerFrameLayout) rootView, adAppIcon3,
                    adCallToAction3, adHeadline3, adLabel3, adMedia3, adPrice3, adStars3, adStore3,
                    clAdDetails3, llAd3);
        }
        // getResourceName turns the int into package:type/entry form, for example
        // com.seldarix.translator:id/ad_store3 when the ad_store3 lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
