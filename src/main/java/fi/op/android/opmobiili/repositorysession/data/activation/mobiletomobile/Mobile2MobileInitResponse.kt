/*
 * Init response with activation status, message and public activation id, typed as a
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import fi.op.android.opmobiili.core.network.StatusResponse

data class Mobile2MobileInitResponse(
    val activationStatus: String,
    val message: String,
    val publicActivationId: String,
) : StatusResponse()
