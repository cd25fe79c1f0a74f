package com.quavinex.bytevpn.model;

import android.content.Context;

import com.quavinex.bytevpn.R;

import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * A VPN server: its country, a flag address Glide can load, a sub text and its OpenVPN config.
 */
public class Server {

    public final String country;
    public final String flagUrl;
    public final String sub;
    public final String ovpn;

    public Server(String country, String flagUrl, String sub, String ovpn) {
        this.country = country;
        this.flagUrl = flagUrl;
        this.sub = sub;
        this.ovpn = ovpn;
    }

    public String getCountry() {
        return this.country;
    }

    public String getFlagUrl() {
        return this.flagUrl;
    }

    public String getSub() {
        return this.sub;
    }

    public String getOvpn() {
        return this.ovpn;
    }

    /** How the server list shows it. */
    @Override
    public String toString() {
        return this.country + " (" + this.sub + ")";
    }

    /** The servers shipped with the app: flags in res/drawable-nodpi, configs in res/raw. */
    public static List<Server> shipped(Context context) {
        return Arrays.asList(
                of(context, "United States", "New York", R.drawable.flag_us, R.raw.us),
                of(context, "Germany", "Frankfurt", R.drawable.flag_de, R.raw.de),
                of(context, "Japan", "Tokyo", R.drawable.flag_jp, R.raw.jp));
    }

    static Server of(Context context, String country, String sub, int flag, int config) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(config), "UTF-8")) {
            return new Server(country, "android.resource://" + context.getPackageName() + "/" + flag,
                    sub, scanner.useDelimiter("\\A").next());
        }
    }
}
