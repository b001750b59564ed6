/*
 * Answers two questions for the Wi-Fi debug tool: whether Wi-Fi is the active connected network,
 * and which IPv4 address reaches the device.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's network state for the Wi-Fi debug tool. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The active network is a connected Wi-Fi network. */
    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service the answer is false rather than an exception.
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A connected mobile network, or a Wi-Fi network still connecting, both give false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
    }

    /**
     * The device's IPv4 address on its local network (the first up, non-loopback interface's);
     * the loopback address when it has none (the page is then reached through port forwarding).
     */
    public static InetAddress getLocalIPAddress() {
        try {
            // Interfaces are tried in the order the system lists them; the first match wins, and
            // IPv6 addresses are passed over.
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) continue;
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) return address;
                }
            }
        } catch (Exception e) {
            // Any failure, including a null interface list from the system, is printed and falls
            // through to the loopback address.
            e.printStackTrace();
        }
        return InetAddress.getLoopbackAddress();
    }
}
