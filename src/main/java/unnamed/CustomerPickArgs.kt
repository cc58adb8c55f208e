/*
 * Holds the two navigation arguments of a customer pick screen and rebuilds them from a Bundle:
 * fromBundle reads the optional pick flag and the required customer entry, then builds the data
 * class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.io.Serializable

data class CustomerPickArgs(val customer: Customer?, val inPickMode: Boolean) : NavigationArguments {

    override fun toString(): String =
        "isRecoverable(IconCompatParcelizer=" + customer + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + inPickMode + ")"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerPickArgs {
            // The class loader must be set before reading so the stored Customer object can be
            // unmarshalled.
            bundle.setClassLoader(CustomerPickArgs::class.java.classLoader)
            val __inPickMode: Boolean
            // An absent isInPickMode key means false.
            if (bundle.containsKey("isInPickMode")) {
                __inPickMode = bundle.getBoolean("isInPickMode")
            } else {
                __inPickMode = false
            }
            // The key must exist, but its stored value may be null, which gives a null customer.
            if (!bundle.containsKey("customerPreData")) {
                throw IllegalArgumentException ("Required argument \"customerPreData\" is missing and does not have an android:defaultValue")
            }
            val __customer : Customer?
            if (Parcelable::class.java.isAssignableFrom(Customer::class.java) || Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                __customer = bundle.get("customerPreData") as Customer?
            } else {
                throw UnsupportedOperationException(Customer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return CustomerPickArgs(__customer, __inPickMode)
        }
    }
}
