/*
 * Common shape of every asset, with an amount, a class and a name; Jackson picks the concrete
 * subclass from the incoming assetClass value.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Jackson reads the assetClass property and matches it against the names below, so "FUND" gives
 * FundAsset; visible = true keeps the property so it also fills assetClass.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "assetClass", visible = true)
@JsonSubTypes(
  JsonSubTypes.Type(value = AccountAsset::class, name = "ACCOUNT"), 
  JsonSubTypes.Type(value = EquitySavingsAccountAsset::class, name = "EQUITY_SAVINGS_ACCOUNT"), 
  JsonSubTypes.Type(value = ExchangeTradedFundAsset::class, name = "EXCHANGE_TRADED_FUND"), 
  JsonSubTypes.Type(value = ForestAsset::class, name = "FOREST"), 
  JsonSubTypes.Type(value = FundAsset::class, name = "FUND"), 
  JsonSubTypes.Type(value = InvestmentPartnerAsset::class, name = "INVESTMENT_PARTNER"), 
  JsonSubTypes.Type(value = LifeSavingsInsuranceAsset::class, name = "LIFE_SAVINGS_INSURANCE"), 
  JsonSubTypes.Type(value = OtherBondAsset::class, name = "OTHER_BOND"), 
  JsonSubTypes.Type(value = ProfitShareAsset::class, name = "PROFIT_SHARE"), 
  JsonSubTypes.Type(value = StockAsset::class, name = "STOCK"), 
  JsonSubTypes.Type(value = StructuredBondAsset::class, name = "STRUCTURED_BOND")
)

interface BaseAsset {

  @get:JsonProperty("amount") val amount: Money
  /**
   * The subtype names above must stay in step with the AssetClass values, because the same string
   * both picks the subclass and fills this field.
   */
  @get:JsonProperty("assetClass") val assetClass: AssetClass
  @get:JsonProperty("name") val name: String

}
