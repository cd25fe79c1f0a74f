package p3;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavinex.bytevpn.view.MainActivity;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * The VPN button when a user is saved: as VpnButtonListener, handing the engine the user and
 * password saved in AtheiaVPNPreference.
 */
public final class UserVpnButtonListener extends VpnButtonListener {

    public UserVpnButtonListener(MainActivity activity) {
        super(activity);
    }

    @Override
    public final void start(String config) {
        SharedPreferences settings =
                this.activity.getSharedPreferences("AtheiaVPNPreference", Context.MODE_PRIVATE);
        OpenVPNService.start(this.activity, config, settings.getString("server_ovpn_user", null),
                settings.getString("server_ovpn_password", null));
    }
}
