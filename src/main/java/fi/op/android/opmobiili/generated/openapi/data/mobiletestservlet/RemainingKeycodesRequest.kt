/*
 * Request body carrying a required count of remaining key codes.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class RemainingKeycodesRequest(
    @get:JsonProperty(value = "remainingKeyCodes") val remainingKeyCodes: Int
)
