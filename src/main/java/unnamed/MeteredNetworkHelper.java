/*
 * Reports whether the active network is metered, asking the given ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class MeteredNetworkHelper {
    @Deprecated
    public static boolean isMetered(ConnectivityManager cm) {
        return cm.isActiveNetworkMetered();
    }
}
