/*
 * Holds an encrypted account number read from an Android Bundle. The key must be present or
 * fromBundle throws, but it may map to null, which yields an instance with a null number.
 */
package unnamed

import android.os.Bundle

data class CustomerCreator(
    val encryptedAccountNumber: String?
) : BundleArguments {
    override fun toString(): String = "CustomerCreator(RemoteActionCompatParcelizer=$encryptedAccountNumber)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerCreator {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // resolves classes through the app's loader.
            bundle.classLoader = CustomerCreator::class.java.classLoader
            return if (bundle.containsKey("encryptedAccountNumber")) {
                val string = bundle.getString("encryptedAccountNumber")
                CustomerCreator(string)
            } else {
                throw IllegalArgumentException("Required argument \"encryptedAccountNumber\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
