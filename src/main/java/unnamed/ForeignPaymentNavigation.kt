/*
 * Supplies navigation actions for payment flows. foreignPayment wraps a flag in a ForeignPayment
 * action that carries the flag in its arguments, while the two default factories return
 * argument-free actions for fixed destination ids.
 */
package unnamed

import android.os.Bundle

class ForeignPaymentNavigation {

    internal class ForeignPayment(
        private val isForeignPayment: Boolean,
    ) : NavigationAction {
        override val actionId: Int = R.id.navigateToCorporateHubInputAccountNumber

        /**
         * A fresh Bundle is built on every read of this property.
         */
        override val arguments: Bundle get() =
            Bundle().apply {
                putBoolean("isForeignPayment", isForeignPayment)
            }

        /**
         * Equality and hashing depend only on the flag, so two actions with the same flag compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ForeignPayment) {
                return false
            }
            return isForeignPayment == other.isForeignPayment
        }

        override fun hashCode(): Int = isForeignPayment.hashCode()

        override fun toString(): String =
            "NavigateToCorporateHubInputAccountNumber(isForeignPayment=$isForeignPayment)"
    }

    companion object {
        fun foreignPayment(isForeignPayment: Boolean): NavigationAction = ForeignPayment(isForeignPayment)

        fun createDefaultForeign(): NavigationAction {
            return ActionOnlyNavigation(R.id.defaultForeignAction)
        }

        fun createDefault(): NavigationAction {
            return ActionOnlyNavigation(R.id.defaultAction)
        }
    }
}
