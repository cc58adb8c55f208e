/*
 * Carries a destination's navigation arguments, an order id and four flags, and rebuilds them from
 * a Bundle. fromBundle reads each key in declaration order and throws IllegalArgumentException on
 * the first one missing, so a bundle lacking both isNew and isRemoved reports only isNew. The id
 * must also be non-null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductCardInfoTextArgs(
    val einvoiceOrderId: String,
    val isAllocated: Boolean,
    val isProcessed: Boolean,
    val isNew: Boolean,
    val isRemoved: Boolean
) : NavArgs {
    /**
     * toString labels fields with its own text, not the property names, so its output cannot be
     * read back by field name.
     */
    override fun toString() = "getProductCardInfoText(RemoteActionCompatParcelizer=" + einvoiceOrderId +
            ", write=" + isAllocated + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + isProcessed +
            ", read=" + isNew + ", IconCompatParcelizer=" + isRemoved + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductCardInfoTextArgs {
            bundle.classLoader = ProductCardInfoTextArgs::class.java.classLoader
            val __einvoiceOrderId : String?
            if (bundle.containsKey("einvoiceOrderId")) {
                // A key present with a null value passes containsKey, hence the separate null
                // check.
                __einvoiceOrderId = bundle.getString("einvoiceOrderId")
                if (__einvoiceOrderId == null) {
                    throw IllegalArgumentException("Argument \"einvoiceOrderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"einvoiceOrderId\" is missing and does not have an android:defaultValue")
            }
            val __isAllocated : Boolean
            if (bundle.containsKey("isAllocated")) {
                // getBoolean would return false for an absent key, so the containsKey check is
                // what makes the flag required.
                __isAllocated = bundle.getBoolean("isAllocated")
            } else {
                throw IllegalArgumentException("Required argument \"isAllocated\" is missing and does not have an android:defaultValue")
            }
            val __isProcessed : Boolean
            if (bundle.containsKey("isProcessed")) {
                __isProcessed = bundle.getBoolean("isProcessed")
            } else {
                throw IllegalArgumentException("Required argument \"isProcessed\" is missing and does not have an android:defaultValue")
            }
            val __isNew : Boolean
            if (bundle.containsKey("isNew")) {
                __isNew = bundle.getBoolean("isNew")
            } else {
                throw IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue")
            }
            val __isRemoved : Boolean
            if (bundle.containsKey("isRemoved")) {
                __isRemoved = bundle.getBoolean("isRemoved")
            } else {
                throw IllegalArgumentException("Required argument \"isRemoved\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order; keep them aligned if fields
            // are reordered.
            return ProductCardInfoTextArgs(__einvoiceOrderId, __isAllocated, __isProcessed,
                    __isNew, __isRemoved)
        }
    }
}
