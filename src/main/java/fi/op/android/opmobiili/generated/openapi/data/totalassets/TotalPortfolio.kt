/*
 * Models one portfolio in a total-assets response as a Jackson-mapped data class with a nested
 * enum for its kind: seven properties are non-null with no default, while six nullable ones
 * default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty

data class TotalPortfolio (

    @get:JsonProperty("sumOfAllMarketValue")
    val sumOfAllMarketValue: fi.op.android.opmobiili.core.data.money.Money,

    @get:JsonProperty("portfolioName")
    val portfolioName: kotlin.String,

    @get:JsonProperty("portfolioId")
    val portfolioId: kotlin.String,

    @get:JsonProperty("owner")
    val owner: kotlin.String,

    @get:JsonProperty("isPrivate")
    val isPrivate: kotlin.Boolean,

    @get:JsonProperty("isAccessRightPortfolio")
    val isAccessRightPortfolio: kotlin.Boolean,

    @get:JsonProperty("portfolioType")
    val portfolioType: PortfolioType,

    @get:JsonProperty("portfolioToken")
    val portfolioToken: kotlin.String? = null,

    @get:JsonProperty("accessRightCode")
    val accessRightCode: kotlin.String? = null,

    @get:JsonProperty("performance")
    val performance: java.math.BigDecimal? = null,

    @get:JsonProperty("performancePercentage")
    val performancePercentage: java.math.BigDecimal? = null,

    @get:JsonProperty("policyIdEnc")
    val policyIdEnc: kotlin.String? = null,

    @get:JsonProperty("portfolioHierarchyIdEnc")
    val portfolioHierarchyIdEnc: kotlin.String? = null

) {

    enum class PortfolioType(val value: kotlin.String) {
        @JsonProperty("ACCOUNT") ACCOUNT("ACCOUNT"),
        @JsonProperty("FUND") FUND("FUND"),
        @JsonProperty("SECURITY") SECURITY("SECURITY"),
        @JsonProperty("EQUITY_SAVINGS_ACCOUNT") EQUITY_SAVINGS_ACCOUNT("EQUITY_SAVINGS_ACCOUNT"),
        @JsonProperty("INVESTMENT_PARTNER") INVESTMENT_PARTNER("INVESTMENT_PARTNER"),
        @JsonProperty("PROFIT_SHARE") PROFIT_SHARE("PROFIT_SHARE"),
        @JsonProperty("FOREST") FOREST("FOREST"),
        @JsonProperty("LIFE_SAVINGS_INSURANCE") LIFE_SAVINGS_INSURANCE("LIFE_SAVINGS_INSURANCE")
    }
}
