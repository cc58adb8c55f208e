/*
 * Rebuilds typed screen arguments from a Bundle, reading a required string array under
 * "connections" and a required Account under "selmaAccount", and throws when either key is missing
 * or null. The companion also keeps a call counter and a cached thread id that cachedThreadId
 * shares across all callers.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Account
import java.io.Serializable

public data class ConnectionListArgs(
  public val connections: Array<String>,
  public val selmaAccount: Account
) : ScreenArgs {
  /**
   * contentToString prints the array's elements instead of its identity hash.
   */
  public override fun toString(): String = "getAccountPrice(read=${connections.contentToString()}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$selmaAccount)"

  public companion object {
    public var cachedTid: Int = 0

    public var callCount: Int = 0

    // Re-reads the thread id only on every 8651807th call.
    public fun cachedThreadId(): Int {
      // With callCount starting at 0, the first call refreshes; calls 1 to 8651806 then reuse that
      // id, and the call that sees 8651807 refreshes again.
      val i = callCount
      callCount++
      val refresh = i % 8651807 == 0
      return if (refresh) {
        cachedTid =  android.os.Process.myTid()
        cachedTid
      } else {
        cachedTid
      }
    }

    @JvmStatic
    public fun
        fromBundle(bundle: Bundle): ConnectionListArgs {
      bundle.classLoader = ConnectionListArgs::class.java.classLoader
      val connections: Array<String>
      if (bundle.containsKey("connections")) {
        // getStringArray returns null both for a stored null and for a value of another type, so
        // both cases end in the non-null error.
        connections = bundle.getStringArray("connections") ?:
            throw IllegalArgumentException("Argument \"connections\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"connections\" is missing and does not have an android:defaultValue")
      }
      val selmaAccount : Account?
      if (bundle.containsKey("selmaAccount")) {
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
      return ConnectionListArgs(connections, selmaAccount)
    }
  }
}
