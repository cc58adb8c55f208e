/*
 * Closed set of events about a customer: one carries an edited Customer, and three are
 * payload-free singletons. Because the hierarchy is sealed, a when over CustomerEvent can be
 * exhaustive without an else branch.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

sealed class CustomerEvent {
    data class CustomerModified(val customer: Customer) : CustomerEvent()

    object Dismissed : CustomerEvent() {
        /**
         * Equality is by type, and the fixed hashCode keeps equal values hashing alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Dismissed
        override fun hashCode(): Int = 1448715633
        override fun toString(): String = "read"
    }

    object Cancelled : CustomerEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Cancelled
        override fun hashCode(): Int = -986180196
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    object Other : CustomerEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is Other
        override fun hashCode(): Int = -651825427
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }
}
