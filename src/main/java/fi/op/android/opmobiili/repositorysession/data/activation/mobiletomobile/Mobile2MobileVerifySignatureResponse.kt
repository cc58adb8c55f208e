/*
 * Reply to signature verification, holding the activation status as text on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import fi.op.android.opmobiili.core.network.StatusResponse

data class Mobile2MobileVerifySignatureResponse(
    val activationStatus: String
) : StatusResponse()
