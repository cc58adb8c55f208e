/*
 * Order directions, where each constant's string equals its own name.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

enum class TradeOrderDirection(val tradeOrderDirectionStr: String){
    BUY("BUY"),
    SELL("SELL"),
    UNKNOWN("UNKNOWN")
}
