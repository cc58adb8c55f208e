/*
 * Status response that wraps a representation list, which may be null.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse

data class RepresentationListResponse(val representations: List<Representation>?) : StatusResponse()
