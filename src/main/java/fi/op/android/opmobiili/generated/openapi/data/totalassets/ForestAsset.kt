/*
 * Forest asset that Jackson builds when assetClass is FOREST; it is not a data class, so two
 * instances are equal only if identical.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

class ForestAsset (

  @get:JsonProperty("amount") override val amount: Money,
  @get:JsonProperty("assetClass") override val assetClass: AssetClass,
  @get:JsonProperty("name") override val name: String

) : BaseAsset
