/*
 * Rebuilds a product screen's navigation arguments from an Android Bundle, reading five keyed
 * values and failing fast when any key is missing. The companion's fromBundle sets the bundle's
 * class loader, extracts each value in order, and passes them all to the data class constructor.
 * Product must be non-null, while vatCodes may be null as long as its key exists.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Product
import model.VatCodes
import java.io.Serializable

data class ProductArgs(
    val product: Product,
    val vatCodes: VatCodes?,
    val productPosition: Int,
    val isFactoringInvoice: Boolean,
    val hasMissingCustomerData: Boolean
) : NavigationArguments {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductArgs {
            // The class loader is set before the typed get calls so that parcelled Product and
            // VatCodes objects can be unmarshalled with this module's classes.
            bundle.classLoader = ProductArgs::class.java.classLoader

            val product = when {
                bundle.containsKey("product") -> {
                    // This checks the declared class, not the stored value, so a Product type
                    // implementing neither interface always throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(Product::class.java) || Serializable::class.java.isAssignableFrom(Product::class.java)) {
                        // If the key holds null, the elvis throws IllegalArgumentException, and a
                        // value of another type fails the cast with ClassCastException.
                        bundle.get("product") as Product?
                            ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                    } else throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                else -> throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }

            val vatCodes = when {
                bundle.containsKey("vatCodes") -> {
                    if (Parcelable::class.java.isAssignableFrom(VatCodes::class.java) || Serializable::class.java.isAssignableFrom(VatCodes::class.java)) {
                        // Unlike product, a stored null is accepted here, so the key is required
                        // but its value may be null.
                        bundle.get("vatCodes") as VatCodes?
                    } else throw UnsupportedOperationException("${VatCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                else -> throw IllegalArgumentException("Required argument \"vatCodes\" is missing and does not have an android:defaultValue")
            }

            val productPosition = when {
                // The containsKey check comes first because getInt and getBoolean return 0 or
                // false for an absent key.
                bundle.containsKey("productPosition") -> bundle.getInt("productPosition")
                else -> throw IllegalArgumentException("Required argument \"productPosition\" is missing and does not have an android:defaultValue")
            }

            val isFactoringInvoice = when {
                bundle.containsKey("isFactoringInvoice") -> bundle.getBoolean("isFactoringInvoice")
                else -> throw IllegalArgumentException("Required argument \"isFactoringInvoice\" is missing and does not have an android:defaultValue")
            }

            val hasMissingCustomerData = when {
                bundle.containsKey("hasMissingCustomerData") -> bundle.getBoolean("hasMissingCustomerData")
                else -> throw IllegalArgumentException("Required argument \"hasMissingCustomerData\" is missing and does not have an android:defaultValue")
            }

            return ProductArgs(product, vatCodes, productPosition, isFactoringInvoice, hasMissingCustomerData)
        }
    }
}
