/*
 * Binds native_ads_video_large to typed fields for a NativeAdView that holds a MediaView, an app
 * icon, several text views, a call-to-action button and a ConstraintLayout. inflate creates the
 * view detached, adds it to the parent only on request, and passes it to bind. bind resolves eight
 * child ids in order and throws NullPointerException with the resource name of the first missing
 * one; otherwise it builds the binding. The root fills two fields, rootView and
 * unifiedNativeAdView, so both refer to one object.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.seldarix.translator.R;

public final class NativeAdsVideoLargeBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageFilterView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final MaterialButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * MediaView found like the other children, so the video area must exist in the layout or bind
     * fails.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adTextView;

    @NonNull
    public final TextView advertisementTextView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The same object as rootView, not a separate child, so changes made through either reference
     * affect the one root view.
     */
    @NonNull
    public final NativeAdView unifiedNativeAdView;

    private NativeAdsVideoLargeBinding(@NonNull NativeAdView rootView,
            @NonNull ImageFilterView adAppIcon, @NonNull TextView adBody,
            @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull TextView adTextView,
            @NonNull TextView advertisementTextView, @NonNull ConstraintLayout constraintLayout,
            @NonNull NativeAdView unifiedNativeAdView) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adTextView = adTextView;
        this.advertisementTextView = advertisementTextView;
        this.constraintLayout = constraintLayout;
        this.unifiedNativeAdView = unifiedNativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdsVideoLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdsVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is attached afterwards by addView,
        // which throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.native_ads_video_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdsVideoLargeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks run in field order, so with ad_media and constraintLayout both missing the error
        // names ad_media.
        missingId: {
            id = R.id.ad_app_icon;
            ImageFilterView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            // A view with this id that is not a MediaView fails with ClassCastException at this
            // assignment rather than with the missing-view error.
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.adTextView;
            TextView adTextView = ViewBindings.findChildViewById(rootView, id);
            if (adTextView == null) {
                break missingId;
            }

            id = R.id.advertisementTextView;
            TextView advertisementTextView = ViewBindings.findChildViewById(rootView, id);
            if (advertisementTextView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // No lookup here: the root itself is cast, so this field can never trigger the
            // missing-view error. A root of another type throws ClassCastException at this line.
            NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

            // rootView and unifiedNativeAdView receive the same reference.
            return new NativeAdsVideoLargeBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adTextView, advertisementTextView,
                    constraintLayout, unifiedNativeAdView);
        }
        // Reached only by a break, with id still holding the lookup that failed, for example the
        // int for advertisementTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
