/*
 * Produces batches of connection routes for an address by walking its proxy list and pairing each
 * proxy with the socket addresses it leads to. The constructor picks the proxy list once. Each
 * next() call moves through the proxies, resolving addresses for each one in nextProxy, until a
 * proxy yields routes that routeHistory does not postpone, and returns those as a RouteBatch.
 * Postponed routes build up across calls and come back together only after every proxy has been
 * used. Callers should check hasNext before next, and RouteBatch then hands out its routes one at
 * a time.
 */
package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketException
import java.net.UnknownHostException
import java.util.NoSuchElementException

/**
 * Selects the routes to try for an address, one proxy at a time.
 */
class ConnectionRouteSelector(
    private val address: ConnectionAddress,
    private val routeHistory: RouteHistory,
    private val call: ConnectionCall,
    private val eventListener: ConnectionEventListener,
) {
    /**
     * Stays true while proxies remain or postponed routes wait; once proxies are exhausted and the
     * fallback batch has cleared postponedRoutes, it turns false.
     */
    fun hasNext(): Boolean = hasNextProxy() || postponedRoutes.isNotEmpty()

    @Throws(SocketException::class)
    fun next(): RouteBatch {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val routes = mutableListOf<ConnectionRoute>()
        // Example: with proxies [A, B], if every address of A is postponed the loop moves on to B
        // in the same call; if B gives one usable route, the batch holds only that route and A's
        // routes keep waiting.
        while (hasNextProxy()) {
            val proxy = nextProxy()

            // nextProxy has just replaced inetSocketAddresses with the addresses for this proxy.
            for (inetSocketAddress in inetSocketAddresses) {
                val route = ConnectionRoute(address, proxy, inetSocketAddress)
                if (routeHistory.shouldPostpone(route)) {
                    postponedRoutes.add(route)
                } else {
                    routes.add(route)
                }
            }

            // Stopping at the first proxy with a usable route keeps each normal batch to the
            // routes of a single proxy.
            if (routes.isNotEmpty()) {
                break
            }
        }

        // Only reached once the loop has exhausted every proxy without finding a usable route.
        if (routes.isEmpty()) {
            // All proxies are exhausted, so fall back to the postponed routes.
            routes += postponedRoutes
            postponedRoutes.clear()
        }

        return RouteBatch(routes)
    }

    /** State for negotiating the next proxy to use. */
    private var nextProxyIndex = 0
    private var proxies: List<Proxy> = emptyList()

    /** State for negotiating the next socket address to use. */
    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()

    /** Routes held back until no other route is left. */
    private val postponedRoutes = mutableListOf<ConnectionRoute>()

    init {
        // Kotlin runs property initializers and init blocks in textual order, so this must stay
        // below the proxies and nextProxyIndex declarations or their initializers would overwrite
        // the selection.
        resetNextProxy(address.url(), address.proxy())
    }

    private fun resetNextProxy(url: ConnectionUrl, proxy: Proxy?) {
        fun selectProxies(proxy: Proxy?, url: ConnectionUrl, selector: ConnectionRouteSelector): List<Proxy> {
            // A proxy set on the address wins; otherwise the address's proxy selector chooses,
            // with NO_PROXY (a direct connection) used when the URI has no host or the selector
            // returns null or an empty list.
            if (proxy != null) return listOf(proxy)

            val uri = url.toUri()
            if (uri.host == null) return NetworkUtil.immutableListOf(Proxy.NO_PROXY)

            val proxiesOrNull = selector.address.proxySelector().select(uri)
            val noProxySelected = proxiesOrNull == null || proxiesOrNull.isEmpty()
            return if (noProxySelected) {
                NetworkUtil.immutableListOf(Proxy.NO_PROXY)
            } else {
                NetworkUtil.toImmutableList(proxiesOrNull)
            }
        }

        proxies = selectProxies(proxy, url, this)
        nextProxyIndex = 0
    }

    private fun hasNextProxy() = nextProxyIndex < proxies.size

    /** Returns the next proxy to try and prepares its socket addresses. */
    @Throws(SocketException::class)
    private fun nextProxy(): Proxy {
        if (!hasNextProxy()) {
            throw SocketException(
                "No route to ${address.url().host()}; " +
                    "exhausted proxy configurations: $proxies",
            )
        }

        val result = proxies[nextProxyIndex++]
        resetNextInetSocketAddress(result)
        return result
    }

    /** Prepares the socket addresses to attempt for the current proxy or host. */
    private fun resetNextInetSocketAddress(
        proxy: Proxy,
    ) {
        val socketAddresses = mutableListOf<InetSocketAddress>()
        // The field is replaced before it is filled, so if the port check or lookup throws, the
        // previous proxy's addresses are not reused.
        inetSocketAddresses = socketAddresses

        val socketHost: String
        val socketPort: Int
        // DIRECT and SOCKS connect toward the target host and port, while other proxy types
        // connect to the proxy's own address.
        if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.SOCKS) {
            socketHost = address.url().host()
            socketPort = address.url().port()
        } else {
            val proxyAddress = proxy.address()
            require(proxyAddress is InetSocketAddress) { "Proxy.address() is not an InetSocketAddress: ${proxyAddress.javaClass}" }
            socketHost = proxyAddress.socketHost
            socketPort = proxyAddress.port
        }

        if (socketPort !in 1..65535) {
            throw SocketException("No route to $socketHost:$socketPort; port is out of range")
        }

        // For SOCKS the host name is kept unresolved and no DNS lookup is made here.
        if (proxy.type() == Proxy.Type.SOCKS) {
            socketAddresses.add(InetSocketAddress.createUnresolved(socketHost, socketPort))
            return
        }

        val addresses =
            if (NetworkUtil.isIpAddress(socketHost)) {
                listOf(InetAddress.getByName(socketHost))
            } else {
                address.dns().lookup(socketHost).also {
                    // An empty lookup fails here rather than producing a proxy with zero routes.
                    if (it.isEmpty()) throw UnknownHostException("${address.dns()} returned no addresses for $socketHost")
                }
            }

        for (inetAddress in addresses) {
            socketAddresses.add(InetSocketAddress(inetAddress, socketPort))
        }
    }

    /** The routes of one proxy, handed out in order. */
    class RouteBatch(
        val routes: List<ConnectionRoute>,
    ) {
        /**
         * Each batch keeps its own cursor, so consuming it does not affect the selector.
         */
        private var nextRouteIndex = 0

        fun hasNext(): Boolean = nextRouteIndex < routes.size

        fun next(): ConnectionRoute {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            return routes[nextRouteIndex++]
        }
    }

    companion object {
        /** The literal address when it is resolved, else the host name. */
        val InetSocketAddress.socketHost: String
            get() {
                // A resolved address gives its literal text form; an unresolved one gives the
                // stored host name, with no lookup.
                val inetAddress = address ?: return hostName
                return inetAddress.hostAddress
            }
    }
}
