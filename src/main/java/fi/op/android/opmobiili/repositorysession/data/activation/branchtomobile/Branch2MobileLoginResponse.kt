/*
 * Returns the public activation id from a Branch2Mobile login, along with the fields it inherits
 * from StatusResponse.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

import fi.op.android.opmobiili.core.network.StatusResponse

data class Branch2MobileLoginResponse(
    val publicActivationId: String,
) : StatusResponse()
