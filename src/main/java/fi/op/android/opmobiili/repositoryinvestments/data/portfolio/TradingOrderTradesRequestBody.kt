/*
 * A request body of three required strings: order id, currency and type.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

data class TradingOrderTradesRequestBody(
    val orderId: String,
    val currency: String,
    val type: String
)
