/*
 * Reports whether a trading order was confirmed through a non-null orderConfirmed flag, on top of
 * what it inherits from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import fi.op.android.opmobiili.core.network.StatusResponse

@Suppress("ConstructorParameterNaming")
data class ConfirmTradingOrderResponse(
    val orderConfirmed: Boolean,
) : StatusResponse()
