/*
 * Models one structured-bond holding as a BaseAsset; since it is not a data class, equals compares
 * references, not field values.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

class StructuredBondAsset (
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("assetClass")
    override val assetClass: AssetClass,
    @get:JsonProperty("name")
    override val name: String

) : BaseAsset
