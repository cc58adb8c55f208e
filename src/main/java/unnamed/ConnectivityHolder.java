/*
 * Keeps a ConnectivityManager handed to the constructor in a final field that nothing in this
 * class reads.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityHolder {
    private final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
