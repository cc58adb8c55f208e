package unnamed

import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

/**
 * Specification for a connection to an origin server: its host and port together with the
 * socket factories, hostname verifier, certificate pinner, proxy authenticator, protocols,
 * connection specs and proxy settings used to reach it.
 */
class Address(
        host: String, port: Int,
        val dns: Dns,
        val socketFactory: SocketFactory,
        /** Returns the SSL socket factory, or null if this is not an HTTPS address.  */
        val sslSocketFactory: SSLSocketFactory?, hostnameVerifier: HostnameVerifier?, certificatePinner: CertificatePinner?, proxyAuthenticator: Authenticator, proxy: Proxy?, protocols: List<Protocol>, connectionSpecs: List<ConnectionSpec>, proxySelector: ProxySelector) {
    /** Returns the URL built from the scheme, host and port.  */
    val url: HttpUrl
    val hostnameVerifier: HostnameVerifier?
    val certificatePinner: CertificatePinner?
    val proxyAuthenticator: Authenticator

    /** Returns this address's explicitly-specified proxy, or null to delegate to [proxySelector].  */
    val proxy: Proxy?
    val protocols: List<Protocol>
    val connectionSpecs: List<ConnectionSpec>
    /** Returns this address's proxy selector.  */
    val proxySelector: ProxySelector

    init {
        // The scheme follows sslSocketFactory: a non-null factory gives "https", null gives
        // "http".
        url = HttpUrl.HttpUrlBuilder()
                .scheme(if (sslSocketFactory != null) "https" else "http")
                .host(host)
                .port(port)
                .build()
        this.hostnameVerifier = hostnameVerifier
        this.certificatePinner = certificatePinner
        this.proxyAuthenticator = proxyAuthenticator
        this.proxy = proxy
        this.proxySelector = proxySelector
        // Protocols and connection specs are stored through toImmutableList so this address never
        // exposes a mutable list to callers.
        this.protocols = protocols.toImmutableList()
        this.connectionSpecs = connectionSpecs.toImmutableList()
    }

    override fun equals(other: Any?): Boolean {
        return other is Address && url == other.url && isEqualTo(other)
    }

    /**
     * Mixes in the same fields equals compares, so a field added to one must be added to the
     * other; null nullable fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + dns.hashCode()
        result = 31 * result + proxyAuthenticator.hashCode()
        result = 31 * result + protocols.hashCode()
        result = 31 * result + connectionSpecs.hashCode()
        result = 31 * result + proxySelector.hashCode()
        result = 31 * result + if (proxy != null) proxy.hashCode() else 0
        result = 31 * result + if (sslSocketFactory != null) sslSocketFactory.hashCode() else 0
        result = 31 * result + if (hostnameVerifier != null) hostnameVerifier.hashCode() else 0
        result = 31 * result + if (certificatePinner != null) certificatePinner.hashCode() else 0
        return result
    }

    /**
     * Compares every field except the URL host, checking only the port; equals adds the full url
     * comparison on top.
     */
    fun isEqualTo(that: Address): Boolean {
        return (dns == that.dns
                && proxyAuthenticator == that.proxyAuthenticator && protocols == that.protocols && connectionSpecs == that.connectionSpecs && proxySelector == that.proxySelector && proxy == that.proxy && sslSocketFactory == that.sslSocketFactory && hostnameVerifier == that.hostnameVerifier && certificatePinner == that.certificatePinner && url.port() == that.url.port())
    }

    override fun toString(): String {
        // Shows the explicit proxy when set, else the selector, e.g. "Address{example.com:443,
        // proxySelector=...}".
        return "Address{" + url.host() + ":" + url.port() + ", " + (if (proxy != null) "proxy=" + proxy else "proxySelector=" + proxySelector) + "}"
    }
}
