/*
 * Models one interest definition for an account, with each property bound to its JSON key by
 * Jackson. Enum-typed properties accept only the listed constant names, and by Jackson's default
 * an unknown name makes deserialization fail. Rates are BigDecimal, while the offer-period and
 * reset dates stay as unparsed strings. hasVariance reads the two rate bounds and nothing else.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * The five enum-typed properties are declared non-null; every later one is nullable.
 * referenceInterestBasis reuses the enum nested in InterestStep rather than defining its own.
 */
data class AccountInterest(
    @JsonProperty("type") val type: Type,
    @JsonProperty("productType") val productType: ProductType,
    @JsonProperty("calculationMethod") val calculationMethod: CalculationMethod,
    @JsonProperty("interestDateBasis") val interestDateBasis: InterestDateBasis,
    @JsonProperty("interestPaymentPeriod") val interestPaymentPeriod: InterestPaymentPeriod,
    @JsonProperty("interestSteps") val interestSteps: List<InterestStep>?,
    @JsonProperty("maxInterestRate") val maxInterestRate: BigDecimal?,
    @JsonProperty("minInterestRate") val minInterestRate: BigDecimal?,
    @JsonProperty("offerPeriodStartDate") val offerPeriodStartDate: String?,
    @JsonProperty("offerPeriodEndDate") val offerPeriodEndDate: String?,
    @JsonProperty("objectiveSteps") val objectiveSteps: List<BigDecimal>?,
    @JsonProperty("referenceInterestRate") val referenceInterestRate: BigDecimal?,
    @JsonProperty("referenceInterestBasis") val referenceInterestBasis: InterestStep.ReferenceInterestBasis?,
    @JsonProperty("nextResetDate") val nextResetDate: String?
) {
    enum class Type {
        DEPOSIT,
        ASP,
        OBJECTIVE,
        OFFERPERIOD
    }

    enum class ProductType {
        FIXED,
        GRADUATED,
        TIERED
    }

    /**
     * The JSON must name the method exactly as one of these constants, since no alias is declared.
     */
    enum class CalculationMethod {
        MONTHLY_LOWEST_AMOUNT,
        MONTHLY_MEDIAN_AMOUNT,
        DAILY_AMOUNT,
        LOAN_AMOUNT
    }

    enum class InterestDateBasis {
        EMPTY,
        PER_VALUE,
        PER_TRANSACTION
    }

    /**
     * Several constants are only ever matched by name during deserialization, so the unused
     * warning is silenced.
     */
    @Suppress("Unused")
    enum class InterestPaymentPeriod {
        MONTHLY_LAST_DAY,
        YEARLY_LAST_DAY,
        AT_DUE_DATE,
        WHEN_CLOSED,
        MONTHLY_AT_DUE_DATE,
        QUARTERLY_AT_DUE_DATE,
        HALFYEARLY_AT_DUE_DATE,
        YEARLY_AT_DUE_DATE,
        QUARTERLY,
        HALFYEARLY,
        YEARLY_AT_FIRST_OF_DECEMBER,
        YEARLY_AT_FIRST_OF_JANUARY,
        MONTHLY_FOURTH_BANKING_DAY,
        MONTHLY_FIFTH_BANKING_DAY,
        YEARLY_FIFTH_BANKING_DAY_IN_JANUARY,
        MONTHLY_FIRST_DAY_OF_MONTH,
        YEARLY,
        MONTHLY_AT_REPAYMENT_DATE,
        MONTHLY,
        AT_PAYMENT,
        YEARLY_FROM_ADDITIONAL_INTEREST_VALUE_DATE,
        MONTHLY_LAST_BANKING_DAY,
        YEARLY_ASP
    }

    /**
     * True only when both bounds are present. For example, max 2.5 with min null gives false. The
     * values are not compared, so equal bounds still count as variance.
     */
    fun hasVariance(): Boolean {
        return maxInterestRate != null && minInterestRate != null
    }
}
