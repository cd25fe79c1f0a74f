// Stand-in for Google Mobile Ads' InterstitialAd: no network; the ad unit id alone decides the load.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private InterstitialAd() {
    }

    /**
     * Answers on the main looper, after this returns: an empty ad unit id fails to load, any other
     * loads a stand-in ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    /** Shows nothing: a stand-in has no ad to draw. */
    public void show(Activity activity) {
    }
}
