/*
 * Shares one default-network callback among many subscribers, each keyed by its NetworkRequest.
 * The callback is registered with the ConnectivityManager when the first subscriber arrives, and
 * it is unregistered when the last unregister handle empties the map. A capability change is
 * checked against each request. A lost network reports Unavailable to every subscriber.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal object DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    private val lock = Any()
    private val callbacks = LinkedHashMap<NetworkRequest, (NetworkStatus) -> Unit>()

    override fun onCapabilitiesChanged(n: Network, caps: NetworkCapabilities) {
        NetworkLog.trace()
        // The map is copied under the lock and delivered to outside it, so a subscriber that
        // unregisters during delivery never changes the collection being iterated.
        val entries = synchronized(lock) { callbacks.toList() }
        for ((req, deliver) in entries) deliver(if (req.canBeSatisfiedBy(caps)) NetworkStatus.Available else NetworkStatus.Unavailable(7))
    }

    override fun onLost(n: Network) {
        NetworkLog.trace()
        val vals = synchronized(lock) { callbacks.values.toList() }
        for (f in vals) f(NetworkStatus.Unavailable(7))
    }

    /** Register a subscription and return its unregister handle. */
    fun register(
        cm: ConnectivityManager,
        req: NetworkRequest,
        deliver: (NetworkStatus) -> Unit,
    ): () -> Unit {
        synchronized(lock) {
            val wasEmpty = callbacks.isEmpty()
            // Registering an equal request again replaces the earlier deliver function.
            callbacks[req] = deliver
            if (wasEmpty) {
                NetworkLog.trace()
                cm.registerDefaultNetworkCallback(this)
            }
        }
        return {
            synchronized(lock) {
                callbacks.remove(req)
                if (callbacks.isEmpty()) {
                    NetworkLog.trace()
                    cm.unregisterNetworkCallback(this)
                }
            }
        }
    }
}
