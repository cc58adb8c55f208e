package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 *
 * Values: name,businessId
 */
data class Seller (
    /* Name of the seller */
    @get:JsonProperty("name") val name: kotlin.String,
    /* FI-business id of the seller */
    @get:JsonProperty("businessId") val businessId: kotlin.String? = null
)
