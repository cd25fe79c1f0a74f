// Stand-in for the User Messaging Platform's entry point: one consent state per application.
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    private static ConsentInformation info;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (info == null || info.app != app) {
            info = new ConsentInformation(app);
        }
        return info;
    }
}
