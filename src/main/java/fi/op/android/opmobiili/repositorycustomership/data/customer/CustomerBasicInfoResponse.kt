/*
 * Wraps a non-null CustomerBasicInformation in a StatusResponse, though the fields inside it are
 * all nullable.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

import fi.op.android.opmobiili.core.network.StatusResponse

data class CustomerBasicInfoResponse(
    val customerBasicInformation: CustomerBasicInformation
) : StatusResponse()
