/*
 * Adds a single isCreated flag to what StatusResponse provides.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasCreateCustomerResponse(
    val isCreated: Boolean
) : StatusResponse()
