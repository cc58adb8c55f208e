/*
 * Wraps a nullable customer user ID in a StatusResponse.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

import fi.op.android.opmobiili.core.network.StatusResponse

data class UsernameResponse(
    val customerUserID: String?
) : StatusResponse()
