/*
 * Status response after external login; user name, session timeout and agreement id may each be
 * null.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostLoginExternalResponse(
        val userName: String?,
        val sessionTimeout: Int?,
        val agreementId: String?): StatusResponse()
