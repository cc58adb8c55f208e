/*
 * Subscription result with a nullable identifier and extra-confirmation flag, extending
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class MakeSubscriptionResponse(
    val subscriptionIdentifier: String?,
    val requiresExtraConfirmation: Boolean?
) : StatusResponse()
