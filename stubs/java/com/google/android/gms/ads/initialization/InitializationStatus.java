// Stand-in for Google Mobile Ads (play-services-ads, not served): every load answers "no fill".
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
