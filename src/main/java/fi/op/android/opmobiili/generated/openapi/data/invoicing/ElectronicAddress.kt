/*
 * One electronic address with a required primary flag and address line, plus an optional comment
 * that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class ElectronicAddress(
    @get:JsonProperty("isPrimary") val isPrimary: Boolean,
    @get:JsonProperty("addressLine") val addressLine: String,
    @get:JsonProperty("comment") val comment: String? = null
)
