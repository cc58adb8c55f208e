/*
 * Holds two navigation arguments, a SelmaAccount and a connections string, and rebuilds them from
 * a Bundle. fromBundle reads selmaAccount first and connections second, throwing on the first
 * argument that is missing or null. A Bundle lacking both therefore reports only selmaAccount.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import selma.SelmaAccount

import java.io.Serializable

data class SelmaAccountArgs(
    val selmaAccount: SelmaAccount,
    val connections: String
) : NavigationArgs {
    override fun toString(): String {
        return "getExtAccountSyncStatus(IconCompatParcelizer=$selmaAccount, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$connections)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelmaAccountArgs {
            // The Bundle needs a class loader that can see SelmaAccount before it can unmarshal a
            // custom Parcelable stored in it.
            bundle.classLoader = SelmaAccountArgs::class.java.classLoader
            val selmaAccount: SelmaAccount
            if (bundle.containsKey("selmaAccount")) {
                // Tests the declared type, not the stored value, so the result is the same on
                // every call.
                if (Parcelable::class.java.isAssignableFrom(SelmaAccount::class.java) || Serializable::class.java.isAssignableFrom(
                        SelmaAccount::class.java
                    )
                ) {
                    // A key that is present with a null value still throws, because both arguments
                    // are non-null.
                    selmaAccount = bundle["selmaAccount"] as SelmaAccount?
                        ?: throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(SelmaAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("connections")) {
                val connections = bundle.getString("connections")
                        ?: throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
                return SelmaAccountArgs(selmaAccount, connections)
            } else {
                throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
