/*
 * Rebuilds two nullable Customer navigation arguments from a Bundle, in which both keys must be
 * present although either stored value may be null. The companion also keeps shared mutable state:
 * a call counter and a cached thread id that sampledThreadId refreshes periodically.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.io.Serializable

data class CustomerArgs(
    val customer:Customer?,
    val customerPreData:Customer?,
) : NavArgs {

    override fun toString(): String =
        "getOptionCode(write=" + customer + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + customerPreData + ")"

    companion object {
        @JvmField
        var cachedThreadId:Int = 0

        @JvmField
        var counter:Int = 0

        @JvmStatic
        public fun fromBundle(bundle:Bundle): CustomerArgs {
            // Sets the class loader so the Bundle can unmarshal Customer values with the app's
            // classes.
            bundle.setClassLoader(CustomerArgs::class.java.classLoader)
            val __customer:Customer?
            if (bundle.containsKey("customer")) {
                // This checks the Customer class rather than the stored value, so the outcome is
                // the same on every call.
                if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    __customer = bundle.get("customer") as Customer?
                } else {
                    throw UnsupportedOperationException(Customer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws here, but a key that is present and holds null yields a
                // null customer.
                throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
            }
            val __customerPreData:Customer?
            if (bundle.containsKey("customerPreData")) {
                if (Parcelable::class.java.isAssignableFrom(Customer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    __customerPreData = bundle.get("customerPreData") as Customer?
                } else {
                    throw UnsupportedOperationException(Customer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerPreData\" is missing and does not have an android:defaultValue")
            }
            return CustomerArgs(__customer, __customerPreData)
        }

        // Refreshes the cached thread id only once every 9153400 calls.
        @JvmStatic
        fun sampledThreadId(): Int {
            val current = counter
            // Worked example: a counter of 0 gives remainder 0, so the id is refreshed. Counters 1
            // through 9153399 return the cached id, and a counter of 9153400 refreshes it again.
            val remainder = current % 9153400
            counter = current + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            // The Long thread id is narrowed to Int with toInt.
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
