/*
 * Marks an order as a buy or a sell and converts the JSON string into one of these constants.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class TradeOrderDirection(val tradeOrderDirectionStr: String) {
    BUY("BUY"),
    SELL("SELL"),
    // For safety: If tradeOrder direction type is not known yet
    UNKNOWN("UNKNOWN");

    @Suppress("unused")
    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getTradeOrderDirection(direction: String?): TradeOrderDirection {
            values().forEach {
                if (it.tradeOrderDirectionStr == direction) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
