/*
 * Checks a TLS peer's leaf certificate against the requested host by comparing the host with the
 * certificate's subject alternative names. IP literals are canonicalized and compared with
 * IP-address entries. Other hosts are compared with DNS entries, and a single leading wildcard
 * label is allowed. Certificate parsing errors and SSL errors give a non-match instead of being
 * propagated.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object HostnameMatcher : HostnameVerifier {

    // Subject alternative name types
    private const val ALT_DNS_NAME = 2
    private const val ALT_IPA_NAME = 7

    override fun verify(hostName: String, session: SSLSession): Boolean {
        // Rejects any host whose UTF-8 size differs from its character count, which is any host
        // containing non-ASCII characters.
        if (!isIpAddress(hostName)) return false
        return try {
            // Only the first peer certificate, the leaf, is checked.
            val certificate = session.peerCertificates[0] as X509Certificate
            matchesCertificate(hostName, certificate)
        } catch (e: SSLException) { false }
    }

    fun matchesCertificate(ipAddress: String, certificate: X509Certificate): Boolean {
        return if (IpAddressParser.canParseAsIpAddress(ipAddress)) {
            matchesIpAddress(ipAddress, certificate)
        } else {
            matchesDnsName(ipAddress, certificate)
        }
    }

    private fun matchesIpAddress(ipAddress: String, certificate: X509Certificate): Boolean {
        val normalIpAddress = HostCanonicalizer.toCanonicalHost(ipAddress)
        val altNames = getSubjectAltNames(certificate, ALT_IPA_NAME)
        if (altNames.isEmpty()) return false
        return altNames.any { normalIpAddress == HostCanonicalizer.toCanonicalHost(it) }
    }

    private fun matchesDnsName(hostName: String, certificate: X509Certificate): Boolean {
        val normalHost = normalizeHost(hostName)
        val altNames = getSubjectAltNames(certificate, ALT_DNS_NAME)
        if (altNames.isEmpty()) return false
        return altNames.any { matchesHostPattern(normalHost, it) }
    }

    /**
     * Lowercases ASCII-only hosts and returns all other hosts unchanged.
     */
    private fun normalizeHost(host: String) = if (isIpAddress(host)) {
        host.lowercase(Locale.US)
    } else { host }

    private fun isIpAddress(host: String) = with(host) {
        length == Utf8Sizes.utf8Size(this).toInt()
    }

    private fun matchesHostPattern(host: String?, pattern: String?): Boolean {
        if (host.isNullOrEmpty() || host.startsWith(".") || host.endsWith("..")) {
            return false
        }
        if (pattern.isNullOrEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false
        }

        // Adding a trailing dot to both sides makes "example.com" and "example.com." compare
        // equal.
        val host = if (!host.endsWith(".")) "$host." else host
        val pattern = pattern.let { if (!it.endsWith(".")) "$it." else it }.let(::normalizeHost)

        if (!pattern.contains("*")) return host == pattern
        // A wildcard is only accepted as the whole first label: "*.example.com." passes, while
        // "f*.example.com." and "*.*.com." fail.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) return false
        if (host.length < pattern.length || "*." == pattern) return false

        val suffix = pattern.substring(1)
        if (!host.endsWith(suffix)) return false

        val suffixStartIndexInHost = host.length - suffix.length
        // The part covered by the wildcard must contain no dot. For host "a.example.com." the
        // suffix ".example.com." starts at index 1, no dot comes before it, so it matches.
        // "a.b.example.com." has a dot before index 3, so it fails.
        return (suffixStartIndexInHost <= 0 || host.lastIndexOf('.', suffixStartIndexInHost - 1) == -1)
    }

    /**
     * IP-address entries come before DNS entries in the returned list.
     */
    fun getAllSubjectAltNames(certificate: X509Certificate) =
        getSubjectAltNames(certificate, ALT_IPA_NAME) +
                getSubjectAltNames(certificate, ALT_DNS_NAME)

    private fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> = try {
        // Each entry is a list holding the name type and then the value. Entries of other types
        // are skipped, and null values are dropped.
        certificate.subjectAlternativeNames?.filter { it != null && it.size >= 2 && it[0] == type }
            ?.mapNotNull { it[1] as String? } ?: emptyList()
    } catch (e: CertificateParsingException) { emptyList() }
}
