/*
 * Identifies an instrument by marketplace, currency and ISIN with a trade direction; custody
 * defaults to null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

data class TradingOrderTemplateRequest(
    val marketPlace: String,
    val currency: String,
    val isin: String,
    val direction: Direction,
    val custody: CustodyRequest? = null
)
