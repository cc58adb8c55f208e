/*
 * Rebuilds typed screen arguments from a Bundle, reading a required Account under "selmaAccount"
 * and two required strings under "unsolvableConnection" and "connections". Keys are checked in
 * that order, and the first missing or null one throws IllegalArgumentException naming it, so
 * later keys are not inspected.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Account
import java.io.Serializable

public data class UnsolvableConnectionArgs(
  public val selmaAccount: Account,
  public val unsolvableConnection: String,
  public val connections: String
) : ScreenArgs {
  public override fun toString(): String  =
      "getAccountReadMore(read=$selmaAccount, IconCompatParcelizer=$unsolvableConnection, write=$connections)"

  public companion object {
    @JvmStatic
    public fun
        fromBundle(bundle: Bundle): UnsolvableConnectionArgs {
      // Needed before the Account read so that its Parcelable or Serializable form can be unpacked
      // with this class's loader.
      bundle.classLoader = UnsolvableConnectionArgs::class.java.classLoader
      val selmaAccount : Account?
      if (bundle.containsKey("selmaAccount")) {
        // If Account is neither Parcelable nor Serializable, every call throws
        // UnsupportedOperationException, even when the key holds a value.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          selmaAccount = bundle.get("selmaAccount") as Account? ?:
              throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
      }
      val unsolvableConnection : String
      if (bundle.containsKey("unsolvableConnection")) {
        // getString gives null for a stored null or a non-String value, so both end in the
        // non-null error.
        unsolvableConnection = bundle.getString("unsolvableConnection") ?:
            throw IllegalArgumentException("Argument \"unsolvableConnection\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"unsolvableConnection\" is missing and does not have an android:defaultValue")
      }
      val connections : String
      if (bundle.containsKey("connections")) {
        connections = bundle.getString("connections") ?:
            throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
      }
      return UnsolvableConnectionArgs(selmaAccount, unsolvableConnection, connections)
    }
  }
}
