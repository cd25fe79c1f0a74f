/*
 * Subclass of c_2 whose b override only writes a debug log line.
 */
package com.quavinex.bytevpn.view;

import android.util.Log;

import h4.c_2;
import h4.j_2;

public final class NativeAdLoadedListener extends c_2 {

    @Override
    public final void b(j_2 adResult) {
        Log.d("ContentValues","nativeadLoaded");
    }
}
