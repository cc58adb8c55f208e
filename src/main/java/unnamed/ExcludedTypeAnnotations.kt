/*
 * Answers an HTTP authentication challenge by asking java.net.Authenticator for credentials and
 * attaching a Basic header to a rebuilt request. read walks the challenges in order and ignores
 * any scheme other than Basic. A 407 response switches to proxy mode, using the proxy's host and
 * port and the Proxy-Authorization header; otherwise the server's host and port and Authorization
 * are used. The first challenge that yields credentials produces the new request.
 * resolveProxyAddress supplies the InetAddress handed to Authenticator.
 */
package unnamed

import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

public class ExcludedTypeAnnotations(
    mappings: HostResolver,
) : RequestAuthenticator {
    private val mappings: HostResolver
    /**
     * The no-argument constructor falls back to HostResolver.read as the default resolver.
     */
    public constructor() : this(HostResolver.read)

    init {
        this.mappings = mappings
    }

    public override fun read(route: ConnectionRoute?, context: ServerResponse): OutgoingRequest? {
        val challenges = context.write()
        val request = context.request()
        val instance = request.requestUrl()
        // True only for 407, the proxy authentication status; a 401 takes the server branch.
        val responseCode = context.read() == 407
        // Without a route the connection counts as direct, so the resolver lookup is used for the
        // address.
        val proxy = route?.read() ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if ("Basic".equals(challenge.scheme(), ignoreCase = true)) {
                // A resolver reachable from the route takes precedence over the one given to the
                // constructor.
                val resolver: HostResolver = route?.write()?.read() ?: this.mappings
                val passwordAuthentication =
                    if (responseCode) {
                        val socketAddress = proxy.address() as InetSocketAddress
                        Authenticator.requestPasswordAuthentication(
                            socketAddress.hostName,
                            this.resolveProxyAddress(proxy, instance, resolver),
                            socketAddress.port,
                            instance.protocol(),
                            challenge.prompt(),
                            challenge.scheme(),
                            instance.url(),
                            Authenticator.RequestorType.PROXY,
                        )
                    } else {
                        Authenticator.requestPasswordAuthentication(
                            instance.host(),
                            this.resolveProxyAddress(proxy, instance, resolver),
                            instance.port(),
                            instance.protocol(),
                            challenge.prompt(),
                            challenge.scheme(),
                            instance.url(),
                            Authenticator.RequestorType.SERVER,
                        )
                    }
                // A null result moves on to the next Basic challenge instead of returning.
                if (passwordAuthentication != null) {
                    val headerName = if (responseCode) "Proxy-Authorization" else "Authorization"
                    val userName = passwordAuthentication.userName
                    val password = passwordAuthentication.password
                    val credential =
                        BasicCredentials
                            .write(userName, String(password), challenge.charset())
                    return request.builder().header(headerName, credential).build()
                }
            }
        }
        // Reached when no Basic challenge produced credentials.
        return null
    }

    // Direct connections resolve the host through the resolver; proxied ones use the proxy's address.
    private fun resolveProxyAddress(
        proxy: Proxy,
        url: RequestUrl,
        mappings: HostResolver,
    ): InetAddress {
        val type = proxy.type()
        if (type != null) {
            when (type) {
                Proxy.Type.DIRECT -> {
                    // Uses the first address the resolver returns for the request host.
                    return mappings.lookup(url.host()).first() as InetAddress
                }
                else -> {}
            }
        }
        // For any non-direct proxy, the address comes from the proxy's own socket address.
        return (proxy.address() as InetSocketAddress).address
    }
}
