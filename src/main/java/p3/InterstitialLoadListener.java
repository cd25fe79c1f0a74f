/*
 * Interstitial load callback that stores its result in the activity's interstitialAd field.
 * VpnButtonListener reads that field before it starts the VPN.
 */
package p3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Interstitial load callback: keeps the loaded ad in interstitialAd, or null when none loaded.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Setting the field to null on failure makes VpnButtonListener skip showing an ad instead
        // of showing one loaded earlier.
        this.activity.interstitialAd = null;
    }
}
