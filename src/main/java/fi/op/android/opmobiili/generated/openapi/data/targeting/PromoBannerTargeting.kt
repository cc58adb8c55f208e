/*
 * Models the targeting variant that Jackson selects when "type" is "PROMO_BANNER". It adds a
 * closable flag and an optional provider, image URI and icon to the fields shared through
 * Targeting. Its companion keeps a call counter and a cached process uid, which currentUid
 * refreshes from android.os.Process only on some calls.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import java.net.URI

data class PromoBannerTargeting(

    @get:JsonProperty("id")
    override val id: kotlin.String,

    @get:JsonProperty("targetContext")
    override val targetContext: TargetContext,

    @get:JsonProperty("pegaProperties")
    override val pegaProperties: PegaProperties,

    @get:JsonProperty("title")
    override val title: kotlin.String,

    @get:JsonProperty("content")
    override val content: kotlin.String,

    @get:JsonProperty("type")
    override val type: TargetingType,

    @get:JsonProperty("closable")
    val closable: kotlin.Boolean,

    @get:JsonProperty("link")
    override val link: Link? = null,

    @get:JsonProperty("analyticsProperties")
    override val analyticsProperties: AnalyticsProperties? = null,

    @get:JsonProperty("serviceProvider")
    val serviceProvider: kotlin.String? = null,

    @get:JsonProperty("imageUrl")
    val imageUrl: URI? = null,

    @get:JsonProperty("icon")
    val icon: kotlin.String? = null

) : Targeting {

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedUid: Int = 0

        /**
         * Returns the cached process uid, re-reading it on every 5734355th call.
         */
        @JvmStatic
        fun currentUid(): Int {
            // The count read before the increment decides whether to refresh: the first call sees
            // 0 and reads the uid, calls that see 1 to 5734354 get the cached value, and the call
            // that sees 5734355 reads it again.
            val count = callCount
            callCount = count + 1
            if (count % 5734355 != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }
}
