/*
 * Names the trade order types and converts the JSON string into one of these constants.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class TradeOrderType(val tradeOrderTypeStr: String) {
    NOT_SPECIFIED("NOT_SPECIFIED"),
    LIMIT("LIMIT"),
    STOP("STOP"),
    TRAILING_STOP("TRAILING_STOP");

    @Suppress("unused")
    companion object{
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getTradeOrderType(tradeOrderType: String?): TradeOrderType {
            values().forEach {
                if (it.tradeOrderTypeStr == tradeOrderType) {
                    return it
                }
            }
            return NOT_SPECIFIED
        }
    }
}
