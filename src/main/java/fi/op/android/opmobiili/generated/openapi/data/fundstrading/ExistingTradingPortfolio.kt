package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An existing portfolio the customer can trade into.
 */
data class ExistingTradingPortfolio(
    @get:JsonProperty("portfolioType")
    override val portfolioType: TradingPortfolioType,

    @get:JsonProperty("portfolioToken")
    override val portfolioToken: String,

    @get:JsonProperty("productName")
    override val productName: String,

    @get:JsonProperty("portfolioId")
    val portfolioId: String,

    @get:JsonProperty("accessRole")
    val accessRole: TradingAccessRole,

    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("isPledged")
    val isPledged: Boolean? = null,

    @get:JsonProperty("owner")
    val owner: TradingPortfolioOwner? = null,

    @get:JsonProperty("defaultBankAccount")
    val defaultBankAccount: TradingBankAccount? = null,

    @get:JsonProperty("distributionBankAccount")
    val distributionBankAccount: TradingBankAccount? = null,
) : BaseTradingPortfolio
