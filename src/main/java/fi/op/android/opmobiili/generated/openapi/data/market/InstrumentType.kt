/*
 * Lists the instrument kinds found in market data. Each constant is tied to the same upper-case
 * string, which Jackson reads and writes through its JsonProperty annotation and which toString
 * returns. The companion object converts constants to those strings and back, ignoring case.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

enum class InstrumentType(val value: String) {
    @JsonProperty(value = "STOCK")
    STOCK("STOCK"),

    @JsonProperty(value = "FUND")
    FUND("FUND"),

    @JsonProperty(value = "BOND")
    BOND("BOND"),

    @JsonProperty(value = "INSURANCE_INVESTMENT")
    INSURANCE_INVESTMENT("INSURANCE_INVESTMENT"),

    @JsonProperty(value = "DERIVATIVE")
    DERIVATIVE("DERIVATIVE"),

    @JsonProperty(value = "WARRANT")
    WARRANT("WARRANT"),

    @JsonProperty(value = "CERTIFICATE")
    CERTIFICATE("CERTIFICATE"),

    @JsonProperty(value = "OPTION_RIGHT")
    OPTION_RIGHT("OPTION_RIGHT"),

    @JsonProperty(value = "ACCOUNT")
    ACCOUNT("ACCOUNT"),

    @JsonProperty(value = "MONEY_MARKET")
    MONEY_MARKET("MONEY_MARKET"),

    @JsonProperty(value = "CASH")
    CASH("CASH"),

    @JsonProperty(value = "INTEREST")
    INTEREST("INTEREST"),

    @JsonProperty(value = "INDEX")
    INDEX("INDEX"),

    @JsonProperty(value = "CURRENCY")
    CURRENCY("CURRENCY"),

    @JsonProperty(value = "ETF")
    ETF("ETF"),

    @JsonProperty(value = "PRIVATE_CASH")
    PRIVATE_CASH("PRIVATE_CASH"),

    @JsonProperty(value = "UNKNOWN")
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Returns the constant's string only when given an InstrumentType; any other object,
         * including a plain string or null, gives null.
         */
        fun encode(data: Any?): String? {
            return when (data) {
                is InstrumentType -> {
                    data.toString()
                }

                else -> {
                    null
                }
            }
        }

        fun decode(data: Any?): InstrumentType? {
            if (data == null) {
                return null
            }
            // Null gives null. Otherwise the input's toString is lower-cased and compared with
            // each constant's lower-cased value, so "etf", "Etf" and ETF itself all give ETF. Text
            // that matches no value, such as "shares", gives null rather than UNKNOWN.
            val lower = data.toString().lowercase()
            for (value in values()) {
                if (data === value || lower == value.toString().lowercase()) {
                    return value
                }
            }
            return null
        }
    }
}
