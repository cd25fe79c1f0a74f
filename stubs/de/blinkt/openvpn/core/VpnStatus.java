// Stand-in for the OpenVPN engine's VpnStatus: the stand-in engine keeps no log.
package de.blinkt.openvpn.core;

import java.io.File;

public class VpnStatus {

    public static void initLogCache(File cacheDir) {
    }
}
