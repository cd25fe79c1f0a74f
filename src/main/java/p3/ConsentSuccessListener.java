/*
 * Runs when consent info is updated. isAdReady is set to true only if adsController allows
 * requests, and it is never reset here, so a later refusal leaves an earlier true in place.
 */
package p3;

import com.google.android.ump.ConsentInformation;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Consent information updated: marks ads ready when they may be requested.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final MainActivity activity;

    public ConsentSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (this.activity.adsController.canRequestAds()) {
            this.activity.isAdReady.set(true);
        }
    }
}
