package p3;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import com.quavinex.bytevpn.view.MainActivity;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * The VPN button when no user is saved: disconnects when connected; else asks for the VPN
 * permission where it is not yet given (the user taps again once granted), or shows the loaded
 * interstitial when ads are ready and starts the engine with the server's config.
 */
public class VpnButtonListener implements View.OnClickListener {

    public final MainActivity activity;

    public VpnButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.isConnected) {
            this.activity.stopVpn();
            return;
        }
        Intent permission = VpnService.prepare(this.activity);
        if (permission != null) {
            this.activity.startActivityForResult(permission, 1);
            return;
        }
        if (this.activity.isAdReady.get() && this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show(this.activity);
        }
        start(this.activity.server.getOvpn());
    }

    /** Starts the engine with no user. */
    public void start(String config) {
        OpenVPNService.start(this.activity, config, null, null);
    }
}
