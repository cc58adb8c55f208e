package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Template to create subscription, regular savings, or redemption.
 *
 * @param isin International Securities Identification Number
 * @param portfolioToken Portfolio token
 * @param iban Order IBAN
 * @param distributionIban Distribution IBAN for fund dividends
 * @param subscription Subscription order template
 * @param regularSavings Regular saving order template
 * @param redemption Redemption order template
 */

data class TradingOrderTemplateRequestBody(
    @get:JsonProperty("isin")
    val isin: String,
    @get:JsonProperty("portfolioToken")
    val portfolioToken: String,
    @get:JsonProperty("iban")
    val iban: String,
    @get:JsonProperty("distributionIban")
    val distributionIban: String? = null,
    @get:JsonProperty("subscription")
    val subscription: CreateSubscriptionOrder? = null,
    @get:JsonProperty("regularSavings")
    val regularSavings: CreateRegularSavingsOrder? = null,
    @get:JsonProperty("redemption")
    val redemption: CreateRedemptionOrder? = null,
)
