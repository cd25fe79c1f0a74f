// Stand-in for the OpenVPN engine's thread (renamed x9.k_2): the running service and process.
package x9;

import de.blinkt.openvpn.core.OpenVPNService;

public class k_2 {
    /** The running service and process; null when the engine is not running. */
    public static OpenVPNService x;
    public static k_2 w;

    /** Ends the process: a running engine reports DISCONNECTED. */
    public void destroy() {
        w = null;
        OpenVPNService.stop();
    }
}
