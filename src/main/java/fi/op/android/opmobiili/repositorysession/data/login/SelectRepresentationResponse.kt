/*
 * Status response to selecting a representation; the type arrives as a plain String.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse

data class SelectRepresentationResponse(val representationType: String) : StatusResponse()
