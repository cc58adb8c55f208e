/*
 * Carries a nullable Customer and a pick-mode flag as navigation arguments;
 * CustomerPreDataDirections.create builds them, and toBundle writes them under the keys
 * customerPreData and isInPickMode. toBundle chooses Parcelable or Serializable storage by
 * checking the Customer class at run time. A companion object holds a shared counter and a cached
 * uptime value, and nextTimestamp updates both.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

import java.io.Serializable

class CustomerPreDataDirections {
    companion object {
        fun create(customerPreData: Customer?, isInPickMode: Boolean): ArgsProvider {
            return CustomerPreDataArgs(customerPreData, isInPickMode)
        }
    }

    class CustomerPreDataArgs(
        @JvmField val customerPreData: Customer?,
        @JvmField val isInPickMode: Boolean,
    ) : ArgsProvider {
        private val argsId: Int = ResourceIds.ActionItemsHolder.customerPreDataAction

        override fun getVersion(): Int = this.argsId

        override fun toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isInPickMode", this.isInPickMode)
            // The check is made on the Customer class, not on the value, so a null customerPreData
            // is still stored as a null entry under the same key.
            if (Parcelable::class.java.isAssignableFrom(Customer::class.java)) {
                bundle.putParcelable("customerPreData", this.customerPreData as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Customer::class.java)) {
                    val name = Customer::class.java.name
                    throw UnsupportedOperationException("$name must implement Parcelable or Serializable or must be an Enum.")
                }

                bundle.putSerializable("customerPreData", this.customerPreData as Serializable?)
            }

            return bundle
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerPreDataArgs) return false
            if (customerPreData != other.customerPreData) return false
            return isInPickMode == other.isInPickMode
        }

        override fun hashCode(): Int {
            // Example: a null customer with isInPickMode true gives 0 * 31 + 1231 = 1231.
            return (customerPreData?.hashCode() ?: 0) * 31 + isInPickMode.hashCode()
        }

        override fun toString(): String {
            return "IconCompatParcelizer(RemoteActionCompatParcelizer=" + customerPreData +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + isInPickMode + ")"
        }

        companion object {
            @JvmField
            var timestamp = 0

            @JvmField
            var counter = 0

            // Refreshes the cached uptime value once every 6292865 calls.
            @JvmStatic
            fun nextTimestamp(): Int {
                // Example: the first call sees counter 0 and deviation 0, so it reads the uptime.
                // Calls that see counter 1 onward return the cached value until the counter
                // reaches the next multiple.
                val current = counter
                val deviation = current % 6292865
                counter = current + 1

                if (deviation != 0) {
                    return timestamp
                }

                timestamp = SystemClock.uptimeMillis().toInt()
                return timestamp
            }
        }
    }
}
