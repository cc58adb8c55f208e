/*
 * Holds one invoicing contract's data and works out display values from it. Each resolve method
 * reads the linked customer when one is set, and otherwise falls back to the contract's own
 * private fields or its address. Because customer is a var, setting or clearing it switches every
 * resolve result between those two sources. The get...Field methods always return the raw stored
 * fields.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.EinvoiceOrderState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAddress
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingMethod

data class InvoicingContract constructor(var customer: Customer? = null, val contractNumber: Long,
                                         val referenceNumber:Long?,
                                         private val _contract: String?, val address: InvoicingAddress?,
                                         private val _einvoiceAddress: String?,
                                         private val _einvoiceDealer: String?,
                                         val residency: String?,
                                         val orderState: EinvoiceOrderState?,
                                         val sellerName: String?,
                                         val invoicingMethod:InvoicingMethod?,
                                         val isOrderAllowed: Boolean, val isCancelAllowed: Boolean,
                                         val isChangeAllowed: Boolean, val isPending: Boolean) {

    /**
     * When customer is non-null, the customer's full name is returned even if that name is null;
     * _contract is used only when no customer is set.
     */
    fun resolveContract(): String? {
        return if (customer != null) customer?.getCustomerFullName() else _contract
    }

    fun resolveEinvoiceAddress(): String? {
        return if (customer != null) customer?.einvoiceAddress else _einvoiceAddress
    }

    fun resolveEinvoiceDealer(): String? {
        return if (customer != null) customer?.einvoiceDealer else _einvoiceDealer
    }

    /**
     * Without a customer, this joins streetAddress and streetAddress2 with a newline: "Main St 1"
     * and "B 4" give "Main St 1\nB 4". A missing first line gives just "B 4", with no leading
     * newline.
     */
    fun resolveStreetAddress(): String? {
        if (customer != null) {
            return customer?.getStreetAddressFull()
        } else {
            // On this branch the result is never null: a missing address or street yields an empty
            // string instead.
            var result = address?.streetAddress
            if (result == null) {
                result = ""
            }
            if (address != null) {
                var street2Address = address.streetAddress2
                if (street2Address != null) {
                    if (result.length > 0) {
                        result += "\n"
                    }
                    result += street2Address
                }
            }
            return result
        }
    }

    /**
     * Like the following resolve methods, this prefers the customer's value, then the address's
     * value, and returns null when neither a customer nor an address exists.
     */
    fun resolveZipCode(): String? {
        if (customer != null) {
            return customer?.getZipCode()
        }
        if (address != null) {
            return address.zipCode
        }
        return null
    }

    fun resolveResidency(): String? {
        if (customer != null) {
            return customer?.getResidency()
        }
        if (address != null) {
            return address.residency
        }
        return null
    }

    fun resolveCountry(): String? {
        if (customer != null) {
            return customer?.getCountry()
        }
        if (address != null) {
            return address.country
        }
        return null
    }

    fun resolveCountryCode(): String? {
        if (customer != null) {
            return customer?.getCountryCode()
        }
        if (address != null) {
            return address.countryCode
        }
        return null
    }

    /**
     * Returns the stored value whether or not a customer is set, unlike resolveContract.
     */
    fun getContractField(): String? {
        return _contract
    }

    fun getEinvoiceAddressField(): String? {
        return _einvoiceAddress
    }

    fun getEinvoiceDealerField(): String? {
        return _einvoiceDealer
    }

    /**
     * Maps ELASKU and SUORAMAKSU to localized strings; any other method, including null, yields an
     * empty string rather than null.
     */
    fun resolvePaymentText(context:Context): String {
        if (InvoicingMethod.ELASKU == invoicingMethod) {
            return context.getString(R.string.invoicing_method_einvoice)
        } else if (InvoicingMethod.SUORAMAKSU == invoicingMethod) {
            return context.getString(R.string.invoicing_method_direct_payment)
        }
        return ""
    }
}
