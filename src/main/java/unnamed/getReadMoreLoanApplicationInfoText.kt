/*
 * Builds the navigation target for e-invoice order details. The companion factory returns the
 * private target class, which carries the order id and four flags as Bundle arguments and compares
 * by all five values.
 */
package unnamed

import android.os.Bundle

class EinvoiceDirections {

    companion object {

        fun navigateToEinvoiceOrderDetails(einvoiceOrderId: String, isAllocated: Boolean, isProcessed: Boolean, isNew: Boolean, isRemoved: Boolean): NavigationTarget =
            NavigateToEinvoiceOrderDetails(einvoiceOrderId, isAllocated, isProcessed, isNew, isRemoved)
    }

    private class NavigateToEinvoiceOrderDetails(private val einvoiceOrderId: String, private val isAllocated: Boolean, private val isProcessed: Boolean, private val isNew: Boolean, private val isRemoved: Boolean
    ) : NavigationTarget {

        override fun getVersion() = EinvoiceR.id.navigateToEinvoiceOrderDetails

        /**
         * Each call builds a new Bundle whose keys are the constructor parameter names.
         */
        override fun getArguments() = Bundle().apply {
            putString("einvoiceOrderId", einvoiceOrderId)
            putBoolean("isAllocated", isAllocated)
            putBoolean("isProcessed", isProcessed)
            putBoolean("isNew", isNew)
            putBoolean("isRemoved", isRemoved)
        }

        /**
         * Equality needs the id and all four flags to match, so two targets built separately from
         * the same values compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToEinvoiceOrderDetails) return false

            if (einvoiceOrderId != other.einvoiceOrderId) return false
            if (isAllocated != other.isAllocated) return false
            if (isProcessed != other.isProcessed) return false
            if (isNew != other.isNew) return false
            if (isRemoved != other.isRemoved) return false

            return true
        }

        override fun hashCode(): Int {
            // Each field is folded in with multiplier 31. On the JVM a Boolean hashes to 1231 for
            // true and 1237 for false, so an id hashing to 1 with isAllocated true gives 31*1+1231
            // = 1262 after this step.
            var result = einvoiceOrderId.hashCode()
            result = 31 * result + isAllocated.hashCode()
            result = 31 * result + isProcessed.hashCode()
            result = 31 * result + isNew.hashCode()
            result = 31 * result + isRemoved.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavigateToEinvoiceOrderDetails(einvoiceOrderId=$einvoiceOrderId, isAllocated=$isAllocated, isProcessed=$isProcessed, isNew=$isNew, isRemoved=$isRemoved)"
        }
    }

}
