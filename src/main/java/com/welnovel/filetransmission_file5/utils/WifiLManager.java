package com.welnovel.filetransmission_file5.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi helpers for joining the receiving phone's network.
 */
public class WifiLManager {

    /**
     * Splits the text of a Wi-Fi QR code ("WIFI:T:WPA;S:&lt;name&gt;;P:&lt;key&gt;;;", where \ escapes
     * ; , : " and \) into the network name at index 0 and the key at index 1 (empty when the code
     * has none).
     */
    public static String[] getSSidAndShareKey(String qr) {
        // Both slots start empty, so null input, text without the WIFI: prefix, or a code with no
        // S: or P: gives empty strings, never null.
        String[] result = {"", ""};
        if (qr == null || !qr.startsWith("WIFI:")) {
            return result;
        }
        StringBuilder field = new StringBuilder();
        String body = qr.substring("WIFI:".length());
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            // A backslash keeps the next character literally, so an escaped ; stays inside the
            // field. A lone backslash at the very end is kept as an ordinary character.
            if (c == '\\' && i + 1 < body.length()) {
                field.append(body.charAt(++i));
            } else if (c == ';') {
                put(result, field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        // The text may not end with ';', so the last field is flushed here. The empty field
        // between ";;" matches nothing.
        put(result, field.toString());
        return result;
    }

    /**
     * Fields other than S: and P: (such as T:) are ignored, and a later S: or P: overwrites an
     * earlier one. For example, "WIFI:S:my\;net;P:pw;;" gives {"my;net", "pw"}.
     */
    private static void put(String[] result, String field) {
        if (field.startsWith("S:")) {
            result[0] = field.substring(2);
        } else if (field.startsWith("P:")) {
            result[1] = field.substring(2);
        }
    }

    /** A WPA2-PSK configuration for the network (used before Android 10). */
    public static WifiConfiguration createWifiConfig(String ssid, String pass) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects an ASCII name and passphrase wrapped in double quotes.
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + pass + "\"";
        // With hiddenSSID set, the network is searched for by name, so it can be joined even when
        // it isn't broadcast.
        config.hiddenSSID = true;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.status = WifiConfiguration.Status.ENABLED;
        return config;
    }

    /** Turns Wi-Fi on; from Android 10 apps can't, and false is returned. */
    public static boolean openWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true);
    }
}
