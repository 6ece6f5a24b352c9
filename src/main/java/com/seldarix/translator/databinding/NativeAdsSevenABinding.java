/*
 * Binds native_ads_seven_a, whose root is a NativeAdView from Google Mobile Ads, to five typed
 * child views: an icon, body text, a call-to-action button, a headline and an ads label. inflate
 * builds the tree detached, attaches it by hand if asked, and passes it to bind. bind resolves the
 * ids in declaration order and throws NullPointerException naming the first one that is absent.
 * The root is cast to NativeAdView only after all the lookups succeed.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.seldarix.translator.R;

public final class NativeAdsSevenABinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageFilterView adAppIcon;

    @NonNull
    public final TextView adBody;

    /**
     * Looked up as MaterialButton, so a view with this id of another class fails at its lookup
     * with ClassCastException.
     */
    @NonNull
    public final MaterialButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView ads;

    private NativeAdsSevenABinding(@NonNull NativeAdView rootView,
            @NonNull ImageFilterView adAppIcon, @NonNull TextView adBody,
            @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull TextView ads) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.ads = ads;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdsSevenABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdsSevenABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params. Attaching is done separately, so the
        // returned view is always the layout root.
        View root = inflater.inflate(R.layout.native_ads_seven_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdsSevenABinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The order of these checks decides which id is reported when several are missing. With
        // both ad_body and ads absent, for example, the error names ad_body.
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

            id = R.id.ads;
            TextView ads = ViewBindings.findChildViewById(rootView, id);
            if (ads == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a NativeAdView.
            return new NativeAdsSevenABinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, ads);
        }
        // Turns the failing int id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
