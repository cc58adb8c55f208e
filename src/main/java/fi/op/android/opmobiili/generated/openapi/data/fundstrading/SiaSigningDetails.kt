/*
 * Carries one optional uiComponentId string, which defaults to null when not given.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

data class SiaSigningDetails(
    @get:JsonProperty(value = "uiComponentId") val uiComponentId: String? = null
)
