/*
 * Ads-initialisation callback that writes one debug line under the MainActivity tag, whatever the
 * status reports. It leaves isAdReady and the other activity state untouched.
 */
package p3;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quavinex.bytevpn.view.MainActivity;

/**
 * Ads initialised: logs it.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("MainActivity", "ads initialised");
    }
}
