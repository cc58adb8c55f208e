/*
 * Turns a Bundle into two required navigation arguments, connections then selmaAccount, through
 * the companion's fromBundle. Each key must be present and non-null, or IllegalArgumentException
 * is thrown before the immutable data class is built.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.BankAccount
import java.io.Serializable

data class ExtConnectionInit(
    val connections: String,
    val selmaAccount: BankAccount
) : DestinationArgs {

    override fun toString(): String {
        return "ExtConnectionInit(write=" + connections + ", IconCompatParcelizer=" + selmaAccount + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExtConnectionInit {
            // Must precede the reads, or the Bundle may be unable to load the BankAccount class
            // while unpacking.
            bundle.classLoader = ExtConnectionInit::class.java.classLoader
            val connections = if (bundle.containsKey("connections")) {
                bundle.getString("connections") ?: throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
            }
            // BankAccount comes from the untyped get and a nullable cast, so a key stored with a
            // null value reaches the non-null error, while a value of a different type throws
            // ClassCastException instead.
            val selmaAccount = if (bundle.containsKey("selmaAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) || Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    bundle.get("selmaAccount") as BankAccount? ?: throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${BankAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are non-null, so the non-null constructor parameters
            // always hold.
            return ExtConnectionInit(connections, selmaAccount)
        }
    }
}
