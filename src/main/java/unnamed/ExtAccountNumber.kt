/*
 * Holds the single navigation argument accountEncryptedId and rebuilds it from a Bundle. A bundle
 * where the key is missing, or maps to null, is rejected with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle

public data class ExtAccountNumber(
  public val accountEncryptedId: String,
) : NavigationArgs {
  public override fun toString(): String = "ExtAccountNumber(read=" + accountEncryptedId + ")"

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun bundleToExtAccountNumber(bundle: Bundle): ExtAccountNumber {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(ExtAccountNumber::class.java.classLoader)
      if (bundle.containsKey("accountEncryptedId")) {
        val accountEncryptedId: String?
        accountEncryptedId = bundle.getString("accountEncryptedId")
        // containsKey alone is not enough, because a key stored with a null value still passes it
        // and is caught here.
        if (accountEncryptedId == null) {
          throw IllegalArgumentException("Argument \"accountEncryptedId\" is marked as non-null but was passed a null value.")
        }
        return ExtAccountNumber(accountEncryptedId)
      } else {
        throw IllegalArgumentException("Required argument \"accountEncryptedId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
