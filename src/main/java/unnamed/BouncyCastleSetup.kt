/*
 * Ensures the provider registered as "BC" is a BouncyCastleProvider, inserting one at position 1
 * when it is replaced or absent.
 */
package unnamed

import java.security.Security

import org.bouncycastle.jce.provider.BouncyCastleProvider

object BouncyCastleSetup : CryptoProviderSetup() {
    override fun install() {
        val fetch = Security.getProvider("BC")
        try {
            // A null from getProvider makes fetch.javaClass throw, which sends the absent case to
            // the catch.
            if (fetch.javaClass != BouncyCastleProvider::class.java) {
                Security.removeProvider("BC")
                Security.insertProviderAt(BouncyCastleProvider(), 1)
            }
        } catch (e: NullPointerException) {
            // No "BC" provider registered yet
            Security.insertProviderAt(BouncyCastleProvider(), 1)
        }
    }
}
