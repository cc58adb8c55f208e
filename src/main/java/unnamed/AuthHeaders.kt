package unnamed

import java.nio.charset.Charset

object AuthHeaders {
    /**
     * Builds an HTTP Basic authorization header value: `Basic ` followed by the Base64 of
     * `clientId:passwordHash` encoded with [charset].
     */
    @JvmStatic
    fun basicAuth(clientId: String, passwordHash: String, charset: Charset): String {
        // Basic auth splits at the first colon, so a colon in clientId would shift the split.
        val auth = "$clientId:$passwordHash"
        return "Basic ${HmacEncoder.encode(auth, charset).toBase64()}"
    }
}
