/*
 * Builds _reportRequiredViolation snapshots of network state, either from a ConnectivityManager
 * via getState or from a NetworkCapabilities via fromCapabilities, and creates a findParents for a
 * Context and resolver. getState takes the connection and roaming flags from the active
 * NetworkInfo and the other two from isNetworkValidated and _checkParentPath.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateTracker {
    private static final String TAG;

    static {
        TAG = handleWeirdNumberValue.read("NetworkStateTracker");
    }

    public static final deepCopy<_reportRequiredViolation> create(Context context, addAbstractTypeResolver resolver) {
        return new findParents(context, resolver);
    }

    public static final _reportRequiredViolation getState(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network gives false for the first and last flags, while the middle two are
        // still queried from the manager.
        return new _reportRequiredViolation(activeNetworkInfo != null && activeNetworkInfo.isConnected(), isNetworkValidated(connectivityManager), _checkParentPath.isMetered(connectivityManager), activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }

    public static final _reportRequiredViolation fromCapabilities(NetworkCapabilities networkCapabilities) {
        // Flags go in the same order as in getState; the second uses the same capability test as
        // isNetworkValidated, and the third is negated.
        return new _reportRequiredViolation(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18));
    }

    public static final boolean isNetworkValidated(ConnectivityManager connectivityManager) {
        try {
            NetworkCapabilities capabilities = unwrappingSerializer.getNetworkCapabilities(connectivityManager, withFilterId.getActiveNetwork(connectivityManager));
            if (capabilities == null) {
                return false;
            }
            return unwrappingSerializer.hasCapability(capabilities, 16);
        } catch (SecurityException e) {
            handleWeirdNumberValue.read();
            return false;
        }
    }
}
