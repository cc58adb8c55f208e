/*
 * Pairs a money amount with a title; both are required when parsed from JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class AssetsSummary (

  @get:JsonProperty("amount") val amount: Money,
  @get:JsonProperty("title") val title: String

)
