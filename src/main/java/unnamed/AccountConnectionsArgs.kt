/*
 * Rebuilds typed screen arguments from a Bundle: fromBundle reads the "selmaAccount" and
 * "connections" entries, rejects any that are missing or null, and packs them into the data class.
 * Both keys are required, since no branch supplies a default value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Account
import java.io.Serializable

public data class AccountConnectionsArgs(
  public val selmaAccount: Account,
  public val connections: String
) : ScreenArgs {
  public override fun toString(): String  =
      "getAccountPriceMoreInfoDesc(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$selmaAccount, RemoteActionCompatParcelizer=$connections)"

  public companion object {
    @JvmStatic
    public fun
        fromBundle(bundle: Bundle): AccountConnectionsArgs {
      // Set before any read so that a Parcelable or Serializable Account stored in the bundle can
      // be unpacked with this class's loader.
      bundle.classLoader = AccountConnectionsArgs::class.java.classLoader
      val selmaAccount : Account?
      if (bundle.containsKey("selmaAccount")) {
        // Both checks depend only on the Account class, so either every call passes this test or
        // every call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // A stored value of some other type fails the cast with ClassCastException rather than
          // the IllegalArgumentException below.
          selmaAccount = bundle.get("selmaAccount") as Account? ?:
              throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
      }
      val connections : String
      if (bundle.containsKey("connections")) {
        connections = bundle.getString("connections") ?:
            throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
      }
      return AccountConnectionsArgs(selmaAccount, connections)
    }
  }
}
