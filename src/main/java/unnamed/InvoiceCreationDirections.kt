/*
 * Builds navigation directions for the invoice creation flow. Each companion factory returns a
 * NavigationDirections backed by a private data class, which pairs a fixed action id with the
 * values to send. The destination arguments are packed into a fresh Bundle each time arguments is
 * read. The put call for each object value is chosen by checking whether its declared class is
 * Parcelable or Serializable. A type that is neither therefore fails when arguments is read, not
 * when the direction is created.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import invoicing.InvoiceProduct
import invoicing.PaymentTerms
import invoicing.VatCodeList

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

import java.io.Serializable

class InvoiceCreationDirections {
    /**
     * Carries an optional customer and the pick-mode flag; being a data class, two instances with
     * equal fields compare equal.
     */
    private data class NavigateToCustomerPreData(val customerPreData: Customer?, val isInPickMode: Boolean) : NavigationDirections {
        override val actionId: Int = R.id.action_navigate_to_customer_pre_data
        /**
         * The getter builds a new Bundle on every read, so changes made to one returned Bundle
         * never show up in later reads.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putBoolean("isInPickMode", isInPickMode)
                    // The check runs on the Customer class itself, not on the runtime value, so a
                    // null customerPreData still goes through putParcelable and is stored as a
                    // null entry under its key.
                    if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                        putParcelable("customerPreData", customerPreData)
                    } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                        putSerializable("customerPreData", customerPreData as Serializable?)
                    } else {
                        // Reached only when Customer implements neither interface; the exception
                        // is thrown from the arguments getter, so creating the direction itself
                        // never fails.
                        throw UnsupportedOperationException(Customer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            }

        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read=" + customerPreData + ", write=" + isInPickMode + ")"
        }
    }

    /**
     * Sends two separate, possibly null Customer values, the customer and its pre-data, under
     * distinct keys.
     */
    private data class NavigateToInvoiceTargetFragment(val customer: Customer?, val customerPreData: Customer?) : NavigationDirections {
        override val actionId: Int = R.id.action_navigate_to_invoice_target_fragment
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                        putParcelable("customer", customer)
                    } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                        putSerializable("customer", customer as Serializable?)
                    } else {
                        throw UnsupportedOperationException(Customer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The same type check is repeated for each key so every value is stored on its
                    // own; because the keys differ, the order of the puts does not matter.
                    if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                        putParcelable("customerPreData", customerPreData)
                    } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                        putSerializable("customerPreData", customerPreData as Serializable?)
                    } else {
                        throw UnsupportedOperationException(Customer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            }
    }

    /**
     * Holds the two flags, the optional customer and the optional VAT code list sent to the
     * products list destination.
     */
    private data class NavigateToProductsList(
        val isCreatingInvoice: Boolean,
        val isFactoringInvoice: Boolean,
        val customerInfo: Customer?,
        val vatCodeList: VatCodeList?
    ) : NavigationDirections {
        override val actionId: Int = R.id.action_navigate_to_products_list
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putBoolean("isCreatingInvoice", isCreatingInvoice)
                    putBoolean("isFactoringInvoice", isFactoringInvoice)
                    if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                        putParcelable("customerInfo", customerInfo)
                    } else if (Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                        putSerializable("customerInfo", customerInfo as Serializable?)
                    } else {
                        throw UnsupportedOperationException(Customer::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // VatCodeList gets its own type check because its class is tested separately
                    // from Customer; a null list passes through the nullable cast and is stored as
                    // null.
                    if (Parcelable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                        putParcelable("vatCodeList", vatCodeList)
                    } else if (Serializable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                        putSerializable("vatCodeList", vatCodeList as Serializable?)
                    } else {
                        throw UnsupportedOperationException(VatCodeList::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            }
    }

    /**
     * Unlike the other directions, the terms value here is non-null, so the destination always
     * receives a value under this key.
     */
    private data class NavigateToPaymentTerms(
        val terms: PaymentTerms,
        val isFactoringEnabled: Boolean,
        val isFinvoice3Customer: Boolean
    ) : NavigationDirections {
        override val actionId: Int = R.id.action_navigate_to_payment_terms
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(PaymentTerms::class.java)) {
                        putParcelable("terms", terms)
                    } else if (Serializable::class.java.isAssignableFrom(PaymentTerms::class.java)) {
                        // Because terms is non-null, the cast targets non-nullable Serializable,
                        // unlike the nullable casts used for Customer and VatCodeList.
                        putSerializable("terms", terms as Serializable)
                    } else {
                        throw UnsupportedOperationException(PaymentTerms::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    putBoolean("isFactoringEnabled", isFactoringEnabled)
                    putBoolean("isFinvoice3Customer", isFinvoice3Customer)
                }
            }
    }

    /**
     * Carries the product, its optional VAT codes, the product's position and two flags for the
     * product details destination.
     */
    private data class NavigateToInvoiceProductDetails(
        val product: InvoiceProduct,
        val vatCodes: VatCodeList?,
        val productPosition: Int,
        val isFactoringInvoice: Boolean,
        val hasMissingCustomerData: Boolean) : NavigationDirections {
        override val actionId: Int = R.id.action_navigate_to_invoice_product_details
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(InvoiceProduct::class.java)) {
                        putParcelable("product", product)
                    } else if (Serializable::class.java.isAssignableFrom(InvoiceProduct::class.java)) {
                        putSerializable("product", product as Serializable)
                    } else {
                        throw UnsupportedOperationException(InvoiceProduct::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    if (Parcelable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                        putParcelable("vatCodes", vatCodes)
                    } else if (Serializable::class.java.isAssignableFrom(VatCodeList::class.java)) {
                        putSerializable("vatCodes", vatCodes as Serializable?)
                    } else {
                        throw UnsupportedOperationException(VatCodeList::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The position is stored as a plain int with no range check, so a value such
                    // as -1 reaches the destination unchanged.
                    putInt("productPosition", productPosition)
                    putBoolean("isFactoringInvoice", isFactoringInvoice)
                    putBoolean("hasMissingCustomerData", hasMissingCustomerData)
                }
            }
    }

    /**
     * Because the data classes are private, these factories are the only way to obtain the
     * directions, and callers see only NavigationDirections.
     */
    companion object {
        /**
         * Wraps only an action id; this code attaches no arguments.
         */
        fun createShowTitleNavigation(): NavigationDirections {
            return ActionOnlyDirection(R.id.action_show_title)
        }

        fun createHomeNavigation(): NavigationDirections {
            return ActionOnlyDirection(R.id.action_home)
        }

        /**
         * The customer parameter is stored under the customerPreData key.
         */
        fun navigateToCustomerPreData(customer: Customer?, isInPickMode: Boolean): NavigationDirections {
            return InvoiceCreationDirections.NavigateToCustomerPreData(customer, isInPickMode)
        }

        /**
         * Builds the invoice target fragment direction and passes both customer values through
         * unchanged.
         */
        fun navigateToCustomer(customer: Customer?, customerPreData: Customer?): NavigationDirections {
            return InvoiceCreationDirections.NavigateToInvoiceTargetFragment(customer, customerPreData)
        }

        fun navigateToProductsList(isCreatingInvoice: Boolean, isFactoringInvoice: Boolean, customerInfo: Customer?, vatCodeList: VatCodeList?): NavigationDirections {
            return InvoiceCreationDirections.NavigateToProductsList(isCreatingInvoice, isFactoringInvoice, customerInfo, vatCodeList)
        }

        /**
         * Arguments are passed positionally in constructor order; swapping the two Boolean flags
         * would still compile but would put each value under the other key.
         */
        fun navigateToPaymentTerms(terms: PaymentTerms, isFactoringEnabled: Boolean, isFinvoice3Customer: Boolean): NavigationDirections {
            return NavigateToPaymentTerms(terms, isFactoringEnabled, isFinvoice3Customer)
        }

        fun navigateToInvoiceProductDetails(
            product: InvoiceProduct,
            vatCodes: VatCodeList?,
            productPosition: Int,
            isFactoringInvoice: Boolean,
            hasMissingCustomerData: Boolean): NavigationDirections {
            // Here too, the order of the two Boolean flags must match the constructor, or each
            // value lands under the wrong Bundle key.
            return NavigateToInvoiceProductDetails(product, vatCodes, productPosition, isFactoringInvoice, hasMissingCustomerData)
        }
    }
}
