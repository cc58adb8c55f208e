/*
 * Models instrument kinds as an enum with integer codes. Jackson builds it from a JSON string by
 * exact constant name, and toNewType converts each constant to the generated market
 * InstrumentType. Several constants share a code.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import com.fasterxml.jackson.annotation.JsonCreator
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentType as FullInstrumentType

enum class InstrumentType(val code: Int) {
    UNKNOWN(0),
    STOCK(1),
    FUND(2),
    BOND(3),
    INSURANCEINVESTMENT(4),
    DERIVATIVE(5),
    /**
     * WARRANT, CERTIFICATE and OPTIONRIGHT share code 5 with DERIVATIVE. find returns the first
     * match in declaration order, so getTypeByCode(5) yields DERIVATIVE.
     */
    WARRANT(5),
    CERTIFICATE(5),
    OPTIONRIGHT(5),
    ACCOUNT(6),
    MONEYMARKET(7),
    CASH(8),
    INTERESTRATE(9),
    /**
     * Code 9 is shared, so getTypeByCode(9) returns INTERESTRATE, never INTEREST.
     */
    INTEREST(9),
    INDEX(10),
    CURRENCY(11),
    ETF(12),
    PRIVATE_CASH(1000);

    fun toNewType(): FullInstrumentType {
        // The when has no else branch, so adding a constant fails compilation until it is mapped
        // here.
        return when (this) {
            UNKNOWN -> FullInstrumentType.UNKNOWN
            STOCK -> FullInstrumentType.STOCK
            FUND -> FullInstrumentType.FUND
            BOND -> FullInstrumentType.BOND
            INSURANCEINVESTMENT -> FullInstrumentType.INSURANCE_INVESTMENT
            DERIVATIVE -> FullInstrumentType.DERIVATIVE
            WARRANT -> FullInstrumentType.WARRANT
            CERTIFICATE -> FullInstrumentType.CERTIFICATE
            OPTIONRIGHT -> FullInstrumentType.OPTION_RIGHT
            ACCOUNT -> FullInstrumentType.ACCOUNT
            MONEYMARKET -> FullInstrumentType.MONEY_MARKET
            CASH -> FullInstrumentType.CASH
            // Both interest constants collapse to one target value.
            INTERESTRATE -> FullInstrumentType.INTEREST
            INTEREST -> FullInstrumentType.INTEREST
            INDEX -> FullInstrumentType.INDEX
            CURRENCY -> FullInstrumentType.CURRENCY
            ETF -> FullInstrumentType.ETF
            PRIVATE_CASH -> FullInstrumentType.PRIVATE_CASH
        }
    }

    companion object {
        // Unmatched names, including null, fall back to UNKNOWN
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getInstrumentType(key: String?): InstrumentType {
            // The comparison is case-sensitive, so "stock" gives UNKNOWN.
            return values().find {
                it.name == key
            } ?: UNKNOWN
        }

        /**
         * Unlike getInstrumentType, an unmatched code yields null rather than UNKNOWN.
         */
        @JvmStatic
        fun getTypeByCode(code: Int): InstrumentType? =
            values().find { it.code == code }
    }
}
