/*
 * Rebuilds navigation arguments from a Bundle: the companion's fromBundle reads three required
 * keys in a fixed order and hands them to the data class, which keeps them as read-only
 * properties. An absent or null entry stops the read with an exception, so a caller gets either a
 * complete object or none.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.BankAccount
import java.io.Serializable

data class ExtAccountTypeCompanion(
    val closingStatus: String,
    val connections: String,
    val selmaAccount: BankAccount
) : DestinationArgs {

    /**
     * The labels in the output are fixed strings, and each value is appended through its own
     * toString in declaration order.
     */
    override fun toString(): String {
        return "ExtAccountTypeCompanion(IconCompatParcelizer=" + closingStatus + ", write=" + connections +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + selmaAccount + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExtAccountTypeCompanion {
            // Set before any read so the Bundle can resolve app classes such as BankAccount when
            // it unpacks Parcelable or Serializable contents.
            bundle.classLoader = ExtAccountTypeCompanion::class.java.classLoader
            // containsKey separates an absent key, reported as missing, from a key stored with a
            // null value, reported as a non-null violation; closingStatus is checked first, so
            // with all keys absent its message is the one thrown.
            val closingStatus = if (bundle.containsKey("closingStatus")) {
                bundle.getString("closingStatus") ?: throw IllegalArgumentException("Argument \"closingStatus\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"closingStatus\" is missing and does not have an android:defaultValue")
            }
            val connections = if (bundle.containsKey("connections")) {
                bundle.getString("connections") ?: throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
            }
            val selmaAccount = if (bundle.containsKey("selmaAccount")) {
                // The test is on the declared class, not the stored value, so it gives the same
                // answer on every call; a stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) || Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    bundle.get("selmaAccount") as BankAccount? ?: throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${BankAccount::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
            }
            return ExtAccountTypeCompanion(closingStatus, connections, selmaAccount)
        }
    }
}
