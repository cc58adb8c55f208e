package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

/**
 * Only creation carries the customer; the other events carry just the toast text.
 */
sealed class CustomerChangeEvent {
    data class CustomerCreated(val customer: Customer, val toastText: Int) : CustomerChangeEvent()
    data class CustomerModified(val toastText: Int) : CustomerChangeEvent()
    data class CustomerDeleted(val toastText: Int) : CustomerChangeEvent()
}
