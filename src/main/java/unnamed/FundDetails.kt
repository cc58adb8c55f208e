/*
 * Builds a fund detail model from a fund-details response, passing isinCode and name up to the
 * Fund superclass and keeping the rest as properties. Equality compares all seven fields by value,
 * while hashing uses only five of them.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundDetailsResponse
import java.math.BigDecimal
import java.util.Objects

class FundDetails(
        val description: String,
        val latestValue: BigDecimal,
        val morningStarRating: Int,
        val returnSummary: FundReturnSummary,
        val riskClass: Int,
        isinCode: String,
        name: String
) : Fund(isinCode, name) {
    companion object

    data class FundReturnSummary(
            val day: BigDecimal,
            val month: BigDecimal,
            val quarter: BigDecimal,
            val year: BigDecimal
    ) {
        override fun toString(): String =
                "HippoFundReturnSummary(day=$day, month=$month, quarter=$quarter, year=$year)"
    }

    constructor(response: HippoFundDetailsResponse) : this(
            response.fund.description,
            response.fund.latestValue,
            response.fund.morningStarRating,
            listOf(response.fund.returnSummary).map { FundReturnSummary(it.day, it.month, it.quarter, it.year) }[0],
            response.fund.riskClass,
            response.fund.isinCode,
            response.fund.name)

    override fun equals(other: Any?): Boolean {
        // Requires the exact same runtime class, so null or a subclass instance compares unequal.
        if (other?.javaClass == javaClass) {
            with(other as FundDetails) {
                // Inside with, bare names read the other object and this@FundDetails reads the
                // receiver; BigDecimal equality is scale-sensitive, so a latestValue of 1.0 does
                // not equal 1.00.
                return Objects.equals(description, this@FundDetails.description) &&
                        Objects.equals(latestValue, this@FundDetails.latestValue) &&
                        Objects.equals(morningStarRating, this@FundDetails.morningStarRating) &&
                        Objects.equals(returnSummary, this@FundDetails.returnSummary) &&
                        Objects.equals(riskClass, this@FundDetails.riskClass) &&
                        Objects.equals(isinCode, this@FundDetails.isinCode) &&
                        Objects.equals(name, this@FundDetails.name)
            }
        } else {
            return false
        }
    }

    /**
     * Folds five fields with multiplier 31, wrapping on Int overflow; omitting isinCode and name
     * still agrees with equals, since equal objects share those five values.
     */
    override fun hashCode(): Int =
            (((description.hashCode() * 31 + latestValue.hashCode()) * 31 + morningStarRating) * 31 +
                    returnSummary.hashCode()) * 31 + riskClass
}
