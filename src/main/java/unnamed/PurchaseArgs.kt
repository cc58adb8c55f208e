/*
 * Turns a navigation Bundle into a typed PurchaseArgs value and rejects bad input at once. The
 * three string arguments are required and non-null: fromBundle throws IllegalArgumentException if
 * any key is absent or holds null. The two boolean flags are optional and fall back to false when
 * absent.
 */
package unnamed

import android.os.Bundle

data class PurchaseArgs(
    val productId: String,
    val accountName: String,
    val productType: String,
    val acceptedInterestRate: Boolean,
    val offeredInterestRate: Boolean
) : NavigationArgs {

    companion object {
        /**
         * Lets Java callers invoke fromBundle on the class itself instead of through the
         * companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = PurchaseArgs::class.java.classLoader
            val __productId: String
            if (bundle.containsKey("productId")) {
                // Checking containsKey first separates a missing key from a key mapped to null, so
                // each case raises its own message.
                __productId = bundle.getString("productId")
                    ?: throw IllegalArgumentException("""Argument "productId" is marked as non-null but was passed a null value.""")
            } else {
                throw IllegalArgumentException("""Required argument "productId" is missing and does not have an android:defaultValue""")
            }
            val __accountName: String
            if (bundle.containsKey("accountName")) {
                __accountName = bundle.getString("accountName")
                    ?: throw IllegalArgumentException("""Argument "accountName" is marked as non-null but was passed a null value.""")
            } else {
                throw IllegalArgumentException("""Required argument "accountName" is missing and does not have an android:defaultValue""")
            }
            val __productType: String
            if (bundle.containsKey("productType")) {
                __productType = bundle.getString("productType")
                    ?: throw IllegalArgumentException("""Argument "productType" is marked as non-null but was passed a null value.""")
            } else {
                throw IllegalArgumentException("""Required argument "productType" is missing and does not have an android:defaultValue""")
            }
            // Example: a bundle lacking this key yields false rather than throwing.
            val __acceptedInterestRate = if (bundle.containsKey("acceptedInterestRate")) {
                bundle.getBoolean("acceptedInterestRate")
            } else {
                false
            }
            val __offeredInterestRate = if (bundle.containsKey("offeredInterestRate")) {
                bundle.getBoolean("offeredInterestRate")
            } else {
                false
            }
            // The two booleans share a type, so swapping their positions here would still compile.
            return PurchaseArgs(__productId, __accountName, __productType, __acceptedInterestRate, __offeredInterestRate)
        }
    }
}
