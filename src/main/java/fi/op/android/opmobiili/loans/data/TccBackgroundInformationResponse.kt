/*
 * Response type that extends StatusResponse and carries an optional BackgroundInformationPayload,
 * null by default.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class TccBackgroundInformationResponse(var payload: BackgroundInformationPayload? = null) : StatusResponse()
