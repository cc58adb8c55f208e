/*
 * Nullable order identifier, first subscription and extra-confirmation flag, carried alongside
 * whatever StatusResponse holds.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class MakeRsMainOrderResponse(
    val rsMainOrderIdentifier: String?,
    val rsFirstSubscription: RsFirstSubscription?,
    val requiresExtraConfirmation: Boolean?
) : StatusResponse()
