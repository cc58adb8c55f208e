/*
 * Models one profit-share holding as a BaseAsset interface implementation with an amount, an asset
 * class and a name.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * This is not a data class, so equals compares references and two holdings with the same fields
 * are unequal.
 */
class ProfitShareAsset (
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("assetClass")
    override val assetClass: AssetClass,
    @get:JsonProperty("name")
    override val name: String
) : BaseAsset
