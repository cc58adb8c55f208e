/*
 * Holds a total-assets summary response: a list of BaseAsset entries of any implementing class,
 * plus one AssetsSummary, with JSON names set by the getter annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * assets and assetsSummary have no defaults and must be passed; equality of two bodies also rests
 * on each asset's own equals.
 */
data class TotalAssetsSummaryResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("assets")
    val assets: List<BaseAsset>,
    @get:JsonProperty("assetsSummary")
    val assetsSummary: AssetsSummary,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null
)
