/*
 * Describes one interest step, with an amount range, a rate type, a reference basis, a rate and a
 * margin, as read from JSON under the explicitly named properties. Every field is nullable, so a
 * step can come with any part missing. The rate type and the reference basis are nested enums. Two
 * helpers report whether the margin is below or above zero.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class InterestStep(@JsonProperty("lowestAmount") val lowestAmount: BigDecimal?,
                        @JsonProperty("highestAmount") val highestAmount: BigDecimal?,
                        @JsonProperty("interestRateType") val interestRateType: RateType?,
                        @JsonProperty("referenceInterestBasis") val referenceInterestBasis: ReferenceInterestBasis?,
                        @JsonProperty("interestRate") val interestRate: BigDecimal?,
                        @JsonProperty("margin") val margin: BigDecimal?) {

    enum class RateType {
        FIXED, FLOATING
    }

    enum class ReferenceInterestBasis {
        BASIC_INTEREST,
        EURIBOR_365_ONE_MONTH_MEDIAN,
        EURIBOR_365_ONE_WEEK,
        EURIBOR_365_ONE_MONTH,
        EURIBOR_365_THREE_MONTH,
        EURIBOR_365_SIX_MONTH,
        EURIBOR_365_NINE_MONTH,
        EURIBOR_365_ONE_YEAR,
        REF,
        OKO_CURRENCY_SPECIFIC_RATE,
        EONIA_OVERNIGHT,
        EURIBOR_360_ONE_WEEK,
        EURIBOR_360_THREE_MONTH_DAILY,
        EURIBOR_360_ONE_MONTH,
        EURIBOR_360_THREE_MONTH,
        EURIBOR_360_SIX_MONTH,
        EURIBOR_360_ONE_YEAR,
        OKO_DAILY,
        OP_PRIME
    }

    /**
     * compareTo ignores scale, so -0.50 counts as negative. A null margin gives false here and in
     * positiveMargin, and so does a zero margin.
     */
    fun negativeMargin(): Boolean =
        margin?.let {
            it.compareTo(BigDecimal.ZERO) < 0
        } ?: false

    fun positiveMargin(): Boolean =
        margin?.let {
            it.compareTo(BigDecimal.ZERO) > 0
        } ?: false
}
