/*
 * Rebuilds the navigation arguments for a catalog product screen from a Bundle: a product, a
 * factoring-invoice flag, a customer and a VAT code list. fromBundle reads the keys in a fixed
 * order and throws IllegalArgumentException at the first key that is missing, because none of them
 * has a fallback value. Each object value passes a Parcelable-or-Serializable check on its
 * declared class before it is cast. The flag is read as a plain Boolean.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import common.VatCodeList
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.io.Serializable

data class CatalogProductArgs(
    val product: CatalogProduct?,
    val isFactoringInvoice: Boolean,
    val customer: Customer?,
    val vatCodeList: VatCodeList?,
) : NavigationArgs {

    /**
     * Prints all four properties in declaration order under fixed labels, so logging shows every
     * argument the screen received.
     */
    override fun toString(): String =
        "getMatterLabel(read=" + product + ", RemoteActionCompatParcelizer=" + isFactoringInvoice +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + customer +
            ", IconCompatParcelizer=" + vatCodeList + ")"

    companion object {
        /**
         * Create [CatalogProductArgs] from a `Bundle`.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogProductArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // Parcelable types. Without it, reading those classes can fail with
            // ClassNotFoundException.
            bundle.classLoader = CatalogProductArgs::class.java.classLoader
            val product: CatalogProduct?
            if (bundle.containsKey("catalogProductInfo")) {
                // The check looks at the declared class, not the stored value, so it gives the
                // same result on every call. The nullable cast accepts a stored null, so a key
                // that is present but holds null yields a null product.
                product = if (Parcelable::class.java.isAssignableFrom(CatalogProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(CatalogProduct::class.java)
                ) {
                    bundle.get("catalogProductInfo") as CatalogProduct?
                } else {
                    throw UnsupportedOperationException(
                        CatalogProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"catalogProductInfo\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            // This check comes before getBoolean because getBoolean returns false for an absent
            // key, which would hide a missing argument.
            if (!bundle.containsKey("isFactoringInvoice")) {
                throw IllegalArgumentException(
                    "Required argument \"isFactoringInvoice\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            val isFactoringInvoice: Boolean = bundle.getBoolean("isFactoringInvoice")
            val customer: Customer?
            if (bundle.containsKey("customerInfo")) {
                // The same class check and nullable cast as for the product, so a customer stored
                // as null is accepted.
                customer = if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
                    Serializable::class.java.isAssignableFrom(Customer::class.java)
                ) {
                    bundle.get("customerInfo") as Customer?
                } else {
                    throw UnsupportedOperationException(
                        Customer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"customerInfo\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }
            val vatCodeList: VatCodeList?
            if (bundle.containsKey("vatCodeList")) {
                if (Parcelable::class.java.isAssignableFrom(VatCodeList::class.java) ||
                    Serializable::class.java.isAssignableFrom(VatCodeList::class.java)
                ) {
                    vatCodeList = bundle.get("vatCodeList") as VatCodeList?
                } else {
                    throw UnsupportedOperationException(
                        VatCodeList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"vatCodeList\" is missing and does not " +
                        "have an android:defaultValue"
                )
            }
            // Reached only when all four keys exist. Even then, product, customer and vatCodeList
            // may each be null.
            return CatalogProductArgs(product, isFactoringInvoice, customer, vatCodeList)
        }
    }
}
