/*
 * Picks or opens the connection a call will use and turns it into an HttpCodec. intercept calls
 * findHealthyConnection, which loops over findConnection until a candidate passes its health
 * check. findConnection tries the call's current connection, then the pool, then routes from a
 * lazily built RouteSelector, and finally connects and pools a new RealConnection. trackFailure
 * updates failure counters, which noNewRoutes reads together with the route state.
 */
package unnamed

import android.os.Process
import java.io.IOException
import java.net.Socket
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException

class ConnectionFinder(
    private val connectionPool: ConnectionPool,
    val address: Address,
    private val call: Call,
    private val eventListener: EventListener,
) {
    private var routeSelector: RouteSelector? = null
    private var selection: RouteSelector.Selection? = null
    private var otherFailureCount = 0
    /**
     * Route tried before the selection; set by noNewRoutes or after a pooling race in
     * findConnection, cleared by trackFailure or when used.
     */
    private var nextRoute: Route? = null
    private var refusedStreamCount = 0

    private var connectionShutdownCount = 0

    fun intercept(
        client: HttpClient,
        chain: InterceptorChain,
    ): HttpCodec {
        return try {
            val resultConnection =
                findHealthyConnection(
                    connectTimeout = chain.connectTimeoutMillis(),
                    readTimeout = chain.readTimeoutMillis(),
                    writeTimeout = chain.writeTimeoutMillis(),
                    pingIntervalMillis = client.pingIntervalMillis(),
                    connectionRetryEnabled = client.retryOnConnectionFailure(),
                    doExtensiveHealthChecks = chain.request().method() != "GET",
                )
            resultConnection.newCodec(client, chain)
        } catch (e: RouteException) {
            // Route failures are recorded through read() and rethrown unchanged; other
            // IOExceptions are recorded and wrapped in a RouteException.
            trackFailure(e = e.read())
            throw e
        } catch (e: IOException) {
            trackFailure(e = e)
            throw RouteException(e)
        }
    }

    @Throws(IOException::class)
    private fun findHealthyConnection(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean,
        doExtensiveHealthChecks: Boolean,
    ): RealConnection {
        while (true) {
            val candidate =
                findConnection(
                    connectTimeout = connectTimeout,
                    readTimeout = readTimeout,
                    writeTimeout = writeTimeout,
                    pingIntervalMillis = pingIntervalMillis,
                    connectionRetryEnabled = connectionRetryEnabled,
                )

            if (candidate.isHealthy(doExtensiveHealthChecks)) {
                return candidate
            }

            candidate.noNewExchanges()

            // Gives up only when no saved route, selection route or selector route remains; a null
            // selection or selector makes its term false, so the loop retries.
            if (nextRoute == null && !(selection?.hasNext() ?: true) && !(routeSelector?.hasNext() ?: true)) {
                throw IOException("exhausted all routes")
            }
        }
    }

    @Throws(IOException::class)
    private fun findConnection(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean,
    ): RealConnection {
        if (call.isCanceled()) throw IOException("Canceled")

        val callConnection = call.connection

        if (callConnection != null) {
            var toClose: Socket? = null
            // Under the connection's lock, one taking no new exchanges or pointing at another host
            // or port is released, yielding a socket to close.
            synchronized(callConnection) {
                if (callConnection.noNewExchanges || !sameAddress(callConnection.route().address.url)) {
                    toClose = call.releaseConnectionNoEvents()
                }
            }

            // A kept connection must leave nothing to close; a released socket is closed only
            // after the lock is left.
            if (call.connection != null) {
                check(toClose == null)
                return callConnection
            }

            toClose?.closeQuietly()
        }

        refusedStreamCount = 0
        connectionShutdownCount = 0
        otherFailureCount = 0

        if (connectionPool.exchangeConnection(address, call, null, false)) {
            return call.connection!!
        }

        var route = nextRoute
        var routes: List<Route>? = null
        // A saved nextRoute comes first, else a fresh selection when the current one is null or
        // empty (retrying the pool with its routes), else the current selection's next route.
        if (route != null) {
            nextRoute = null
        } else if (selection.let { it == null || !it.hasNext() }) {
            var localRouteSelector = routeSelector
            if (localRouteSelector == null) {
                localRouteSelector = RouteSelector(address, call.client.routeDatabase, call, eventListener)
                routeSelector = localRouteSelector
            }
            val localSelection = localRouteSelector.next()
            selection = localSelection
            routes = localSelection.routes

            if (call.isCanceled()) throw IOException("Canceled")

            if (connectionPool.exchangeConnection(address, call, routes, false)) {
                return call.connection!!
            }

            route = localSelection.next()
        } else {
            route = selection!!.next()
        }

        val newConnection = RealConnection(connectionPool, route)
        // Lets a cancel during connect reach the new connection; finally clears it whether connect
        // succeeds or throws.
        call.connectionToCancel(newConnection)
        try {
            newConnection.connect(
                connectTimeout,
                readTimeout,
                writeTimeout,
                pingIntervalMillis,
                connectionRetryEnabled,
                call,
                eventListener,
            )
        } finally {
            call.connectionToCancel(null)
        }
        call.client.routeDatabase.connected(newConnection.route())

        // If the pool now yields a connection, that one is used: the fresh socket is closed and
        // its route saved in nextRoute for a later attempt.
        if (connectionPool.exchangeConnection(address, call, routes, true)) {
            val pooledConnection = call.connection

            nextRoute = route
            newConnection.socket().closeQuietly()
            return pooledConnection!!
        }

        synchronized(newConnection) {
            connectionPool.put(newConnection)
            call.acquireConnectionNoEvents(newConnection)
        }

        return newConnection
    }

    fun trackFailure(e: IOException) {
        // Any failure drops the saved route; REFUSED_STREAM resets, shutdowns and all else are
        // counted apart.
        nextRoute = null
        if ((e is StreamResetException && e.errorCode === ErrorCode.REFUSED_STREAM)) {
            refusedStreamCount++
        } else if (e is ConnectionShutdownException) {
            connectionShutdownCount++
        } else {
            otherFailureCount++
        }
    }

    fun noNewRoutes(): Boolean {
        // False when no failure was recorded; otherwise true if a saved, reusable current,
        // selection or selector route exists, and also when no selector was built yet.
        if (refusedStreamCount == 0 && connectionShutdownCount == 0 && otherFailureCount == 0) {
            return false
        }

        if (nextRoute != null) return true

        val nextRouteToTry = nextRouteToTry()
        if (nextRouteToTry != null) {
            nextRoute = nextRouteToTry
            return true
        }

        if (selection?.hasNext() == true) return true

        val localRouteSelector = routeSelector ?: return true
        return localRouteSelector.hasNext()
    }

    private fun nextRouteToTry(): Route? {
        // The current route is offered again only after at most one refused stream, at most one
        // shutdown and no other failure, if its connection has no route failures and can serve
        // this address's URL.
        if (refusedStreamCount <= 1 &&
            connectionShutdownCount <= 1 &&
            otherFailureCount <= 0
        ) {
            val callConnection = call.connection ?: return null
            synchronized(callConnection) {
                if (callConnection.routeFailureCount != 0) return null
                if (!callConnection.route().address.url.canReuseConnectionFor(address.url)) return null
                return callConnection.route()
            }
        }
        return null
    }

    fun sameAddress(url: HttpUrl): Boolean {
        val routeUrl = address.url
        // Scheme and path are not compared, so URLs differing only there match.
        return url.port == routeUrl.port && url.host == routeUrl.host
    }

    companion object {
        @JvmField
        var tid: Int = 0

        @JvmField
        var counter: Int = 0

        // Returns the cached thread id, refreshing it once every 6313391 calls.
        @JvmStatic
        fun incrementAndGet(): Int {
            val cur = counter
            // The first call sees counter 0, so the remainder is 0 and tid is fetched; counters 1
            // through 6313390 return the cached value.
            val result = cur % 6313391
            counter += 1
            if (result != 0) {
                return tid
            }
            tid = Process.myTid()
            return tid
        }
    }
}
