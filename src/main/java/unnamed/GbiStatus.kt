/*
 * Builds the navigation actions that leave a products list: one opens a product's details screen
 * and one opens an add-product screen. The companion factories return private NavigationDirections
 * data classes, so callers only ever see the interface. Each class pairs a fixed action id with an
 * arguments Bundle that is rebuilt on every read. The argument keys used here must match what the
 * destination screens read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import common.VatCodeList
import fi.op.android.opmobiili.repositoryinvoicing.data.CatalogProduct
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.io.Serializable

/**
 * Holds no state of its own, and both implementations are private, so the companion factories are
 * the only way to create these actions.
 */
class GbiStatus {
    private data class ProductDetails(
        private val productId: Int,
    ) : NavigationDirections {
        override val actionId: Int = R.id.navigateFromProductsListToProductDetails
        /**
         * Because arguments is a getter, each read builds a new Bundle that holds the id under the
         * key productId.
         */
        override val arguments get() = Bundle().apply { putInt("productId", productId) }
        override fun toString() = "NavigateFromProductsListToProductDetails(productId=$productId)"
    }

    private data class AddProduct(
        private val catalogProductInfo: CatalogProduct?,
        private val isFactoringInvoice: Boolean,
        private val customerInfo: Customer?,
        private val vatCodeList: VatCodeList?,
    ) : NavigationDirections {
        override val actionId: Int = R.id.navigateFromProductsListToAddProduct

        // Each object argument is stored as Parcelable or Serializable, whichever its type supports
        override val arguments: Bundle get() {
            val bundle = Bundle()
            // The check looks at the declared class, not at the runtime value, so every call takes
            // the same branch and a null catalogProductInfo is still stored under its key as null.
            if (Parcelable::class.java.isAssignableFrom(CatalogProduct::class.java)) {
                bundle.putParcelable("catalogProductInfo", catalogProductInfo as Parcelable?)
            } else {
                // If a type is neither Parcelable nor Serializable, every read of arguments
                // throws, even when that argument is null.
                if (!Serializable::class.java.isAssignableFrom(CatalogProduct::class.java)) {
                    throw UnsupportedOperationException(
                        CatalogProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("catalogProductInfo", catalogProductInfo as Serializable?)
            }
            bundle.putBoolean("isFactoringInvoice", isFactoringInvoice)
            if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                bundle.putParcelable("customerInfo", customerInfo as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    throw UnsupportedOperationException(
                        Customer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("customerInfo", customerInfo as Serializable?)
            }
            // The Parcelable branch returns early, so the bundle holds the same four keys
            // whichever branch runs.
            if (Parcelable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                bundle.putParcelable("vatCodeList", vatCodeList as Parcelable?)
                return bundle
            }
            if (!Serializable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                throw UnsupportedOperationException(
                    VatCodeList::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("vatCodeList", vatCodeList as Serializable?)
            return bundle
        }

        override fun toString() =
            "NavigateFromProductsListToAddProduct(catalogProductInfo=$catalogProductInfo, isFactoringInvoice=$isFactoringInvoice, customerInfo=$customerInfo, vatCodeList=$vatCodeList)"
    }

    companion object {
        /**
         * The id is passed through without any range check.
         */
        fun productDetails(productId: Int): NavigationDirections {
            return GbiStatus.ProductDetails(productId)
        }

        /**
         * Any of the three object arguments may be null, and a null argument is still written to
         * the bundle rather than skipped.
         */
        fun addProduct(
            catalogProductInfo: CatalogProduct?,
            isFactoringInvoice: Boolean,
            customerInfo: Customer?,
            vatCodeList: VatCodeList?
        ): NavigationDirections {
            return GbiStatus.AddProduct(catalogProductInfo, isFactoringInvoice, customerInfo, vatCodeList)
        }
    }
}
