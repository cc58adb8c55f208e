/*
 * Buy and sell order types, each carrying a fixed code string.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

enum class TradingOrderType (val code:String){
    BUY("10"),
    SELL("20"),
}
