/*
 * Pairs a single customer with the status data that StatusResponse provides.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CustomerDataResponse(
        val customer: Customer
) : StatusResponse()
