/*
 * A status response that also carries a required integer reference count.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ReferenceCountResponse(val referenceCount: Int): StatusResponse()
