/*
 * Request body carrying one required flag, serialized by Jackson as pushSubscriptions.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class IntroRequestBody(
    @get:JsonProperty("pushSubscriptions") val pushSubscriptions: Boolean
)
