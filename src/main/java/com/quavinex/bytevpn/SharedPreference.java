package com.quavinex.bytevpn;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavinex.bytevpn.model.Server;

import java.util.List;

/**
 * Keeps the chosen server, by country, in the "server" preference file.
 */
public class SharedPreference {

    public final Context context;
    public final SharedPreferences preferences;

    public SharedPreference(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("server", Context.MODE_PRIVATE);
    }

    public void saveServer(Server server) {
        this.preferences.edit().putString("country", server.getCountry()).apply();
    }

    /** The saved server, or the first shipped one when none (or one no longer shipped) is saved. */
    public Server getServer() {
        List<Server> servers = Server.shipped(this.context);
        String country = this.preferences.getString("country", null);
        for (Server server : servers) {
            if (server.getCountry().equals(country)) {
                return server;
            }
        }
        return servers.get(0);
    }
}
