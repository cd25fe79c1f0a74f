// Stand-in for the User Messaging Platform's ConsentInformation: every update succeeds at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentInformation {
    final Context app;
    private boolean updated;

    ConsentInformation(Context app) {
        this.app = app;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        this.updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** True once an update has succeeded in this application. */
    public boolean canRequestAds() {
        return this.updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
