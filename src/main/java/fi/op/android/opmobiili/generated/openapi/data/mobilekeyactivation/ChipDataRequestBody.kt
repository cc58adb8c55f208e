/*
 * Request body whose optional chipResponse string defaults to null when not given.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipDataRequestBody (
    @get:JsonProperty("chipResponse") val chipResponse: String? = null
)
