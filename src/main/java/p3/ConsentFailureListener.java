/*
 * Consent-update failure callback that only logs the form error's code and message as a warning.
 * No flag is changed, so ads are not marked ready.
 */
package p3;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent information update failed: logs it.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("MainActivity", "consent update failed: " + error.getErrorCode() + " " + error.getMessage());
    }
}
