/*
 * Maps each order direction to the numeric string code used for it in JSON.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class TradingOrderType(val code: String) {
    BUY("10"),
    SELL("20");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getType(code: String?): TradingOrderType? {
            // Jackson passes the raw JSON value here, and an unknown or null code yields null
            // instead of an error.
            return entries.firstOrNull { it.code == code }
        }
    }
}
