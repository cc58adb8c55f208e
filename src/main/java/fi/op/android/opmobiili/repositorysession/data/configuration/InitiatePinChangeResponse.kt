/*
 * Status response whose only added field is a secure channel message string.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

import fi.op.android.opmobiili.core.network.StatusResponse

class InitiatePinChangeResponse(
        val secureChannelMessage: String
) : StatusResponse()
