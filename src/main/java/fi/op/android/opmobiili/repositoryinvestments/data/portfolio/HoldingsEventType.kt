/*
 * Maps holdings event codes from JSON to enum constants, each keeping its own code string in type.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonCreator

enum class HoldingsEventType( val type: String) {
    UNKNOWN(""),
    BUY("K"),
    SELL("S"),
    DIVIDEND("UD"),
    WITHDRAW("U"),
    DEPOSIT("I"),
    TAX_WITHOLDING("KU"),
    CAPITAL_REPAYMENT("GROC"),
    BUY_PRICELESS("KIV"),
    DETACH_SPINOFF_IN("GSPI"),
    LOOSENING_DEPOSIT("GTI"),
    EXCHANGE_DEPOSIT("GBI"),
    EXCHANGE_WITHDRAWAL("GBU");

    companion object {
        // Unmatched keys map to UNKNOWN
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByKey(key: String?): HoldingsEventType {
            // Matching is exact and case-sensitive, so null or differently cased codes fall
            // through.
            return entries.firstOrNull {
                key == it.type
            } ?: UNKNOWN
        }
    }
}
