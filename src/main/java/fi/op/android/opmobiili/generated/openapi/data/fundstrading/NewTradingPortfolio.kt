package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a new trading portfolio.
 *
 * @property portfolioType Type of the portfolio.
 * @property portfolioToken Portfolio token.
 * @property productName Name.
 */
class NewTradingPortfolio(
    @JsonProperty(value = "portfolioType") override val portfolioType: TradingPortfolioType,
    @JsonProperty(value = "portfolioToken") override val portfolioToken: String,
    @JsonProperty(value = "productName") override val productName: String
) : BaseTradingPortfolio
