/*
 * Rebuilds the three product strings from a Bundle and compares them by value. fromBundle is the
 * only path shown from a Bundle to this class. It checks each key in turn and stops at the first
 * one that is missing or null. The class implements NavArgs, and its equals and hashCode use all
 * three strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class OverloadResolutionByLambdaReturnType(
    val productId: String,
    val accountName: String,
    val productType: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverloadResolutionByLambdaReturnType) return false
        if (this.productId != other.productId) return false
        if (this.accountName != other.accountName) return false
        if (this.productType != other.productType) return false
        return true
    }

    /**
     * Uses the same 31-multiplier mix as the action classes, so equal triples give equal hashes.
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = result * 31 + accountName.hashCode()
        result = result * 31 + productType.hashCode()
        return result
    }

    override fun toString(): String =
        "OverloadResolutionByLambdaReturnType(RemoteActionCompatParcelizer=$productId, " +
                "read=$accountName, IconCompatParcelizer=$productType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OverloadResolutionByLambdaReturnType {
            // The class loader is set before any read, so the Bundle unpacks its contents with
            // this class's loader.
            bundle.apply {
                classLoader = OverloadResolutionByLambdaReturnType::class.java.classLoader
            }
            // Keys are checked in the order productId, accountName, productType. A Bundle lacking
            // both productId and accountName therefore reports only productId.
            val productId: String?
            if (bundle.containsKey("productId")) {
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                productId = bundle.getString("productId")
                if (productId == null) {
                    throw IllegalArgumentException(
                        "Argument \"productId\" is marked as non-null " +
                            "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"productId\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            val accountName: String?
            if (bundle.containsKey("accountName")) {
                accountName = bundle.getString("accountName")
                if (accountName == null) {
                    throw IllegalArgumentException(
                        "Argument \"accountName\" is marked as non-null but" +
                            " was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"accountName\" is missing and does" +
                        " not have an android:defaultValue"
                )
            }
            val productType: String?
            if (bundle.containsKey("productType")) {
                productType = bundle.getString("productType")
                if (productType == null) {
                    throw IllegalArgumentException(
                        "Argument \"productType\" is marked as non-null but" +
                            " was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"productType\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            // Keys beyond these three are ignored, such as the two booleans OfferInterestAction
            // writes.
            return OverloadResolutionByLambdaReturnType(productId, accountName, productType)
        }
    }
}
