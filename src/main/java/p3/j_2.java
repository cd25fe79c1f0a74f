package p3;

import com.google.android.ump.ConsentInformation;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Consent information updated: marks ads ready when they may be requested.
 */
public final class j_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final MainActivity activity;

    public j_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (this.activity.adsController.canRequestAds()) {
            this.activity.isAdReady.set(true);
        }
    }
}
