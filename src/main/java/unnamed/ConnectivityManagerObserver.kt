/*
 * Reports whether any network has internet capability, and pushes changes to an ActionCallback.
 * Construction registers a callback for internet-capable networks, and each availability or loss
 * event re-evaluates all networks and reports the result. After onPrimaryAction unregisters that
 * callback, no further changes are reported, but isConnected still queries the manager directly.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class ConnectivityManagerObserver(
    private val connectivityManager: ConnectivityManager,
    private val actionCallback: ConnectivityObserver.ActionCallback
) : ConnectivityObserver {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network?) {
            onNetworkChanged(network, true)
        }

        override fun onLost(network: Network?) {
            onNetworkChanged(network, false)
        }

    }

    init {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
            networkCallback)
    }

    override fun isConnected(): Boolean {
        return connectivityManager.allNetworks.any { hasInternet(it) }
    }

    override fun onPrimaryAction() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    // The changed network counts with its reported state; the others are checked by their capabilities.
    private fun onNetworkChanged(network: Network?, available: Boolean) {
        // The changed network's own capabilities are not read, so a lost network counts as offline
        // even if it is still listed; for example, losing Wi-Fi while mobile data has internet
        // still reports true.
        val hasInternet = connectivityManager.allNetworks.any {
            if (it == network) {
                available
            } else {
                hasInternet(it)
            }
        }
        actionCallback.onAvailabilityChanged(hasInternet)
    }

    private fun hasInternet(network: Network): Boolean {
        return connectivityManager.getNetworkCapabilities(network).let {
            // A null capabilities result counts as no internet.
            it?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }

}
