/*
 * Defines a trading portfolio that Jackson deserializes into ExistingTradingPortfolio or
 * NewTradingPortfolio, choosing by the "portfolioType" property.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Because visible = true, the type id is not consumed, so the chosen subtype still receives
 * portfolioType as a value alongside portfolioToken and productName.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "portfolioType",
    visible = true
)

@JsonSubTypes(
    JsonSubTypes.Type(value = ExistingTradingPortfolio::class, name = "EXISTING_TRADING_PORTFOLIO"),
    JsonSubTypes.Type(value = NewTradingPortfolio::class, name = "NEW_TRADING_PORTFOLIO"),
    )

interface BaseTradingPortfolio {
    @get:JsonProperty("portfolioToken") val portfolioToken: String
    @get:JsonProperty("portfolioType") val portfolioType: TradingPortfolioType
    @get:JsonProperty("productName") val productName: String
}
