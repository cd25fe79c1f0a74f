// Stand-in for the OpenVPN engine's service: no tunnel and no network; it reads the config's
// remote line and reports states to the app by local broadcast on the main looper.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import x9.k_2;

public class OpenVPNService {
    /** The last state reported. */
    public static String T;
    /** The user and the remote ("host:port") of the last start; null when none. */
    public static String user, remote;
    private static Handler handler;
    private static Context running;

    /**
     * Starts the engine on a server's .ovpn text; user and password are null when none is saved.
     * Posts WAIT, AUTH (with a user) and CONNECTED, or WAIT and EXITING without a remote line.
     */
    public static void start(Context context, String config, String user, String password) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler(Looper.getMainLooper());
        OpenVPNService.user = user;
        remote = null;
        for (String line : String.valueOf(config).split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (remote == null && words.length > 1 && words[0].equals("remote")) {
                remote = words[1] + ":" + (words.length > 2 ? words[2] : "1194");
            }
        }
        Context app = context.getApplicationContext();
        report(app, "WAIT");
        if (remote == null) {
            running = null;
            k_2.x = null;
            k_2.w = null;
            report(app, "EXITING");
        } else {
            running = app;
            k_2.x = new OpenVPNService();
            k_2.w = new k_2();
            if (user != null) {
                report(app, "AUTH");
            }
            report(app, "CONNECTED");
        }
    }

    /** Ends a running engine: pending states are dropped and DISCONNECTED is reported. */
    public static void stop() {
        if (running != null) {
            handler.removeCallbacksAndMessages(null);
            report(running, "DISCONNECTED");
            running = null;
        }
    }

    /** Stops the service: a running engine reports DISCONNECTED. */
    public void P3() {
        k_2.x = null;
        stop();
    }

    private static void report(Context context, String state) {
        handler.post(() -> {
            T = state;
            LocalBroadcastManager.getInstance(context).sendBroadcastSync(
                    new Intent("connectionState").putExtra("state", state)
                            .putExtra("duration", "00:00:00").putExtra("lastPacketReceive", "0")
                            .putExtra("byteIn", "0 B").putExtra("byteOut", "0 B"));
        });
    }
}
