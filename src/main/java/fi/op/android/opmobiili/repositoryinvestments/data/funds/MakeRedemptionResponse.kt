package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Data object for redemption response.
 */
data class MakeRedemptionResponse (val redemptionIdentifier: String?)
    : StatusResponse()
