package cn.lsrsjbjrtnb.hczspj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Looper;
import android.provider.ContactsContract;

import com.android.providers.contacts.ContactsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import secondphone.ReceiverPhone;

/**
 * The host side of a transfer under Robolectric: brings up the receiving phone's stand-in on the
 * loopback (on a free port, which the setting "transfer.port" hands to the sender), plays the
 * Wi-Fi network of that phone (a network request whose name and key match it is joined, and the
 * joined network names the phone's address as its DNS server), and gives the host an address book.
 */
public final class TransferHost {
    private static final Set<ConnectivityManager.NetworkCallback> joined = new HashSet<>();
    private static int nextNetwork = 100;

    private TransferHost() {
    }

    /** The receiving phone, with its QR code held in front of the camera. */
    public static ReceiverPhone receiver(File folder) throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        System.setProperty("transfer.port", String.valueOf(port));
        ReceiverPhone phone = new ReceiverPhone(folder, "书房-Hotspot 5G", "key;12345", port);
        phone.showQrCode();
        return phone;
    }

    /**
     * Answers the network requests made since the last call that ask for the phone's network with
     * its key: each is joined. Returns how many were.
     */
    public static int join(ReceiverPhone phone) throws ReflectiveOperationException {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Field field = shadowOf(cm).getClass().getDeclaredField("networkCallbacks");
        field.setAccessible(true);
        Map<?, ?> callbacks = (Map<?, ?>) field.get(null);
        int count = 0;
        for (Map.Entry<?, ?> entry : callbacks.entrySet()) {
            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) entry.getKey();
            Field requestField = entry.getValue().getClass().getDeclaredField("request");
            requestField.setAccessible(true);
            NetworkRequest request = (NetworkRequest) requestField.get(entry.getValue());
            if (joined.contains(callback) || !(request.getNetworkSpecifier() instanceof WifiNetworkSpecifier)) {
                continue;
            }
            WifiNetworkSpecifier specifier = (WifiNetworkSpecifier) request.getNetworkSpecifier();
            if (!specifier.ssidPatternMatcher.match(phone.ssid())
                    || !("\"" + phone.key() + "\"").equals(specifier.wifiConfiguration.preSharedKey)) {
                continue;
            }
            Network network = ShadowNetwork.newInstance(nextNetwork++);
            LinkProperties link = new LinkProperties();
            link.addDnsServer(phone.address());
            shadowOf(cm).setLinkProperties(network, link);
            joined.add(callback);
            callback.onAvailable(network);
            count++;
        }
        return count;
    }

    /**
     * Puts the host on another Wi-Fi network. Its gateway, a loopback address, listens on the
     * transfer port and is returned, so that a test sees whether anything reached it.
     */
    public static ServerSocket onOtherWifi() throws IOException {
        InetAddress gateway = InetAddress.getByName("127.0.0.2");
        ServerSocket listening = new ServerSocket(Integer.getInteger("transfer.port"), 5, gateway);
        connect(wifi().addNetwork(new WifiConfiguration()), gateway);
        return listening;
    }

    /**
     * Below Android Q: reports the network the host is on to the network callbacks, as the system
     * does when one is registered, then joins the network enabled last, whose gateway is the
     * receiving phone, and reports that one.
     */
    public static void joinEnabled(ReceiverPhone phone) {
        report();
        connect(shadowOf(wifi()).getLastEnabledNetwork().first, phone.address());
        report();
    }

    private static void connect(int networkId, InetAddress gateway) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(networkId);
        shadowOf(wifi()).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = ByteBuffer.wrap(gateway.getAddress()).order(ByteOrder.LITTLE_ENDIAN).getInt();
        shadowOf(wifi()).setDhcpInfo(dhcp);
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static void report() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(nextNetwork++);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onAvailable(network);
        }
    }

    /** Adds a contact with one mobile number to the host's address book (registered on first use). */
    public static void contact(String name, String number) {
        Context app = RuntimeEnvironment.getApplication();
        if (app.getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY) == null) {
            Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        }
        long raw = Long.parseLong(app.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI,
                new ContentValues()).getLastPathSegment());
        ContentValues nameRow = new ContentValues();
        nameRow.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
        nameRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, nameRow);
        ContentValues phoneRow = new ContentValues();
        phoneRow.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
        phoneRow.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phoneRow.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        phoneRow.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, phoneRow);
    }

    /** Hands the result of the finished activity back to the one that asked for it. */
    public static void returnResult(Activity from, Activity finished) {
        Intent request = finished.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass on the main looper until the condition holds (work of other threads and
     * delayed work post to it), at most 20 s.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
